package io.fabric8.openshift.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a BuildListFluentImpl. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractBuildListFluentImplAssert<S extends AbstractBuildListFluentImplAssert<S, A>, A extends BuildListFluentImpl> extends AbstractAssert<S, A> {

  protected AbstractBuildListFluentImplAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
