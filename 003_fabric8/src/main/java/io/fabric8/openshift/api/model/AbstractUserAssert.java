/*
 * Provides fluent AssertJ checks for a User. Each accessor fails first when the user is null, then
 * returns an assert focused on one property and described by its name. Single strings and the
 * metadata become value asserts. groups and identities, both lists of plain strings, become
 * NavigationListAsserts whose factories wrap a single string in a StringAssert. The list accessors
 * differ only in getter and label, so a new string-list property would take the same three steps:
 * build the factory, build the list assert, and label it.
 */
package io.fabric8.openshift.api.model;

import io.fabric8.kubernetes.assertions.AssertFactory;
import io.fabric8.kubernetes.assertions.Assertions;
import io.fabric8.kubernetes.assertions.NavigationListAssert;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.api.MapAssert;

public abstract class AbstractUserAssert<S extends AbstractUserAssert<S,A>,A extends User> extends AbstractAssert<S,A> {

      protected AbstractUserAssert(A actual, Class<S> selfType) {
          super(actual, selfType);
      }

      public MapAssert additionalProperties() {
        isNotNull();
        return org.assertj.core.api.Assertions.assertThat(actual.getAdditionalProperties()).describedAs(Assertions.joinDescription(this, "additionalProperties"));
      }

      public org.assertj.core.api.StringAssert apiVersion() {
        isNotNull();
        return (org.assertj.core.api.StringAssert)org.assertj.core.api.Assertions.assertThat(actual.getApiVersion()).describedAs(Assertions.joinDescription(this, "apiVersion"));
      }

      public org.assertj.core.api.StringAssert fullName() {
        isNotNull();
        return (org.assertj.core.api.StringAssert)org.assertj.core.api.Assertions.assertThat(actual.getFullName()).describedAs(Assertions.joinDescription(this, "fullName"));
      }

      public NavigationListAssert<String, org.assertj.core.api.StringAssert> groups() {
        isNotNull();
        // Strings have no model-specific assert, so the factory uses AssertJ's own assertThat and
        // casts the result to StringAssert; the cast throws ClassCastException if another type
        // comes back.
        AssertFactory<String, org.assertj.core.api.StringAssert> assertFactory = new AssertFactory<String, org.assertj.core.api.StringAssert>() {
            @Override
            public org.assertj.core.api.StringAssert createAssert(String t) {
                return (org.assertj.core.api.StringAssert)org.assertj.core.api.Assertions.assertThat(t);
            }
        };
        NavigationListAssert<String, org.assertj.core.api.StringAssert> answer = new NavigationListAssert<>(actual.getGroups(), assertFactory);
        // Labelling after construction keeps the return type as NavigationListAssert, and gives
        // the list assert a description built from this assert and the property name.
        answer.describedAs(Assertions.joinDescription(this, "groups"));
        return answer;
      }

      public NavigationListAssert<String, org.assertj.core.api.StringAssert> identities() {
        isNotNull();
        AssertFactory<String, org.assertj.core.api.StringAssert> assertFactory = new AssertFactory<String, org.assertj.core.api.StringAssert>() {
            @Override
            public org.assertj.core.api.StringAssert createAssert(String t) {
                return (org.assertj.core.api.StringAssert)org.assertj.core.api.Assertions.assertThat(t);
            }
        };
        // identities repeats the pattern of groups; only the getter and the label differ.
        NavigationListAssert<String, org.assertj.core.api.StringAssert> answer = new NavigationListAssert<>(actual.getIdentities(), assertFactory);
        answer.describedAs(Assertions.joinDescription(this, "identities"));
        return answer;
      }

      public org.assertj.core.api.StringAssert kind() {
        isNotNull();
        return (org.assertj.core.api.StringAssert)org.assertj.core.api.Assertions.assertThat(actual.getKind()).describedAs(Assertions.joinDescription(this, "kind"));
      }

      public io.fabric8.kubernetes.api.model.ObjectMetaAssert metadata() {
        isNotNull();
        return io.fabric8.openshift.assertions.Assertions.assertThat(actual.getMetadata()).describedAs(Assertions.joinDescription(this, "metadata"));
      }
}
