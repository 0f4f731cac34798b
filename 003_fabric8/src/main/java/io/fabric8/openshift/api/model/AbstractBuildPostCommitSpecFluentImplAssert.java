package io.fabric8.openshift.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a BuildPostCommitSpecFluentImpl. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractBuildPostCommitSpecFluentImplAssert<S extends AbstractBuildPostCommitSpecFluentImplAssert<S, A>, A extends BuildPostCommitSpecFluentImpl> extends AbstractAssert<S, A> {

  protected AbstractBuildPostCommitSpecFluentImplAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
