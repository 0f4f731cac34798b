package io.fabric8.kubernetes.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a Context. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractContextAssert<S extends AbstractContextAssert<S, A>, A extends Context> extends AbstractAssert<S, A> {

  protected AbstractContextAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
