package io.fabric8.openshift.api.model;

/**
 * Binds the self type so chained checks return this class.
 */
public class ClusterPolicyBindingAssert extends AbstractClusterPolicyBindingAssert<ClusterPolicyBindingAssert, ClusterPolicyBinding> {
  public ClusterPolicyBindingAssert(ClusterPolicyBinding actual) {
    super(actual, ClusterPolicyBindingAssert.class);
  }

  /**
   * Factory for static import; always a new instance.
   */
  public static ClusterPolicyBindingAssert assertThat(ClusterPolicyBinding actual) {
    return new ClusterPolicyBindingAssert(actual);
  }
}
