package io.fabric8.kubernetes.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on an EndpointsList. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractEndpointsListAssert<S extends AbstractEndpointsListAssert<S, A>, A extends EndpointsList> extends AbstractAssert<S, A> {

  protected AbstractEndpointsListAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
