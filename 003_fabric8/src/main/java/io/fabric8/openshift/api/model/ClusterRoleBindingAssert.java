package io.fabric8.openshift.api.model;

/**
 * Binds the self type so chained checks return this class.
 */
public class ClusterRoleBindingAssert extends AbstractClusterRoleBindingAssert<ClusterRoleBindingAssert, ClusterRoleBinding> {
  public ClusterRoleBindingAssert(ClusterRoleBinding actual) {
    super(actual, ClusterRoleBindingAssert.class);
  }

  /**
   * Factory for static import; always a new instance.
   */
  public static ClusterRoleBindingAssert assertThat(ClusterRoleBinding actual) {
    return new ClusterRoleBindingAssert(actual);
  }
}
