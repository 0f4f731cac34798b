package io.fabric8.kubernetes.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a ContainerStateRunning. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractContainerStateRunningAssert<S extends AbstractContainerStateRunningAssert<S, A>, A extends ContainerStateRunning> extends AbstractAssert<S, A> {

  protected AbstractContainerStateRunningAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
