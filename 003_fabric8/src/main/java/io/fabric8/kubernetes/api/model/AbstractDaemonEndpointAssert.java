package io.fabric8.kubernetes.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a DaemonEndpoint. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractDaemonEndpointAssert<S extends AbstractDaemonEndpointAssert<S, A>, A extends DaemonEndpoint> extends AbstractAssert<S, A> {

  protected AbstractDaemonEndpointAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
