package io.fabric8.kubernetes.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a ContainerStateTerminated. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractContainerStateTerminatedAssert<S extends AbstractContainerStateTerminatedAssert<S, A>, A extends ContainerStateTerminated> extends AbstractAssert<S, A> {

  protected AbstractContainerStateTerminatedAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
