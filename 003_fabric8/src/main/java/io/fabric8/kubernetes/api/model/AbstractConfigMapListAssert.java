package io.fabric8.kubernetes.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a ConfigMapList. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractConfigMapListAssert<S extends AbstractConfigMapListAssert<S, A>, A extends ConfigMapList> extends AbstractAssert<S, A> {

  protected AbstractConfigMapListAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
