/*
 * Provides AssertJ checks on a DeploymentTriggerImageChangeParamsFluentImpl. Each method calls
 * isNotNull first, reads one property through its getter, and fails with a formatted message on a
 * mismatch. The additionalProperties, from and lastTriggeredImage values are compared for
 * equality. The containerNames collection is checked for containment, exact membership, absence or
 * emptiness through AssertJ's shared Iterables helper. Every check returns the self type S, so
 * calls chain, for example hasFrom(ref).hasLastTriggeredImage(name).
 */
package io.fabric8.openshift.api.model;

import io.fabric8.kubernetes.api.model.ObjectReference;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.Objects;

public abstract class AbstractDeploymentTriggerImageChangeParamsFluentImplAssert<S extends AbstractDeploymentTriggerImageChangeParamsFluentImplAssert<S,A>, A extends DeploymentTriggerImageChangeParamsFluentImpl> extends AbstractAssert<S, A> {

   protected AbstractDeploymentTriggerImageChangeParamsFluentImplAssert(A actual, Class<S> selfType) {
      super(actual, selfType);
   }

   public S hasAdditionalProperties( Map additionalProperties) {
      // isNotNull must run first, so a null actual fails with AssertJ's standard message instead
      // of a NullPointerException from the getter.
      isNotNull();

      String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
      Map actualAdditionalProperties = actual.getAdditionalProperties();

      // Objects.areEqual treats two nulls as equal, so passing null asserts that the getter also
      // returns null.
      if(!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
         // The three %s slots receive the actual object, the expected map and the value read, in
         // that order.
         failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
      }

      // The unchecked cast holds because the self-type bound ties S to this class, so chained
      // calls keep the concrete subclass type.
      return (S) this;
   }

   public S hasContainerNames( String... containerNames) {
      isNotNull();
      // failWithMessage throws an AssertionError, so a null varargs array stops here and never
      // reaches Iterables.
      if (containerNames == null) {
         failWithMessage("Expecting containerNames parameter not to be null.");
      }
      // Passes when every given name appears among the actual names, in any order and even with
      // extra names present; info carries any description set on this assertion.
      Iterables.instance().assertContains(info, actual.getContainerNames(), containerNames);
      return (S) this;
   }
   /**
    * Verifies that the actual collection contains exactly the given {@code String[]} values and nothing else, <b>in any
    * order</b>.
    */
   public S hasOnlyContainerNames( String... containerNames) {
      isNotNull();
      if (containerNames == null) {
         failWithMessage("Expecting containerNames parameter not to be null.");
      }
      Iterables.instance().assertContainsOnly(info, actual.getContainerNames(), containerNames);
      return (S) this;
   }

   public S doesNotHaveContainerNames( String... containerNames) {
      isNotNull();
      if (containerNames == null) {
         failWithMessage("Expecting containerNames parameter not to be null.");
      }
      // Fails as soon as any one of the given names is present.
      Iterables.instance().assertDoesNotContain(info, actual.getContainerNames(), containerNames);
      return (S) this;
   }

   /**
    * Verifies that the actual collection does not have any containerNames.
    */
   public S hasNoContainerNames() {
      isNotNull();
      String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have containerNames but had :\n  <%s>";
      // Only asks whether the iterator yields a first element, so any non-empty collection fails.
      if (actual.getContainerNames().iterator().hasNext()) {
         failWithMessage(assertjErrorMessage, actual, actual.getContainerNames());
      }
      return (S) this;
   }

   public S hasFrom( ObjectReference from) {
      isNotNull();

      String assertjErrorMessage = "\nExpecting from of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
      ObjectReference actualFrom = actual.getFrom();

      if(!Objects.areEqual(actualFrom, from)) {
         failWithMessage(assertjErrorMessage, actual, from, actualFrom);
      }

      return (S) this;
   }

   public S hasLastTriggeredImage( String lastTriggeredImage) {
      isNotNull();

      String assertjErrorMessage = "\nExpecting lastTriggeredImage of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
      String actualLastTriggeredImage = actual.getLastTriggeredImage();

      if(!Objects.areEqual(actualLastTriggeredImage, lastTriggeredImage)) {
         failWithMessage(assertjErrorMessage, actual, lastTriggeredImage, actualLastTriggeredImage);
      }

      return (S) this;
   }

}
