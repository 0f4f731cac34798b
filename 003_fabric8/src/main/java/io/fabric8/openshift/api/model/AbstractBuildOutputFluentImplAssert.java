package io.fabric8.openshift.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a BuildOutputFluentImpl. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractBuildOutputFluentImplAssert<S extends AbstractBuildOutputFluentImplAssert<S, A>, A extends BuildOutputFluentImpl> extends AbstractAssert<S, A> {

  protected AbstractBuildOutputFluentImplAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
