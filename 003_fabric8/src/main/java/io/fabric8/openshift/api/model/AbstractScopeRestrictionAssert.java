package io.fabric8.openshift.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a ScopeRestriction. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractScopeRestrictionAssert<S extends AbstractScopeRestrictionAssert<S, A>, A extends ScopeRestriction> extends AbstractAssert<S, A> {

  protected AbstractScopeRestrictionAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
