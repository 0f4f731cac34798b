package io.fabric8.openshift.api.model;

/**
 * Assertions on a BuildSpecFluentImpl. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractBuildSpecFluentImplAssert<S extends AbstractBuildSpecFluentImplAssert<S, A>, A extends BuildSpecFluentImpl> extends AbstractBuildSpecFluentAssert<S, A> {

  protected AbstractBuildSpecFluentImplAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
