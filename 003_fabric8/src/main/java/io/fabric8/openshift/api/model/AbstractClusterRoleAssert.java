/*
 * Asserts over a ClusterRole object. Each accessor checks that the role is not null before it
 * reads a field, because the getters run on the wrapped value straight after. String fields come
 * back as StringAssert through a cast on describedAs. The rules list is exposed through a
 * NavigationListAssert, whose factory builds a PolicyRuleAssert for each PolicyRule.
 */
package io.fabric8.openshift.api.model;

import io.fabric8.kubernetes.api.model.ObjectMetaAssert;
import io.fabric8.kubernetes.assertions.AssertFactory;
import io.fabric8.kubernetes.assertions.Assertions;
import io.fabric8.kubernetes.assertions.NavigationListAssert;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.api.MapAssert;
import org.assertj.core.api.StringAssert;

public abstract class AbstractClusterRoleAssert<S extends AbstractClusterRoleAssert<S, A>, A extends ClusterRole> extends AbstractAssert<S, A> {

  protected AbstractClusterRoleAssert(A actual, Class<S> selfType) {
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

  public StringAssert kind() {
    isNotNull();
    return (StringAssert) org.assertj.core.api.Assertions.assertThat(actual.getKind()).describedAs(Assertions.joinDescription(this, "kind"));
  }

  public ObjectMetaAssert metadata() {
    isNotNull();
    return io.fabric8.openshift.assertions.Assertions.assertThat(actual.getMetadata()).describedAs(Assertions.joinDescription(this, "metadata"));
  }

  /**
   * rules() is the only accessor here that returns a list assert. Each element is reached through
   * the factory, not through a generic object assert.
   */
  public NavigationListAssert<PolicyRule, PolicyRuleAssert> rules() {
    isNotNull();
    // The factory only delegates to the openshift assertThat overload for PolicyRule and keeps no
    // state, so a new instance per call costs no more than an allocation.
    AssertFactory<PolicyRule, PolicyRuleAssert> assertFactory = new AssertFactory<PolicyRule, PolicyRuleAssert>() {
      public PolicyRuleAssert createAssert(PolicyRule t) {return io.fabric8.openshift.assertions.Assertions.assertThat(t);}
    };
    NavigationListAssert<PolicyRule, PolicyRuleAssert> answer = new NavigationListAssert<PolicyRule, PolicyRuleAssert>(actual.getRules(), assertFactory);
    answer.describedAs(Assertions.joinDescription(this, "rules"));
    return answer;
  }

}
