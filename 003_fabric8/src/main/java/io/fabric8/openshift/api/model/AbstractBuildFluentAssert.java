package io.fabric8.openshift.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a BuildFluent. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractBuildFluentAssert<S extends AbstractBuildFluentAssert<S, A>, A extends BuildFluent> extends AbstractAssert<S, A> {

  protected AbstractBuildFluentAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
