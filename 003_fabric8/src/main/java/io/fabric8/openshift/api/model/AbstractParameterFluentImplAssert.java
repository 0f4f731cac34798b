package io.fabric8.openshift.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a ParameterFluentImpl. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractParameterFluentImplAssert<S extends AbstractParameterFluentImplAssert<S, A>, A extends ParameterFluentImpl> extends AbstractAssert<S, A> {

  protected AbstractParameterFluentImplAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
