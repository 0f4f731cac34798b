package io.fabric8.kubernetes.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on an Endpoints. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractEndpointsAssert<S extends AbstractEndpointsAssert<S, A>, A extends Endpoints> extends AbstractAssert<S, A> {

  protected AbstractEndpointsAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
