package io.fabric8.openshift.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a BuildPostCommitSpecFluent. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractBuildPostCommitSpecFluentAssert<S extends AbstractBuildPostCommitSpecFluentAssert<S, A>, A extends BuildPostCommitSpecFluent> extends AbstractAssert<S, A> {

  protected AbstractBuildPostCommitSpecFluentAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
