/*
 * Provides fluent AssertJ checks for a TemplateList; after a null check on the list object, scalar
 * fields, metadata and the extra-properties map each return one described assert. The item list
 * returns a NavigationListAssert whose factory turns a Template into a TemplateAssert.
 */
package io.fabric8.openshift.api.model;

import io.fabric8.kubernetes.assertions.AssertFactory;
import io.fabric8.kubernetes.assertions.Assertions;
import io.fabric8.kubernetes.assertions.NavigationListAssert;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.api.MapAssert;

public abstract class AbstractTemplateListAssert<S extends AbstractTemplateListAssert<S,A>,A extends TemplateList> extends AbstractAssert<S,A> {

      protected AbstractTemplateListAssert(A actual, Class<S> selfType) {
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

      public NavigationListAssert<Template, TemplateAssert> items() {
        isNotNull();
        // The factory is how the list assert obtains a TemplateAssert for one item, so a chosen
        // Template gets the same checks as a standalone one.
        AssertFactory<Template, TemplateAssert> assertFactory = new AssertFactory<Template, TemplateAssert>() {
            @Override
            public TemplateAssert createAssert(Template t) {
                return io.fabric8.openshift.assertions.Assertions.assertThat(t);
            }
        };
        NavigationListAssert<Template, TemplateAssert> answer = new NavigationListAssert<>(actual.getItems(), assertFactory);
        answer.describedAs(Assertions.joinDescription(this, "items"));
        return answer;
      }

      public org.assertj.core.api.StringAssert kind() {
        isNotNull();
        return (org.assertj.core.api.StringAssert)org.assertj.core.api.Assertions.assertThat(actual.getKind()).describedAs(Assertions.joinDescription(this, "kind"));
      }

      public io.fabric8.kubernetes.api.model.ListMetaAssert metadata() {
        isNotNull();
        // Here metadata is list metadata, so the entry point returns a ListMetaAssert rather than
        // the ObjectMetaAssert used for single objects.
        return io.fabric8.openshift.assertions.Assertions.assertThat(actual.getMetadata()).describedAs(Assertions.joinDescription(this, "metadata"));
      }
}
