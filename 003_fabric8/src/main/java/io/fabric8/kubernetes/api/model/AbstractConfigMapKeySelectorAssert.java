package io.fabric8.kubernetes.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a ConfigMapKeySelector. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractConfigMapKeySelectorAssert<S extends AbstractConfigMapKeySelectorAssert<S, A>, A extends ConfigMapKeySelector> extends AbstractAssert<S, A> {

  protected AbstractConfigMapKeySelectorAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
