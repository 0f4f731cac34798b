/*
 * Provides fluent AssertJ checks for a UserList; after a null check, each accessor returns an
 * assert for one field, labelled with that field's name. The item list is wrapped in a
 * NavigationListAssert whose factory turns one User into a UserAssert, so each element can get the
 * same checks as a standalone user.
 */
package io.fabric8.openshift.api.model;

import io.fabric8.kubernetes.assertions.AssertFactory;
import io.fabric8.kubernetes.assertions.Assertions;
import io.fabric8.kubernetes.assertions.NavigationListAssert;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.api.MapAssert;

public abstract class AbstractUserListAssert<S extends AbstractUserListAssert<S,A>,A extends UserList> extends AbstractAssert<S,A> {

      protected AbstractUserListAssert(A actual, Class<S> selfType) {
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

      public NavigationListAssert<User, UserAssert> items() {
        isNotNull();
        // Each UserAssert comes from the openshift Assertions entry point, the same one used for a
        // single User.
        AssertFactory<User, UserAssert> assertFactory = new AssertFactory<User, UserAssert>() {
            @Override
            public UserAssert createAssert(User t) {
                return io.fabric8.openshift.assertions.Assertions.assertThat(t);
            }
        };
        // The items list is passed as is, so a null or empty list reaches the list assert
        // unchecked.
        NavigationListAssert<User, UserAssert> answer = new NavigationListAssert<>(actual.getItems(), assertFactory);
        answer.describedAs(Assertions.joinDescription(this, "items"));
        return answer;
      }

      public org.assertj.core.api.StringAssert kind() {
        isNotNull();
        return (org.assertj.core.api.StringAssert)org.assertj.core.api.Assertions.assertThat(actual.getKind()).describedAs(Assertions.joinDescription(this, "kind"));
      }

      /**
       * Returns a ListMetaAssert because the list carries list metadata, unlike the
       * ObjectMetaAssert of a single User.
       */
      public io.fabric8.kubernetes.api.model.ListMetaAssert metadata() {
        isNotNull();
        return io.fabric8.openshift.assertions.Assertions.assertThat(actual.getMetadata()).describedAs(Assertions.joinDescription(this, "metadata"));
      }
}
