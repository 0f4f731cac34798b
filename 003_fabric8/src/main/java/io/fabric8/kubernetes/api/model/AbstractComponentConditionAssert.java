package io.fabric8.kubernetes.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a ComponentCondition. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractComponentConditionAssert<S extends AbstractComponentConditionAssert<S, A>, A extends ComponentCondition> extends AbstractAssert<S, A> {

  protected AbstractComponentConditionAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
