package io.fabric8.kubernetes.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a ContainerPort. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractContainerPortAssert<S extends AbstractContainerPortAssert<S, A>, A extends ContainerPort> extends AbstractAssert<S, A> {

  protected AbstractContainerPortAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
