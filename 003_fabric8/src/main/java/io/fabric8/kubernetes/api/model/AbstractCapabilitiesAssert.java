package io.fabric8.kubernetes.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a Capabilities. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractCapabilitiesAssert<S extends AbstractCapabilitiesAssert<S, A>, A extends Capabilities> extends AbstractAssert<S, A> {

  protected AbstractCapabilitiesAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
