/*
 * Fluent AssertJ check for a RestartPolicyNever's additionalProperties. It fails on a null actual
 * object, then compares the map with null-safe equality. On a mismatch it fails with a message
 * showing the object, the expected map and the actual map.
 */
package io.fabric8.kubernetes.api.model.base;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.util.Objects;

public abstract class AbstractRestartPolicyNeverAssert<S extends AbstractRestartPolicyNeverAssert<S, A>, A extends RestartPolicyNever> extends AbstractAssert<S, A> { 

  protected AbstractRestartPolicyNeverAssert(A actual, Class<S> selfType) { 
    super(actual, selfType); 
  } 

  public S hasAdditionalProperties(Map additionalProperties) { 
    isNotNull(); 
    String assertjErrorMessage = "\nExpected additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    Map actualAdditionalProperties = ((RestartPolicyNever) actual).getAdditionalProperties();
    if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
      failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
    } 
    // Returning the self type lets further checks chain.
    return (S) this;
  } 

}
