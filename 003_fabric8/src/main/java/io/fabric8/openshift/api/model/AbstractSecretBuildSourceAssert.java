package io.fabric8.openshift.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a SecretBuildSource. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractSecretBuildSourceAssert<S extends AbstractSecretBuildSourceAssert<S, A>, A extends SecretBuildSource> extends AbstractAssert<S, A> {

  protected AbstractSecretBuildSourceAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
