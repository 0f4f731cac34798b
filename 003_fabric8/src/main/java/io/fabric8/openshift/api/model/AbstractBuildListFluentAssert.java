package io.fabric8.openshift.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a BuildListFluent. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractBuildListFluentAssert<S extends AbstractBuildListFluentAssert<S, A>, A extends BuildListFluent> extends AbstractAssert<S, A> {

  protected AbstractBuildListFluentAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
