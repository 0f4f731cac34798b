package io.fabric8.kubernetes.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on an EndpointAddress. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractEndpointAddressAssert<S extends AbstractEndpointAddressAssert<S, A>, A extends EndpointAddress> extends AbstractAssert<S, A> {

  protected AbstractEndpointAddressAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
