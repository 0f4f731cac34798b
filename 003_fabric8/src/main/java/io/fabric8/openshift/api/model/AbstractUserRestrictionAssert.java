/*
 * Provides fluent AssertJ checks for a UserRestriction. Each accessor fails on a null restriction,
 * then hands out an assert for one property, labelled by name. The two string lists use factories
 * that wrap a single string in a StringAssert. The label list holds LabelSelector objects, and its
 * factory uses the openshift Assertions entry point to get a LabelSelectorAssert. The
 * extra-properties map is the only property that is not a list, and it gets a plain MapAssert.
 */
package io.fabric8.openshift.api.model;

import io.fabric8.kubernetes.assertions.AssertFactory;
import io.fabric8.kubernetes.assertions.Assertions;
import io.fabric8.kubernetes.assertions.NavigationListAssert;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.api.MapAssert;

public abstract class AbstractUserRestrictionAssert<S extends AbstractUserRestrictionAssert<S,A>,A extends UserRestriction> extends AbstractAssert<S,A> {

      protected AbstractUserRestrictionAssert(A actual, Class<S> selfType) {
          super(actual, selfType);
      }

      public MapAssert additionalProperties() {
        isNotNull();
        // The explicit cast to raw MapAssert throws ClassCastException if describedAs returns some
        // other assert type.
        return (MapAssert)org.assertj.core.api.Assertions.assertThat(actual.getAdditionalProperties()).describedAs(Assertions.joinDescription(this, "additionalProperties"));
      }

      public NavigationListAssert<String, org.assertj.core.api.StringAssert> groups() {
        isNotNull();
        AssertFactory<String, org.assertj.core.api.StringAssert> assertFactory = new AssertFactory<String, org.assertj.core.api.StringAssert>() {
            @Override
            public org.assertj.core.api.StringAssert createAssert(String t) {
                return (org.assertj.core.api.StringAssert)org.assertj.core.api.Assertions.assertThat(t);
            }
        };
        NavigationListAssert<String, org.assertj.core.api.StringAssert> answer = new NavigationListAssert<>(actual.getGroups(), assertFactory);
        answer.describedAs(Assertions.joinDescription(this, "groups"));
        return answer;
      }

      public NavigationListAssert<io.fabric8.kubernetes.api.model.LabelSelector, io.fabric8.kubernetes.api.model.LabelSelectorAssert> labels() {
        isNotNull();
        // Unlike the labels map on other types, labels here is a list of LabelSelector objects, so
        // the result is a NavigationListAssert rather than a MapAssert.
        AssertFactory<io.fabric8.kubernetes.api.model.LabelSelector, io.fabric8.kubernetes.api.model.LabelSelectorAssert> assertFactory = new AssertFactory<io.fabric8.kubernetes.api.model.LabelSelector, io.fabric8.kubernetes.api.model.LabelSelectorAssert>() {
            @Override
            public io.fabric8.kubernetes.api.model.LabelSelectorAssert createAssert(io.fabric8.kubernetes.api.model.LabelSelector t) {
                return io.fabric8.openshift.assertions.Assertions.assertThat(t);
            }
        };
        NavigationListAssert<io.fabric8.kubernetes.api.model.LabelSelector, io.fabric8.kubernetes.api.model.LabelSelectorAssert> answer = new NavigationListAssert<>(actual.getLabels(), assertFactory);
        // The description ties this list assert to the labels property of this restriction.
        answer.describedAs(Assertions.joinDescription(this, "labels"));
        return answer;
      }

      public NavigationListAssert<String, org.assertj.core.api.StringAssert> users() {
        isNotNull();
        AssertFactory<String, org.assertj.core.api.StringAssert> assertFactory = new AssertFactory<String, org.assertj.core.api.StringAssert>() {
            @Override
            public org.assertj.core.api.StringAssert createAssert(String t) {
                return (org.assertj.core.api.StringAssert)org.assertj.core.api.Assertions.assertThat(t);
            }
        };
        // users mirrors groups, changing only the getter and the label; a null or empty user list
        // is passed on unchecked.
        NavigationListAssert<String, org.assertj.core.api.StringAssert> answer = new NavigationListAssert<>(actual.getUsers(), assertFactory);
        answer.describedAs(Assertions.joinDescription(this, "users"));
        return answer;
      }
}
