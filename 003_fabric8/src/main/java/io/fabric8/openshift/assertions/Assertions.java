/*
 * Gathers static assertThat factories for Kubernetes metadata types and OpenShift model classes
 * behind one static import, so a test writes assertThat(x) and gets the assertion class that
 * matches x's declared type. Each overload only constructs a new assertion around its argument,
 * and no check runs until a method is called on the result. Java picks the overload at compile
 * time from the argument's static type and prefers the most specific match, so an argument that
 * fits two parameter types here goes to the narrower one. A bare null literal fits every overload
 * and must be cast.
 */
package io.fabric8.openshift.assertions;

import io.fabric8.kubernetes.api.model.HasMetadata;
import io.fabric8.kubernetes.api.model.HasMetadataAssert;
import io.fabric8.kubernetes.api.model.ListMeta;
import io.fabric8.kubernetes.api.model.ListMetaAssert;
import io.fabric8.kubernetes.api.model.ObjectMeta;
import io.fabric8.kubernetes.api.model.ObjectMetaAssert;
import io.fabric8.kubernetes.api.model.ObjectReference;
import io.fabric8.kubernetes.api.model.ObjectReferenceAssert;
import io.fabric8.openshift.api.model.ClusterPolicy;
import io.fabric8.openshift.api.model.ClusterPolicyAssert;
import io.fabric8.openshift.api.model.ClusterPolicyBinding;
import io.fabric8.openshift.api.model.ClusterPolicyBindingAssert;
import io.fabric8.openshift.api.model.ClusterRoleBinding;
import io.fabric8.openshift.api.model.ClusterRoleBindingAssert;
import io.fabric8.openshift.api.model.NamedClusterRoleBinding;
import io.fabric8.openshift.api.model.NamedClusterRoleBindingAssert;
import io.fabric8.openshift.api.model.Parameter;
import io.fabric8.openshift.api.model.ParameterAssert;
import io.fabric8.openshift.api.model.PolicyRule;
import io.fabric8.openshift.api.model.PolicyRuleAssert;
import io.fabric8.openshift.api.model.Template;
import io.fabric8.openshift.api.model.TemplateAssert;
import io.fabric8.openshift.api.model.User;
import io.fabric8.openshift.api.model.UserAssert;

/**
 * Entry point for assertions on model objects: one assertThat per model class, each returning
 * that class's own assertion.
 */
public class Assertions {

  /**
   * Broadest entry here: reached for any HasMetadata whose static type has no narrower overload in
   * this class.
   */
  public static HasMetadataAssert assertThat(HasMetadata actual) {
    return new HasMetadataAssert(actual);
  }

  public static ListMetaAssert assertThat(ListMeta actual) {
    return new ListMetaAssert(actual);
  }

  public static ObjectMetaAssert assertThat(ObjectMeta actual) {
    return new ObjectMetaAssert(actual);
  }

  public static ObjectReferenceAssert assertThat(ObjectReference actual) {
    return new ObjectReferenceAssert(actual);
  }

  /**
   * The argument is stored without a check, so a null actual fails only when the first check on
   * the returned assertion runs.
   */
  public static ClusterPolicyAssert assertThat(ClusterPolicy actual) {
    return new ClusterPolicyAssert(actual);
  }

  public static ClusterPolicyBindingAssert assertThat(ClusterPolicyBinding actual) {
    return new ClusterPolicyBindingAssert(actual);
  }

  public static ClusterRoleBindingAssert assertThat(ClusterRoleBinding actual) {
    return new ClusterRoleBindingAssert(actual);
  }

  public static NamedClusterRoleBindingAssert assertThat(NamedClusterRoleBinding actual) {
    return new NamedClusterRoleBindingAssert(actual);
  }

  public static ParameterAssert assertThat(Parameter actual) {
    return new ParameterAssert(actual);
  }

  public static PolicyRuleAssert assertThat(PolicyRule actual) {
    return new PolicyRuleAssert(actual);
  }

  public static TemplateAssert assertThat(Template actual) {
    return new TemplateAssert(actual);
  }

  public static UserAssert assertThat(User actual) {
    return new UserAssert(actual);
  }
}
