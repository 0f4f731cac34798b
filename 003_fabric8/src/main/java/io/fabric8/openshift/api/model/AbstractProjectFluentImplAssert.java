package io.fabric8.openshift.api.model;

/**
 * Assertions on a ProjectFluentImpl. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractProjectFluentImplAssert<S extends AbstractProjectFluentImplAssert<S, A>, A extends ProjectFluentImpl> extends AbstractProjectFluentAssert<S, A> {

  protected AbstractProjectFluentImplAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
