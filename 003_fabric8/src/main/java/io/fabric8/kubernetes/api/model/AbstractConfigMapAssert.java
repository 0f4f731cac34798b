package io.fabric8.kubernetes.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a ConfigMap. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractConfigMapAssert<S extends AbstractConfigMapAssert<S, A>, A extends ConfigMap> extends AbstractAssert<S, A> {

  protected AbstractConfigMapAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
