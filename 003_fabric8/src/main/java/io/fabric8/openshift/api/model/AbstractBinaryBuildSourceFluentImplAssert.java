package io.fabric8.openshift.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a BinaryBuildSourceFluentImpl. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractBinaryBuildSourceFluentImplAssert<S extends AbstractBinaryBuildSourceFluentImplAssert<S, A>, A extends BinaryBuildSourceFluentImpl> extends AbstractAssert<S, A> {

  protected AbstractBinaryBuildSourceFluentImplAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
