/*
 * Asserts for a ClusterRoleBindingList. Each accessor refuses a null list with an assertion
 * failure before it reads a field, then returns an assert described by joinDescription with this
 * assert and the field name. items() wraps the contained bindings in a NavigationListAssert whose
 * factory creates a ClusterRoleBindingAssert for each element. That assert in turn offers the list
 * asserts for subjects, group names and user names.
 */
package io.fabric8.openshift.api.model;

import io.fabric8.kubernetes.api.model.ListMetaAssert;
import io.fabric8.kubernetes.assertions.AssertFactory;
import io.fabric8.kubernetes.assertions.Assertions;
import io.fabric8.kubernetes.assertions.NavigationListAssert;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.api.MapAssert;
import org.assertj.core.api.StringAssert;

public abstract class AbstractClusterRoleBindingListAssert<S extends AbstractClusterRoleBindingListAssert<S, A>, A extends ClusterRoleBindingList> extends AbstractAssert<S, A> {

  protected AbstractClusterRoleBindingListAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

  public MapAssert additionalProperties() {
    isNotNull();
    return org.assertj.core.api.Assertions.assertThat(actual.getAdditionalProperties()).describedAs(Assertions.joinDescription(this, "additionalProperties"));
  }

  public StringAssert apiVersion() {
    isNotNull();
    return (StringAssert) org.assertj.core.api.Assertions.assertThat(actual.getApiVersion()).describedAs(Assertions.joinDescription(this, "apiVersion"));
  }

  /**
   * The only navigable accessor in this class. apiVersion and kind return string asserts, and
   * metadata returns a ListMetaAssert.
   */
  public NavigationListAssert<ClusterRoleBinding, ClusterRoleBindingAssert> items() {
    isNotNull();
    AssertFactory<ClusterRoleBinding, ClusterRoleBindingAssert> assertFactory = new AssertFactory<ClusterRoleBinding, ClusterRoleBindingAssert>() {
      public ClusterRoleBindingAssert createAssert(ClusterRoleBinding t) {return io.fabric8.openshift.assertions.Assertions.assertThat(t);}
    };
    NavigationListAssert<ClusterRoleBinding, ClusterRoleBindingAssert> answer = new NavigationListAssert<ClusterRoleBinding, ClusterRoleBindingAssert>(actual.getItems(), assertFactory);
    // Naming the assert after it is built keeps the constructor call free of description handling;
    // the same step follows every list wrapper in these classes.
    answer.describedAs(Assertions.joinDescription(this, "items"));
    return answer;
  }

  public StringAssert kind() {
    isNotNull();
    return (StringAssert) org.assertj.core.api.Assertions.assertThat(actual.getKind()).describedAs(Assertions.joinDescription(this, "kind"));
  }

  public ListMetaAssert metadata() {
    isNotNull();
    return io.fabric8.openshift.assertions.Assertions.assertThat(actual.getMetadata()).describedAs(Assertions.joinDescription(this, "metadata"));
  }

}
