package io.fabric8.kubernetes.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a ContainerStatus. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractContainerStatusAssert<S extends AbstractContainerStatusAssert<S, A>, A extends ContainerStatus> extends AbstractAssert<S, A> {

  protected AbstractContainerStatusAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
