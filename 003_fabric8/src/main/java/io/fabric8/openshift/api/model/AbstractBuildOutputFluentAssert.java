package io.fabric8.openshift.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a BuildOutputFluent. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractBuildOutputFluentAssert<S extends AbstractBuildOutputFluentAssert<S, A>, A extends BuildOutputFluent> extends AbstractAssert<S, A> {

  protected AbstractBuildOutputFluentAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
