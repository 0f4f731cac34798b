package io.fabric8.openshift.api.model;

/**
 * Binds the self type so chained checks return this class.
 */
public class PolicyRuleAssert extends AbstractPolicyRuleAssert<PolicyRuleAssert, PolicyRule> {
  public PolicyRuleAssert(PolicyRule actual) {
    super(actual, PolicyRuleAssert.class);
  }

  /**
   * Factory for static import; always a new instance.
   */
  public static PolicyRuleAssert assertThat(PolicyRule actual) {
    return new PolicyRuleAssert(actual);
  }
}
