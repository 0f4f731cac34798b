package io.fabric8.openshift.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a BuildConfigSpecFluent. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractBuildConfigSpecFluentAssert<S extends AbstractBuildConfigSpecFluentAssert<S, A>, A extends BuildConfigSpecFluent> extends AbstractAssert<S, A> {

  protected AbstractBuildConfigSpecFluentAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
