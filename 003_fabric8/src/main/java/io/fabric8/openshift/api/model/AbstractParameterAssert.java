package io.fabric8.openshift.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a Parameter. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractParameterAssert<S extends AbstractParameterAssert<S, A>, A extends Parameter> extends AbstractAssert<S, A> {

  protected AbstractParameterAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
