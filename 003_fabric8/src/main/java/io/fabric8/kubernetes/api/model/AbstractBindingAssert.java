package io.fabric8.kubernetes.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a Binding. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractBindingAssert<S extends AbstractBindingAssert<S, A>, A extends Binding> extends AbstractAssert<S, A> {

  protected AbstractBindingAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
