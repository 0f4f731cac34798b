package io.fabric8.openshift.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a PolicyBindingFluentImpl. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractPolicyBindingFluentImplAssert<S extends AbstractPolicyBindingFluentImplAssert<S, A>, A extends PolicyBindingFluentImpl> extends AbstractAssert<S, A> {

  protected AbstractPolicyBindingFluentImplAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
