package io.fabric8.kubernetes.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a ContainerStateWaiting. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractContainerStateWaitingAssert<S extends AbstractContainerStateWaitingAssert<S, A>, A extends ContainerStateWaiting> extends AbstractAssert<S, A> {

  protected AbstractContainerStateWaitingAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
