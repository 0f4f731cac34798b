package io.fabric8.kubernetes.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on an AuthInfo. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractAuthInfoAssert<S extends AbstractAuthInfoAssert<S, A>, A extends AuthInfo> extends AbstractAssert<S, A> {

  protected AbstractAuthInfoAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
