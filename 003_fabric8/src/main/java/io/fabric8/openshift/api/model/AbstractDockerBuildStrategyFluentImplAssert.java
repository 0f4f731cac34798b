/*
 * Provides the same checks as the DockerBuildStrategyFluent assertions for a
 * DockerBuildStrategyFluentImpl. Four scalar and map properties are compared by null-tolerant
 * equality. The env list is checked for containment, exact membership, absence and emptiness via
 * AssertJ's Iterables, with info passed along so custom descriptions appear in failures. Every
 * method first rejects a null actual and returns S for chaining.
 */
package io.fabric8.openshift.api.model;

import io.fabric8.kubernetes.api.model.EnvVar;
import io.fabric8.kubernetes.api.model.LocalObjectReference;
import io.fabric8.kubernetes.api.model.ObjectReference;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.Objects;

public abstract class AbstractDockerBuildStrategyFluentImplAssert<S extends AbstractDockerBuildStrategyFluentImplAssert<S,A>, A extends DockerBuildStrategyFluentImpl> extends AbstractAssert<S, A> {

   protected AbstractDockerBuildStrategyFluentImplAssert(A actual, Class<S> selfType) {
      super(actual, selfType);
   }

   public S hasAdditionalProperties( Map additionalProperties) {
      // A null actual fails here, before any getter is called on it.
      isNotNull();

      String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
      Map actualAdditionalProperties = actual.getAdditionalProperties();

      // Expecting null passes only when the map read is also null.
      if(!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
         failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
      }

      return (S) this;
   }

   public S hasDockerfilePath( String dockerfilePath) {
      isNotNull();

      String assertjErrorMessage = "\nExpecting dockerfilePath of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
      String actualDockerfilePath = actual.getDockerfilePath();

      if(!Objects.areEqual(actualDockerfilePath, dockerfilePath)) {
         failWithMessage(assertjErrorMessage, actual, dockerfilePath, actualDockerfilePath);
      }

      return (S) this;
   }

   public S hasEnv( EnvVar... env) {
      isNotNull();
      // The throw from failWithMessage keeps a null array away from Iterables.
      if (env == null) {
         failWithMessage("Expecting env parameter not to be null.");
      }
      // Order is ignored, and actual entries beyond the given ones are allowed.
      Iterables.instance().assertContains(info, actual.getEnv(), env);
      return (S) this;
   }
   /**
    * Verifies that the actual collection contains exactly the given {@code EnvVar[]} values and nothing else, <b>in any
    * order</b>.
    */
   public S hasOnlyEnv( EnvVar... env) {
      isNotNull();
      if (env == null) {
         failWithMessage("Expecting env parameter not to be null.");
      }
      // Each given EnvVar must be present and no other entry may be, in any order.
      Iterables.instance().assertContainsOnly(info, actual.getEnv(), env);
      return (S) this;
   }

   public S doesNotHaveEnv( EnvVar... env) {
      isNotNull();
      if (env == null) {
         failWithMessage("Expecting env parameter not to be null.");
      }
      // Any single given EnvVar found in the list causes a failure.
      Iterables.instance().assertDoesNotContain(info, actual.getEnv(), env);
      return (S) this;
   }

   /**
    * Verifies that the actual collection does not have any env.
    */
   public S hasNoEnv() {
      isNotNull();
      String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have env but had :\n  <%s>";
      // Checks only whether a first element exists, so any entry fails the assertion.
      if (actual.getEnv().iterator().hasNext()) {
         failWithMessage(assertjErrorMessage, actual, actual.getEnv());
      }
      return (S) this;
   }

   public S hasFrom( ObjectReference from) {
      isNotNull();

      String assertjErrorMessage = "\nExpecting from of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
      ObjectReference actualFrom = actual.getFrom();

      if(!Objects.areEqual(actualFrom, from)) {
         // The message arguments are the actual object, the expected reference and the reference
         // read.
         failWithMessage(assertjErrorMessage, actual, from, actualFrom);
      }

      return (S) this;
   }

   public S hasPullSecret( LocalObjectReference pullSecret) {
      isNotNull();

      String assertjErrorMessage = "\nExpecting pullSecret of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
      LocalObjectReference actualPullSecret = actual.getPullSecret();

      if(!Objects.areEqual(actualPullSecret, pullSecret)) {
         failWithMessage(assertjErrorMessage, actual, pullSecret, actualPullSecret);
      }

      // The self-type bound makes this cast valid and keeps chained calls typed as the subclass.
      return (S) this;
   }

}
