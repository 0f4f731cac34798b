/*
 * Provides fluent AssertJ checks for a TagEvent. Property accessors run a null check, then wrap
 * one field in a separately described assert. hasGeneration instead compares the generation in
 * place and returns this assert, so more checks can follow.
 */
package io.fabric8.openshift.api.model;

import io.fabric8.kubernetes.assertions.Assertions;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.api.MapAssert;

public abstract class AbstractTagEventAssert<S extends AbstractTagEventAssert<S,A>,A extends TagEvent> extends AbstractAssert<S,A> {

      protected AbstractTagEventAssert(A actual, Class<S> selfType) {
          super(actual, selfType);
      }

      public MapAssert additionalProperties() {
        isNotNull();
        return org.assertj.core.api.Assertions.assertThat(actual.getAdditionalProperties()).describedAs(Assertions.joinDescription(this, "additionalProperties"));
      }

      public org.assertj.core.api.StringAssert created() {
        isNotNull();
        return (org.assertj.core.api.StringAssert)org.assertj.core.api.Assertions.assertThat(actual.getCreated()).describedAs(Assertions.joinDescription(this, "created"));
      }

      public org.assertj.core.api.StringAssert dockerImageReference() {
        isNotNull();
        return (org.assertj.core.api.StringAssert)org.assertj.core.api.Assertions.assertThat(actual.getDockerImageReference()).describedAs(Assertions.joinDescription(this, "dockerImageReference"));
      }


    /**
     * Uses null-safe equality, so a null expected generation passes only when the event's
     * generation is also null. For expected 3 and actual 5, the three placeholders are filled in
     * order with the whole event, then 3, then 5.
     */
    public S hasGeneration(java.lang.Long generation) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting generation of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        // The value is a boxed Long, so no unboxing happens and a missing generation stays null
        // through the comparison.
        java.lang.Long actualGeneration = actual.getGeneration();
        if(!org.assertj.core.util.Objects.areEqual(actualGeneration, generation)) {
          failWithMessage(assertjErrorMessage, actual, generation, actualGeneration);
        }
        return myself;
    }

      public org.assertj.core.api.StringAssert image() {
        isNotNull();
        return (org.assertj.core.api.StringAssert)org.assertj.core.api.Assertions.assertThat(actual.getImage()).describedAs(Assertions.joinDescription(this, "image"));
      }
}
