package io.fabric8.openshift.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a BuildConfigSpecFluentImpl. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractBuildConfigSpecFluentImplAssert<S extends AbstractBuildConfigSpecFluentImplAssert<S, A>, A extends BuildConfigSpecFluentImpl> extends AbstractAssert<S, A> {

  protected AbstractBuildConfigSpecFluentImplAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
