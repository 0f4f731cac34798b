package io.fabric8.openshift.api.model;

/**
 * Binds the self type so chained checks return this class.
 */
public class ClusterPolicyAssert extends AbstractClusterPolicyAssert<ClusterPolicyAssert, ClusterPolicy> {
  public ClusterPolicyAssert(ClusterPolicy actual) {
    super(actual, ClusterPolicyAssert.class);
  }

  /**
   * Factory for static import; always a new instance.
   */
  public static ClusterPolicyAssert assertThat(ClusterPolicy actual) {
    return new ClusterPolicyAssert(actual);
  }
}
