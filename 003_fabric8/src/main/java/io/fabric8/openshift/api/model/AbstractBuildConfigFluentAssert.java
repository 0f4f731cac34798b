package io.fabric8.openshift.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a BuildConfigFluent. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractBuildConfigFluentAssert<S extends AbstractBuildConfigFluentAssert<S, A>, A extends BuildConfigFluent> extends AbstractAssert<S, A> {

  protected AbstractBuildConfigFluentAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
