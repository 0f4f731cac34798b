/*
 * Chainable AssertJ checks on an ObjectFieldSelectorFluentImpl, each comparing one property
 * (additionalProperties, apiVersion or fieldPath) with an expected value. Every check has the same
 * shape: it fails fast on a null actual, fetches the property through its getter, and tests
 * equality, where null matches only null. On a difference it fails with the object, the expected
 * value and the found value.
 */
package io.fabric8.kubernetes.api.model;

public  abstract class AbstractObjectFieldSelectorFluentImplAssert <S extends AbstractObjectFieldSelectorFluentImplAssert<S,A>,A extends io.fabric8.kubernetes.api.model.ObjectFieldSelectorFluentImpl> extends org.assertj.core.api.AbstractAssert<S, A>  {

   protected AbstractObjectFieldSelectorFluentImplAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }

  /** Verifies that the actual  object's additionalProperties is equal to the given one. */
  @SuppressWarnings({"rawtypes","unchecked"})
  public S hasAdditionalProperties(java.util.Map additionalProperties) {
    // This guard is placed before any getter call, so a null actual gives an AssertJ failure
    // rather than a NullPointerException.
    isNotNull();
    String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    java.util.Map actualAdditionalProperties = actual.getAdditionalProperties();
    if (!org.assertj.core.util.Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
        failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
    }
    return myself;
  }

  /** Verifies that the actual  object's apiVersion is equal to the given one. */
  public S hasApiVersion(String apiVersion) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting apiVersion of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    String actualApiVersion = actual.getApiVersion();
    // For example, an expected value of null passes only when getApiVersion() also returns null,
    // and any non-null expected value fails against a null one.
    if (!org.assertj.core.util.Objects.areEqual(actualApiVersion, apiVersion)) {
        failWithMessage(assertjErrorMessage, actual, apiVersion, actualApiVersion);
    }
    return myself;
  }

  /** Verifies that the actual  object's fieldPath is equal to the given one. */
  public S hasFieldPath(String fieldPath) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting fieldPath of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    String actualFieldPath = actual.getFieldPath();
    if (!org.assertj.core.util.Objects.areEqual(actualFieldPath, fieldPath)) {
        failWithMessage(assertjErrorMessage, actual, fieldPath, actualFieldPath);
    }
    // The return value is the assertion typed as its concrete subclass, so subclass checks stay
    // callable later in the same chain.
    return myself;
  }

}
