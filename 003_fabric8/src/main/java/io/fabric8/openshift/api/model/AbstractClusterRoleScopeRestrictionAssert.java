/*
 * Asserts over a ClusterRoleScopeRestriction. After a not-null check on the wrapped restriction,
 * each accessor returns an assert for one field, labelled through joinDescription. The escalation
 * flag becomes a BooleanAssert. namespaces and roleNames are each wrapped in a
 * NavigationListAssert with a factory that gives every string element its own StringAssert. All
 * accessors read from the same wrapped object and change nothing, so their order does not matter.
 */
package io.fabric8.openshift.api.model;

import io.fabric8.kubernetes.assertions.AssertFactory;
import io.fabric8.kubernetes.assertions.Assertions;
import io.fabric8.kubernetes.assertions.NavigationListAssert;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.api.BooleanAssert;
import org.assertj.core.api.MapAssert;
import org.assertj.core.api.StringAssert;

public abstract class AbstractClusterRoleScopeRestrictionAssert<S extends AbstractClusterRoleScopeRestrictionAssert<S, A>, A extends ClusterRoleScopeRestriction> extends AbstractAssert<S, A> {

  protected AbstractClusterRoleScopeRestrictionAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

  public MapAssert additionalProperties() {
    isNotNull();
    return org.assertj.core.api.Assertions.assertThat(actual.getAdditionalProperties()).describedAs(Assertions.joinDescription(this, "additionalProperties"));
  }

  /**
   * assertThat on the flag returns AssertJ's abstract boolean assert type, and describedAs keeps
   * that type. The cast to BooleanAssert is checked at run time.
   */
  public BooleanAssert allowEscalation() {
    isNotNull();
    return (BooleanAssert) org.assertj.core.api.Assertions.assertThat(actual.getAllowEscalation()).describedAs(Assertions.joinDescription(this, "allowEscalation"));
  }

  /**
   * Each namespace string is wrapped on its own through the factory, so a test can check single
   * entries rather than only the whole list.
   */
  public NavigationListAssert<String, StringAssert> namespaces() {
    isNotNull();
    AssertFactory<String, StringAssert> assertFactory = new AssertFactory<String, StringAssert>() {
      public StringAssert createAssert(String t) {return (StringAssert) org.assertj.core.api.Assertions.assertThat(t);}
    };
    NavigationListAssert<String, StringAssert> answer = new NavigationListAssert<String, StringAssert>(actual.getNamespaces(), assertFactory);
    answer.describedAs(Assertions.joinDescription(this, "namespaces"));
    return answer;
  }

  /**
   * Same shape as namespaces, but reading getRoleNames and described as roleNames. The two
   * factories are separate instances with the same behaviour.
   */
  public NavigationListAssert<String, StringAssert> roleNames() {
    isNotNull();
    AssertFactory<String, StringAssert> assertFactory = new AssertFactory<String, StringAssert>() {
      public StringAssert createAssert(String t) {return (StringAssert) org.assertj.core.api.Assertions.assertThat(t);}
    };
    NavigationListAssert<String, StringAssert> answer = new NavigationListAssert<String, StringAssert>(actual.getRoleNames(), assertFactory);
    answer.describedAs(Assertions.joinDescription(this, "roleNames"));
    return answer;
  }

}
