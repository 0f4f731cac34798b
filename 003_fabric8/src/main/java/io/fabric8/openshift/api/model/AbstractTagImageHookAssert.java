/*
 * Provides fluent AssertJ checks for a TagImageHook; each accessor fails on a null hook, then
 * hands out an assert for one property, described by that property's name.
 */
package io.fabric8.openshift.api.model;

import io.fabric8.kubernetes.assertions.Assertions;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.api.MapAssert;

public abstract class AbstractTagImageHookAssert<S extends AbstractTagImageHookAssert<S,A>,A extends TagImageHook> extends AbstractAssert<S,A> {

      protected AbstractTagImageHookAssert(A actual, Class<S> selfType) {
          super(actual, selfType);
      }

      public MapAssert additionalProperties() {
        isNotNull();
        return org.assertj.core.api.Assertions.assertThat(actual.getAdditionalProperties()).describedAs(Assertions.joinDescription(this, "additionalProperties"));
      }

      public org.assertj.core.api.StringAssert containerName() {
        isNotNull();
        return (org.assertj.core.api.StringAssert)org.assertj.core.api.Assertions.assertThat(actual.getContainerName()).describedAs(Assertions.joinDescription(this, "containerName"));
      }

      public io.fabric8.kubernetes.api.model.ObjectReferenceAssert to() {
        isNotNull();
        // The nested reference gets its type-specific assert from the openshift Assertions entry
        // point, so the caller can keep checking its fields; describedAs tags it with this
        // property's name.
        return io.fabric8.openshift.assertions.Assertions.assertThat(actual.getTo()).describedAs(Assertions.joinDescription(this, "to"));
      }
}
