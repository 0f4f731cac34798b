package io.fabric8.kubernetes.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a Container. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractContainerAssert<S extends AbstractContainerAssert<S, A>, A extends Container> extends AbstractAssert<S, A> {

  protected AbstractContainerAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
