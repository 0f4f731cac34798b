package io.fabric8.kubernetes.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a DeleteOptions. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractDeleteOptionsAssert<S extends AbstractDeleteOptionsAssert<S, A>, A extends DeleteOptions> extends AbstractAssert<S, A> {

  protected AbstractDeleteOptionsAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
