package io.fabric8.kubernetes.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a NodeSystemInfoFluentImpl. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractNodeSystemInfoFluentImplAssert<S extends AbstractNodeSystemInfoFluentImplAssert<S, A>, A extends NodeSystemInfoFluentImpl> extends AbstractAssert<S, A> {

  protected AbstractNodeSystemInfoFluentImplAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
