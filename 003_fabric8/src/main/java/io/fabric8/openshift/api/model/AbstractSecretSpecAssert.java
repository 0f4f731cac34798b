package io.fabric8.openshift.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a SecretSpec. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractSecretSpecAssert<S extends AbstractSecretSpecAssert<S, A>, A extends SecretSpec> extends AbstractAssert<S, A> {

  protected AbstractSecretSpecAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
