/*
 * Fluent checks over a ClusterPolicyBinding. Each accessor first asserts that the wrapped binding
 * is not null, then reads one property and returns a new assert for it. That assert is labelled
 * through joinDescription, which is given this assert and the property name. Plain fields yield
 * string or map asserts, and metadata and policyRef go through the openshift Assertions.assertThat
 * overloads. The role binding list is wrapped in a NavigationListAssert that is given a factory
 * for per-element asserts. Nothing is stored but the wrapped object, so the accessors can be
 * called in any order and any number of times.
 */
package io.fabric8.openshift.api.model;

import io.fabric8.kubernetes.api.model.ObjectMetaAssert;
import io.fabric8.kubernetes.api.model.ObjectReferenceAssert;
import io.fabric8.kubernetes.assertions.AssertFactory;
import io.fabric8.kubernetes.assertions.Assertions;
import io.fabric8.kubernetes.assertions.NavigationListAssert;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.api.MapAssert;
import org.assertj.core.api.StringAssert;

/**
 * S is the concrete subclass, so inherited AssertJ methods return it and chains keep reaching the
 * accessors below. A limits the checked object to ClusterPolicyBinding or a subtype.
 */
public abstract class AbstractClusterPolicyBindingAssert<S extends AbstractClusterPolicyBindingAssert<S, A>, A extends ClusterPolicyBinding> extends AbstractAssert<S, A> {

  protected AbstractClusterPolicyBindingAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

  public MapAssert additionalProperties() {
    // Failing here with an assertion error stops the getter below from throwing
    // NullPointerException when the wrapped binding is null; every accessor in this class opens
    // the same way.
    isNotNull();
    // assertThat(Map) already gives a MapAssert, so it is returned as a raw MapAssert with no
    // cast.
    return org.assertj.core.api.Assertions.assertThat(actual.getAdditionalProperties()).describedAs(Assertions.joinDescription(this, "additionalProperties"));
  }

  public StringAssert apiVersion() {
    isNotNull();
    // describedAs returns the created assert's own type, and the cast narrows that to
    // StringAssert. kind and lastModified repeat this step.
    return (StringAssert) org.assertj.core.api.Assertions.assertThat(actual.getApiVersion()).describedAs(Assertions.joinDescription(this, "apiVersion"));
  }

  public StringAssert kind() {
    isNotNull();
    return (StringAssert) org.assertj.core.api.Assertions.assertThat(actual.getKind()).describedAs(Assertions.joinDescription(this, "kind"));
  }

  public StringAssert lastModified() {
    isNotNull();
    return (StringAssert) org.assertj.core.api.Assertions.assertThat(actual.getLastModified()).describedAs(Assertions.joinDescription(this, "lastModified"));
  }

  public ObjectMetaAssert metadata() {
    isNotNull();
    return io.fabric8.openshift.assertions.Assertions.assertThat(actual.getMetadata()).describedAs(Assertions.joinDescription(this, "metadata"));
  }

  public ObjectReferenceAssert policyRef() {
    isNotNull();
    return io.fabric8.openshift.assertions.Assertions.assertThat(actual.getPolicyRef()).describedAs(Assertions.joinDescription(this, "policyRef"));
  }

  public NavigationListAssert<NamedClusterRoleBinding, NamedClusterRoleBindingAssert> roleBindings() {
    isNotNull();
    // The anonymous factory maps one NamedClusterRoleBinding to its typed assert, so a test can
    // step from the list into a single element's properties.
    AssertFactory<NamedClusterRoleBinding, NamedClusterRoleBindingAssert> assertFactory = new AssertFactory<NamedClusterRoleBinding, NamedClusterRoleBindingAssert>() {
      public NamedClusterRoleBindingAssert createAssert(NamedClusterRoleBinding t) {return io.fabric8.openshift.assertions.Assertions.assertThat(t);}
    };
    NavigationListAssert<NamedClusterRoleBinding, NamedClusterRoleBindingAssert> answer = new NavigationListAssert<NamedClusterRoleBinding, NamedClusterRoleBindingAssert>(actual.getRoleBindings(), assertFactory);
    answer.describedAs(Assertions.joinDescription(this, "roleBindings"));
    return answer;
  }

}
