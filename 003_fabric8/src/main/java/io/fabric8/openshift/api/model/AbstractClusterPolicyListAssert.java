/*
 * Property-level asserts for a ClusterPolicyList. Every accessor refuses a null list with an
 * assertion failure, then wraps one field in an assert described by joinDescription. items() hands
 * the contained ClusterPolicy objects to a NavigationListAssert together with a factory that
 * builds a ClusterPolicyAssert for each element. A test can therefore move from the list down to
 * one policy's fields.
 */
package io.fabric8.openshift.api.model;

import io.fabric8.kubernetes.api.model.ListMetaAssert;
import io.fabric8.kubernetes.assertions.AssertFactory;
import io.fabric8.kubernetes.assertions.Assertions;
import io.fabric8.kubernetes.assertions.NavigationListAssert;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.api.MapAssert;
import org.assertj.core.api.StringAssert;

public abstract class AbstractClusterPolicyListAssert<S extends AbstractClusterPolicyListAssert<S, A>, A extends ClusterPolicyList> extends AbstractAssert<S, A> {

  protected AbstractClusterPolicyListAssert(A actual, Class<S> selfType) {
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
   * Returns a list assert rather than a plain AssertJ list assert, so element checks can use the
   * ClusterPolicyAssert methods through the factory below.
   */
  public NavigationListAssert<ClusterPolicy, ClusterPolicyAssert> items() {
    isNotNull();
    AssertFactory<ClusterPolicy, ClusterPolicyAssert> assertFactory = new AssertFactory<ClusterPolicy, ClusterPolicyAssert>() {
      public ClusterPolicyAssert createAssert(ClusterPolicy t) {return io.fabric8.openshift.assertions.Assertions.assertThat(t);}
    };
    // The list from getItems is not copied or null-checked here; handling of empty or null lists
    // is left to NavigationListAssert.
    NavigationListAssert<ClusterPolicy, ClusterPolicyAssert> answer = new NavigationListAssert<ClusterPolicy, ClusterPolicyAssert>(actual.getItems(), assertFactory);
    answer.describedAs(Assertions.joinDescription(this, "items"));
    return answer;
  }

  public StringAssert kind() {
    isNotNull();
    return (StringAssert) org.assertj.core.api.Assertions.assertThat(actual.getKind()).describedAs(Assertions.joinDescription(this, "kind"));
  }

  public ListMetaAssert metadata() {
    isNotNull();
    // The openshift assertThat overload for ListMeta already returns a ListMetaAssert, so no
    // cast is needed.
    return io.fabric8.openshift.assertions.Assertions.assertThat(actual.getMetadata()).describedAs(Assertions.joinDescription(this, "metadata"));
  }

}
