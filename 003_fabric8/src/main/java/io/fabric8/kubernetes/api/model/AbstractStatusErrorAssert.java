/*
 * Fluent AssertJ checks on a StatusError. Each method fails on a null actual object, compares one
 * property with null-tolerant equality and returns the assert typed as the concrete subclass for
 * chaining.
 */
package io.fabric8.kubernetes.api.model;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.util.Objects;

public abstract class AbstractStatusErrorAssert<S extends AbstractStatusErrorAssert<S, A>, A extends StatusError> extends AbstractAssert<S, A> {

  protected AbstractStatusErrorAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

  public S hasAdditionalProperties(Map additionalProperties) {
    isNotNull();
    String assertjErrorMessage = "\nExpected additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    Map<?, ?> actualAdditionalProperties = actual.getAdditionalProperties();
    if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
      failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
    }
    return myself;
  }

  public S hasErrStatus(io.fabric8.kubernetes.api.model.Status errStatus) {
    isNotNull();
    String assertjErrorMessage = "\nExpected errStatus of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    io.fabric8.kubernetes.api.model.Status actualErrStatus = actual.getErrStatus();
    // Status is compared through its own equals, so expecting null passes only when the actual
    // errStatus is also null.
    if (!Objects.areEqual(actualErrStatus, errStatus)) {
      failWithMessage(assertjErrorMessage, actual, errStatus, actualErrStatus);
    }
    return myself;
  }

}
