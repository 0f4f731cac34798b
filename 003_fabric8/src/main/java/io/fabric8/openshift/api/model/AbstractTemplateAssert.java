/*
 * Provides fluent AssertJ checks for a Template. Scalar and map properties are each handed out as
 * a single described assert. The objects and parameters lists are wrapped in a
 * NavigationListAssert, together with a factory that builds a typed assert for one element. Every
 * accessor starts with isNotNull, so a null template fails before any getter is called. Each
 * returned assert gets a description joined from this assert and the property name.
 */
package io.fabric8.openshift.api.model;

import io.fabric8.kubernetes.assertions.AssertFactory;
import io.fabric8.kubernetes.assertions.Assertions;
import io.fabric8.kubernetes.assertions.NavigationListAssert;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.api.MapAssert;

public abstract class AbstractTemplateAssert<S extends AbstractTemplateAssert<S,A>,A extends Template> extends AbstractAssert<S,A> {

      protected AbstractTemplateAssert(A actual, Class<S> selfType) {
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

      public org.assertj.core.api.StringAssert kind() {
        isNotNull();
        return (org.assertj.core.api.StringAssert)org.assertj.core.api.Assertions.assertThat(actual.getKind()).describedAs(Assertions.joinDescription(this, "kind"));
      }

      public MapAssert labels() {
        isNotNull();
        return org.assertj.core.api.Assertions.assertThat(actual.getLabels()).describedAs(Assertions.joinDescription(this, "labels"));
      }

      public io.fabric8.kubernetes.api.model.ObjectMetaAssert metadata() {
        isNotNull();
        // Metadata gets a type-specific ObjectMetaAssert from the openshift Assertions entry point
        // rather than a generic object assert.
        return io.fabric8.openshift.assertions.Assertions.assertThat(actual.getMetadata()).describedAs(Assertions.joinDescription(this, "metadata"));
      }

      public NavigationListAssert<io.fabric8.kubernetes.api.model.HasMetadata, io.fabric8.kubernetes.api.model.HasMetadataAssert> objects() {
        isNotNull();
        // This anonymous factory maps one list element to its HasMetadataAssert; the list assert
        // receives the factory so it can build an assert for each element.
        AssertFactory<io.fabric8.kubernetes.api.model.HasMetadata, io.fabric8.kubernetes.api.model.HasMetadataAssert> assertFactory = new AssertFactory<io.fabric8.kubernetes.api.model.HasMetadata, io.fabric8.kubernetes.api.model.HasMetadataAssert>() {
            @Override
            public io.fabric8.kubernetes.api.model.HasMetadataAssert createAssert(io.fabric8.kubernetes.api.model.HasMetadata t) {
                return io.fabric8.openshift.assertions.Assertions.assertThat(t);
            }
        };
        NavigationListAssert<io.fabric8.kubernetes.api.model.HasMetadata, io.fabric8.kubernetes.api.model.HasMetadataAssert> answer = new NavigationListAssert<>(actual.getObjects(), assertFactory);
        // describedAs is called on its own line so the value can stay typed as the declared
        // NavigationListAssert and be returned after labelling.
        answer.describedAs(Assertions.joinDescription(this, "objects"));
        return answer;
      }

      public NavigationListAssert<Parameter, ParameterAssert> parameters() {
        isNotNull();
        AssertFactory<Parameter, ParameterAssert> assertFactory = new AssertFactory<Parameter, ParameterAssert>() {
            @Override
            public ParameterAssert createAssert(Parameter t) {
                return io.fabric8.openshift.assertions.Assertions.assertThat(t);
            }
        };
        // The parameter list goes to the list assert unchanged; a null or empty list is not
        // checked here.
        NavigationListAssert<Parameter, ParameterAssert> answer = new NavigationListAssert<>(actual.getParameters(), assertFactory);
        answer.describedAs(Assertions.joinDescription(this, "parameters"));
        return answer;
      }
}
