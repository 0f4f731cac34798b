package io.fabric8.openshift.api.model;

/**
 * Assertions on a CustomBuildStrategyFluentImpl. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractCustomBuildStrategyFluentImplAssert<S extends AbstractCustomBuildStrategyFluentImplAssert<S, A>, A extends CustomBuildStrategyFluentImpl> extends AbstractCustomBuildStrategyFluentAssert<S, A> {

  protected AbstractCustomBuildStrategyFluentImplAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
