package io.fabric8.openshift.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a BuildConfigStatusFluent. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractBuildConfigStatusFluentAssert<S extends AbstractBuildConfigStatusFluentAssert<S, A>, A extends BuildConfigStatusFluent> extends AbstractAssert<S, A> {

  protected AbstractBuildConfigStatusFluentAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
