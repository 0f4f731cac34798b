package io.fabric8.kubernetes.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a ResourceRequirementsFluentImpl. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractResourceRequirementsFluentImplAssert<S extends AbstractResourceRequirementsFluentImplAssert<S, A>, A extends ResourceRequirementsFluentImpl> extends AbstractAssert<S, A> {

  protected AbstractResourceRequirementsFluentImplAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
