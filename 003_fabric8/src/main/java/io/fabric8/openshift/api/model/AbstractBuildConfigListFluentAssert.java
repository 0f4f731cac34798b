package io.fabric8.openshift.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a BuildConfigListFluent. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractBuildConfigListFluentAssert<S extends AbstractBuildConfigListFluentAssert<S, A>, A extends BuildConfigListFluent> extends AbstractAssert<S, A> {

  protected AbstractBuildConfigListFluentAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
