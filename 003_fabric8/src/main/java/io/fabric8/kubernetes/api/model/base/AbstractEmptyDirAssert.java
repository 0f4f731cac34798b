/*
 * Generic AssertJ base that checks an EmptyDir's additionalProperties map. S is the concrete
 * assertion type and A is the value under test, so subclasses reuse the check while calls still
 * chain on their own type.
 */
package io.fabric8.kubernetes.api.model.base;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.util.Objects;

import io.fabric8.kubernetes.api.model.EmptyDir;

public abstract class AbstractEmptyDirAssert<S extends AbstractEmptyDirAssert<S, A>, A extends EmptyDir>
  extends AbstractAssert<S, A> {
  
  protected AbstractEmptyDirAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }
  
  public S hasAdditionalProperties(Map additionalProperties) {
    isNotNull();
    String assertjErrorMessage = "\nExpected additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    Map actualAdditionalProperties = actual.getAdditionalProperties();
    // The comparison is null-safe: a null actual map passes only when the expected argument is
    // also null, and maps are matched by equals.
    if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
      failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
    }
    // The unchecked cast to S returns the concrete subclass so further checks can chain.
    return (S) myself;
  }
  
}
