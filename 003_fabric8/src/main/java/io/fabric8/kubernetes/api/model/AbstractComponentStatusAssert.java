package io.fabric8.kubernetes.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a ComponentStatus. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractComponentStatusAssert<S extends AbstractComponentStatusAssert<S, A>, A extends ComponentStatus> extends AbstractAssert<S, A> {

  protected AbstractComponentStatusAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
