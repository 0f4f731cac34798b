package io.fabric8.kubernetes.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on an EndpointSubset. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractEndpointSubsetAssert<S extends AbstractEndpointSubsetAssert<S, A>, A extends EndpointSubset> extends AbstractAssert<S, A> {

  protected AbstractEndpointSubsetAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
