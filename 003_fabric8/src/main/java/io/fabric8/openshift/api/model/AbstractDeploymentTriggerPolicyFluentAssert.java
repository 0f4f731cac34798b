/*
 * Provides AssertJ checks on a DeploymentTriggerPolicyFluent. Each method rejects a null actual,
 * reads the additionalProperties, imageChangeParams or type value, and fails when it differs from
 * the expected value. Every method returns S so that checks can be chained.
 */
package io.fabric8.openshift.api.model;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.util.Objects;

public abstract class AbstractDeploymentTriggerPolicyFluentAssert<S extends AbstractDeploymentTriggerPolicyFluentAssert<S,A>, A extends DeploymentTriggerPolicyFluent> extends AbstractAssert<S, A> {

   protected AbstractDeploymentTriggerPolicyFluentAssert(A actual, Class<S> selfType) {
      super(actual, selfType);
   }

   public S hasAdditionalProperties( Map additionalProperties) {
      // Checking the actual for null first keeps the getter call below from throwing a
      // NullPointerException.
      isNotNull();

      String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
      Map actualAdditionalProperties = actual.getAdditionalProperties();

      // This comparison is null-tolerant: expecting null passes only when the map read is also
      // null.
      if(!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
         failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
      }

      return (S) this;
   }

   public S hasImageChangeParams( DeploymentTriggerImageChangeParams imageChangeParams) {
      isNotNull();

      String assertjErrorMessage = "\nExpecting imageChangeParams of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
      DeploymentTriggerImageChangeParams actualImageChangeParams = actual.getImageChangeParams();

      if(!Objects.areEqual(actualImageChangeParams, imageChangeParams)) {
         // The message shows the whole actual object, then the expected parameters, then the ones
         // read.
         failWithMessage(assertjErrorMessage, actual, imageChangeParams, actualImageChangeParams);
      }

      return (S) this;
   }

   public S hasType( String type) {
      isNotNull();

      String assertjErrorMessage = "\nExpecting type of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
      String actualType = actual.getType();

      if(!Objects.areEqual(actualType, type)) {
         failWithMessage(assertjErrorMessage, actual, type, actualType);
      }

      return (S) this;
   }

}
