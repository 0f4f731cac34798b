package io.fabric8.kubernetes.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a ContainerState. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractContainerStateAssert<S extends AbstractContainerStateAssert<S, A>, A extends ContainerState> extends AbstractAssert<S, A> {

  protected AbstractContainerStateAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
