package io.fabric8.openshift.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a BuildConfigStatusFluentImpl. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractBuildConfigStatusFluentImplAssert<S extends AbstractBuildConfigStatusFluentImplAssert<S, A>, A extends BuildConfigStatusFluentImpl> extends AbstractAssert<S, A> {

  protected AbstractBuildConfigStatusFluentImplAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
