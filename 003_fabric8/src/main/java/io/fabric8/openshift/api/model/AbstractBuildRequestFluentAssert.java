package io.fabric8.openshift.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a BuildRequestFluent. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractBuildRequestFluentAssert<S extends AbstractBuildRequestFluentAssert<S, A>, A extends BuildRequestFluent> extends AbstractAssert<S, A> {

  protected AbstractBuildRequestFluentAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
