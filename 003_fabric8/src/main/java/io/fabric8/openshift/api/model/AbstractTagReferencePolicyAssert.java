/*
 * Provides fluent AssertJ checks for a TagReferencePolicy; after failing on a null policy, each
 * accessor returns an assert for one property, labelled with its name.
 */
package io.fabric8.openshift.api.model;

import io.fabric8.kubernetes.assertions.Assertions;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.api.MapAssert;

public abstract class AbstractTagReferencePolicyAssert<S extends AbstractTagReferencePolicyAssert<S,A>,A extends TagReferencePolicy> extends AbstractAssert<S,A> {

      protected AbstractTagReferencePolicyAssert(A actual, Class<S> selfType) {
          super(actual, selfType);
      }

      public MapAssert additionalProperties() {
        isNotNull();
        // Unlike the plain map accessors in the other asserts, this result is cast explicitly to
        // raw MapAssert, which throws ClassCastException if describedAs returns another type.
        return (MapAssert)org.assertj.core.api.Assertions.assertThat(actual.getAdditionalProperties()).describedAs(Assertions.joinDescription(this, "additionalProperties"));
      }

      public org.assertj.core.api.StringAssert type() {
        isNotNull();
        return (org.assertj.core.api.StringAssert)org.assertj.core.api.Assertions.assertThat(actual.getType()).describedAs(Assertions.joinDescription(this, "type"));
      }
}
