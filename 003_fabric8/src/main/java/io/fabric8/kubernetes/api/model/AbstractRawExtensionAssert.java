/*
 * Fluent AssertJ checks on a RawExtension. Each method first fails on a null actual object, then
 * checks one property and returns the assert typed as the concrete subclass, so checks can be
 * chained.
 */
package io.fabric8.kubernetes.api.model;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.Objects;

public abstract class AbstractRawExtensionAssert<S extends AbstractRawExtensionAssert<S, A>, A extends RawExtension> extends AbstractAssert<S, A> {

  protected AbstractRawExtensionAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

  /**
   * Passes only when both maps are equal, with null-tolerant equality, so expecting null passes
   * only for a null actual map.
   */
  public S hasAdditionalProperties(Map additionalProperties) {
    isNotNull();
    String assertjErrorMessage = "\nExpected additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    Map<?, ?> actualAdditionalProperties = actual.getAdditionalProperties();
    if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
      failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
    }
    return myself;
  }

  public S hasRawJSON(Integer... rawJSON) {
    isNotNull();
    if (rawJSON == null) {
        throw new AssertionError("Expecting rawJSON parameter not to be null.");
    }
    // Every given value must appear in the actual rawJSON, in any order.
    Iterables.instance().assertContains(info, actual.getRawJSON(), rawJSON);
    return myself;
  }

  public S hasNoRawJSON() {
    isNotNull();
    String assertjErrorMessage = "\nExpected :\n  <%s>\nnot to have rawJSON but had :\n  <%s>";
    // Fails as soon as the rawJSON yields one element, so only an empty one passes.
    if (actual.getRawJSON().iterator().hasNext()) {
        failWithMessage(assertjErrorMessage, actual, actual.getRawJSON());
    }
    return myself;
  }

}
