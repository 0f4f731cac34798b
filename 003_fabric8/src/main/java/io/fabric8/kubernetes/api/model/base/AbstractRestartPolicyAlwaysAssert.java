/*
 * Generic AssertJ base for RestartPolicyAlways with a single check on its additionalProperties
 * map. The check returns the self type S, so subclasses can chain their own checks.
 */
package io.fabric8.kubernetes.api.model.base;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.util.Objects;

import io.fabric8.kubernetes.api.model.RestartPolicyAlways;

public abstract class AbstractRestartPolicyAlwaysAssert<S extends AbstractRestartPolicyAlwaysAssert<S, A>, A extends RestartPolicyAlways>
  extends AbstractAssert<S, A> {
  
  protected AbstractRestartPolicyAlwaysAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }
  
  public S hasAdditionalProperties(Map additionalProperties) {
    isNotNull();
    String assertjErrorMessage = "\nExpected additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    Map actualAdditionalProperties = actual.getAdditionalProperties();
    // A null map matches only a null argument, and an empty map and null count as different.
    if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
      failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
    }
    return (S) myself;
  }
  
}
