package io.fabric8.openshift.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a ProjectFluentImpl. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractProjectFluentImplAssert<S extends AbstractProjectFluentImplAssert<S, A>, A extends ProjectFluentImpl> extends AbstractAssert<S, A> {

  protected AbstractProjectFluentImplAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
