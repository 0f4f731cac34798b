package io.fabric8.openshift.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a BuildFluentImpl. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractBuildFluentImplAssert<S extends AbstractBuildFluentImplAssert<S, A>, A extends BuildFluentImpl> extends AbstractAssert<S, A> {

  protected AbstractBuildFluentImplAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
