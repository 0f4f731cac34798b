package io.fabric8.openshift.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a BuildConfigFluentImpl. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractBuildConfigFluentImplAssert<S extends AbstractBuildConfigFluentImplAssert<S, A>, A extends BuildConfigFluentImpl> extends AbstractAssert<S, A> {

  protected AbstractBuildConfigFluentImplAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
