package io.fabric8.openshift.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a BinaryBuildSourceFluent. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractBinaryBuildSourceFluentAssert<S extends AbstractBinaryBuildSourceFluentAssert<S, A>, A extends BinaryBuildSourceFluent> extends AbstractAssert<S, A> {

  protected AbstractBinaryBuildSourceFluentAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
