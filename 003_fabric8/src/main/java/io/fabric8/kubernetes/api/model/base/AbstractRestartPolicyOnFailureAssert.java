/*
 * Fluent AssertJ check for a RestartPolicyOnFailure's additionalProperties, which first fails on a
 * null actual object.
 */
package io.fabric8.kubernetes.api.model.base;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.util.Objects;

public abstract class AbstractRestartPolicyOnFailureAssert<S extends AbstractRestartPolicyOnFailureAssert<S, A>, A extends RestartPolicyOnFailure> extends AbstractAssert<S, A> { 

  protected AbstractRestartPolicyOnFailureAssert(A actual, Class<S> selfType) { 
    super(actual, selfType); 
  } 

  /**
   * Equality covers the whole map, with null equal only to null, so an empty expected map does not
   * match a null actual one.
   */
  public S hasAdditionalProperties(Map additionalProperties) { 
    isNotNull(); 
    String assertjErrorMessage = "\nExpected additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    Map actualAdditionalProperties = ((RestartPolicyOnFailure) actual).getAdditionalProperties();
    if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
      failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
    } 
    // The cast to S keeps chained calls typed as the concrete subclass.
    return (S) this;
  } 

}
