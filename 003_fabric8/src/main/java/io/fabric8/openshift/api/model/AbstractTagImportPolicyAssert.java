/*
 * Provides fluent AssertJ checks for a TagImportPolicy; after a null check on the policy, each
 * boolean flag and the extra-properties map is exposed as its own described assert.
 */
package io.fabric8.openshift.api.model;

import io.fabric8.kubernetes.assertions.Assertions;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.api.MapAssert;

public abstract class AbstractTagImportPolicyAssert<S extends AbstractTagImportPolicyAssert<S,A>,A extends TagImportPolicy> extends AbstractAssert<S,A> {

      protected AbstractTagImportPolicyAssert(A actual, Class<S> selfType) {
          super(actual, selfType);
      }

      public MapAssert additionalProperties() {
        isNotNull();
        return org.assertj.core.api.Assertions.assertThat(actual.getAdditionalProperties()).describedAs(Assertions.joinDescription(this, "additionalProperties"));
      }

      public org.assertj.core.api.BooleanAssert insecure() {
        isNotNull();
        // The getter's value goes straight to assertThat, and the cast narrows the result to
        // BooleanAssert; checking the flag's actual value is left to the caller.
        return (org.assertj.core.api.BooleanAssert)org.assertj.core.api.Assertions.assertThat(actual.getInsecure()).describedAs(Assertions.joinDescription(this, "insecure"));
      }

      public org.assertj.core.api.BooleanAssert scheduled() {
        isNotNull();
        return (org.assertj.core.api.BooleanAssert)org.assertj.core.api.Assertions.assertThat(actual.getScheduled()).describedAs(Assertions.joinDescription(this, "scheduled"));
      }
}
