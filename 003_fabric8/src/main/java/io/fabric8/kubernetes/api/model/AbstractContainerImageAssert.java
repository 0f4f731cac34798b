package io.fabric8.kubernetes.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a ContainerImage. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractContainerImageAssert<S extends AbstractContainerImageAssert<S, A>, A extends ContainerImage> extends AbstractAssert<S, A> {

  protected AbstractContainerImageAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
