/*
 * Assert entry points for a ClusterPolicyBindingList, built the same way as the single-binding
 * asserts. Each accessor checks that the list object itself is not null and then returns an assert
 * on one property, described through joinDescription with this assert and the property name.
 * items() links to the single-binding asserts: it wraps the element list in a NavigationListAssert
 * whose factory turns a ClusterPolicyBinding into a ClusterPolicyBindingAssert.
 */
package io.fabric8.openshift.api.model;

import io.fabric8.kubernetes.api.model.ListMetaAssert;
import io.fabric8.kubernetes.assertions.AssertFactory;
import io.fabric8.kubernetes.assertions.Assertions;
import io.fabric8.kubernetes.assertions.NavigationListAssert;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.api.MapAssert;
import org.assertj.core.api.StringAssert;

public abstract class AbstractClusterPolicyBindingListAssert<S extends AbstractClusterPolicyBindingListAssert<S, A>, A extends ClusterPolicyBindingList> extends AbstractAssert<S, A> {

  protected AbstractClusterPolicyBindingListAssert(A actual, Class<S> selfType) {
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
   * Only the outer list object is checked for null. The element list is passed on exactly as
   * getItems returns it, so an empty or null list reaches NavigationListAssert unchanged.
   */
  public NavigationListAssert<ClusterPolicyBinding, ClusterPolicyBindingAssert> items() {
    isNotNull();
    AssertFactory<ClusterPolicyBinding, ClusterPolicyBindingAssert> assertFactory = new AssertFactory<ClusterPolicyBinding, ClusterPolicyBindingAssert>() {
      public ClusterPolicyBindingAssert createAssert(ClusterPolicyBinding t) {return io.fabric8.openshift.assertions.Assertions.assertThat(t);}
    };
    NavigationListAssert<ClusterPolicyBinding, ClusterPolicyBindingAssert> answer = new NavigationListAssert<ClusterPolicyBinding, ClusterPolicyBindingAssert>(actual.getItems(), assertFactory);
    // The description is set on the list assert after it is built and before it is returned, so
    // failures raised through it carry the joined label.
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
