package io.fabric8.kubernetes.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a ComponentStatusList. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractComponentStatusListAssert<S extends AbstractComponentStatusListAssert<S, A>, A extends ComponentStatusList> extends AbstractAssert<S, A> {

  protected AbstractComponentStatusListAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
