package io.fabric8.openshift.api.model;

/**
 * Binds the self type so chained checks return this class.
 */
public class NamedClusterRoleBindingAssert extends AbstractNamedClusterRoleBindingAssert<NamedClusterRoleBindingAssert, NamedClusterRoleBinding> {
  public NamedClusterRoleBindingAssert(NamedClusterRoleBinding actual) {
    super(actual, NamedClusterRoleBindingAssert.class);
  }

  /**
   * Factory for static import; always a new instance.
   */
  public static NamedClusterRoleBindingAssert assertThat(NamedClusterRoleBinding actual) {
    return new NamedClusterRoleBindingAssert(actual);
  }
}
