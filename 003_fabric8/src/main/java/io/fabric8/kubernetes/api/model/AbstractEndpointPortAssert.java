package io.fabric8.kubernetes.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on an EndpointPort. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractEndpointPortAssert<S extends AbstractEndpointPortAssert<S, A>, A extends EndpointPort> extends AbstractAssert<S, A> {

  protected AbstractEndpointPortAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
