package io.fabric8.openshift.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a CustomBuildStrategyFluentImpl. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractCustomBuildStrategyFluentImplAssert<S extends AbstractCustomBuildStrategyFluentImplAssert<S, A>, A extends CustomBuildStrategyFluentImpl> extends AbstractAssert<S, A> {

  protected AbstractCustomBuildStrategyFluentImplAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
