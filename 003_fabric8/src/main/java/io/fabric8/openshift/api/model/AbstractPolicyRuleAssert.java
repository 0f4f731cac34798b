package io.fabric8.openshift.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a PolicyRule. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractPolicyRuleAssert<S extends AbstractPolicyRuleAssert<S, A>, A extends PolicyRule> extends AbstractAssert<S, A> {

  protected AbstractPolicyRuleAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
