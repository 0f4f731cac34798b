package io.fabric8.kubernetes.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a Config. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractConfigAssert<S extends AbstractConfigAssert<S, A>, A extends Config> extends AbstractAssert<S, A> {

  protected AbstractConfigAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
