package io.fabric8.openshift.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a BuildConfigListFluentImpl. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractBuildConfigListFluentImplAssert<S extends AbstractBuildConfigListFluentImplAssert<S, A>, A extends BuildConfigListFluentImpl> extends AbstractAssert<S, A> {

  protected AbstractBuildConfigListFluentImplAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
