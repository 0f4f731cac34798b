/*
 * Asserts over a ClusterRoleBinding. Each accessor first checks that the binding is not null, then
 * returns an assert for one field, described through joinDescription with this assert and the
 * field name. roleRef and metadata map to typed asserts from the openshift Assertions. groupNames,
 * userNames and subjects are each wrapped in a NavigationListAssert with their own per-element
 * factory. The two string lists use a factory that casts the AssertJ string assert to
 * StringAssert, while subjects delegates to the ObjectReference overload.
 */
package io.fabric8.openshift.api.model;

import io.fabric8.kubernetes.api.model.ObjectMetaAssert;
import io.fabric8.kubernetes.api.model.ObjectReference;
import io.fabric8.kubernetes.api.model.ObjectReferenceAssert;
import io.fabric8.kubernetes.assertions.AssertFactory;
import io.fabric8.kubernetes.assertions.Assertions;
import io.fabric8.kubernetes.assertions.NavigationListAssert;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.api.MapAssert;
import org.assertj.core.api.StringAssert;

public abstract class AbstractClusterRoleBindingAssert<S extends AbstractClusterRoleBindingAssert<S, A>, A extends ClusterRoleBinding> extends AbstractAssert<S, A> {

  protected AbstractClusterRoleBindingAssert(A actual, Class<S> selfType) {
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
   * Group names are plain strings, so each element gets a basic AssertJ string assert rather than
   * a model-specific one.
   */
  public NavigationListAssert<String, StringAssert> groupNames() {
    isNotNull();
    AssertFactory<String, StringAssert> assertFactory = new AssertFactory<String, StringAssert>() {
      // assertThat(String) is declared to return AbstractStringAssert, so this cast is checked at
      // run time. A mismatch would fail with ClassCastException when an element is asserted.
      public StringAssert createAssert(String t) {return (StringAssert) org.assertj.core.api.Assertions.assertThat(t);}
    };
    NavigationListAssert<String, StringAssert> answer = new NavigationListAssert<String, StringAssert>(actual.getGroupNames(), assertFactory);
    answer.describedAs(Assertions.joinDescription(this, "groupNames"));
    return answer;
  }

  public StringAssert kind() {
    isNotNull();
    return (StringAssert) org.assertj.core.api.Assertions.assertThat(actual.getKind()).describedAs(Assertions.joinDescription(this, "kind"));
  }

  public ObjectMetaAssert metadata() {
    isNotNull();
    return io.fabric8.openshift.assertions.Assertions.assertThat(actual.getMetadata()).describedAs(Assertions.joinDescription(this, "metadata"));
  }

  /**
   * roleRef is a single ObjectReference, so it gets one ObjectReferenceAssert, unlike subjects
   * below, which wraps a list of the same type.
   */
  public ObjectReferenceAssert roleRef() {
    isNotNull();
    return io.fabric8.openshift.assertions.Assertions.assertThat(actual.getRoleRef()).describedAs(Assertions.joinDescription(this, "roleRef"));
  }

  /**
   * The element type is imported from the kubernetes model, but the assert is still made through
   * the openshift Assertions.assertThat overload for ObjectReference.
   */
  public NavigationListAssert<ObjectReference, ObjectReferenceAssert> subjects() {
    isNotNull();
    AssertFactory<ObjectReference, ObjectReferenceAssert> assertFactory = new AssertFactory<ObjectReference, ObjectReferenceAssert>() {
      public ObjectReferenceAssert createAssert(ObjectReference t) {return io.fabric8.openshift.assertions.Assertions.assertThat(t);}
    };
    NavigationListAssert<ObjectReference, ObjectReferenceAssert> answer = new NavigationListAssert<ObjectReference, ObjectReferenceAssert>(actual.getSubjects(), assertFactory);
    answer.describedAs(Assertions.joinDescription(this, "subjects"));
    return answer;
  }

  /**
   * Built the same way as groupNames, with its own factory instance. Only the source getter and
   * the description name differ.
   */
  public NavigationListAssert<String, StringAssert> userNames() {
    isNotNull();
    AssertFactory<String, StringAssert> assertFactory = new AssertFactory<String, StringAssert>() {
      public StringAssert createAssert(String t) {return (StringAssert) org.assertj.core.api.Assertions.assertThat(t);}
    };
    NavigationListAssert<String, StringAssert> answer = new NavigationListAssert<String, StringAssert>(actual.getUserNames(), assertFactory);
    answer.describedAs(Assertions.joinDescription(this, "userNames"));
    return answer;
  }

}
