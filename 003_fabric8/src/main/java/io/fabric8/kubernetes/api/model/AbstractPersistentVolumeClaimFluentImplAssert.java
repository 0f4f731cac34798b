package io.fabric8.kubernetes.api.model;

/**
 * Same checks as the fluent-interface assert, bound to the FluentImpl class that the claim builder
 * extends.
 */
public  abstract class AbstractPersistentVolumeClaimFluentImplAssert <S extends AbstractPersistentVolumeClaimFluentImplAssert<S,A>,A extends io.fabric8.kubernetes.api.model.PersistentVolumeClaimFluentImpl> extends org.assertj.core.api.AbstractAssert<S, A>  {

   protected AbstractPersistentVolumeClaimFluentImplAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }

  /** Verifies that the actual  object's additionalProperties is equal to the given one. */
  @SuppressWarnings({"rawtypes","unchecked"})
  public S hasAdditionalProperties(java.util.Map additionalProperties) {
    // Fails before any getter is called, so a null actual never gives a NullPointerException here.
    isNotNull();
    String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    java.util.Map actualAdditionalProperties = actual.getAdditionalProperties();
    // Two null maps count as equal; otherwise entries must match exactly.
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
    // Exact string match; null matches only null.
    if (!org.assertj.core.util.Objects.areEqual(actualApiVersion, apiVersion)) {
        failWithMessage(assertjErrorMessage, actual, apiVersion, actualApiVersion);
    }
    return myself;
  }

  /** Verifies that the actual  object's kind is equal to the given one. */
  public S hasKind(String kind) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting kind of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    String actualKind = actual.getKind();
    // Exact, case-sensitive match; null matches only null.
    if (!org.assertj.core.util.Objects.areEqual(actualKind, kind)) {
        failWithMessage(assertjErrorMessage, actual, kind, actualKind);
    }
    return myself;
  }

  /** Verifies that the actual  object's metadata is equal to the given one. */
  public S hasMetadata(io.fabric8.kubernetes.api.model.ObjectMeta metadata) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting metadata of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    io.fabric8.kubernetes.api.model.ObjectMeta actualMetadata = actual.getMetadata();
    // Whole-object equality through ObjectMeta.equals, so every metadata field must match, not
    // just the name.
    if (!org.assertj.core.util.Objects.areEqual(actualMetadata, metadata)) {
        failWithMessage(assertjErrorMessage, actual, metadata, actualMetadata);
    }
    return myself;
  }

  /** Verifies that the actual  object's spec is equal to the given one. */
  public S hasSpec(io.fabric8.kubernetes.api.model.PersistentVolumeClaimSpec spec) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting spec of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    io.fabric8.kubernetes.api.model.PersistentVolumeClaimSpec actualSpec = actual.getSpec();
    // Whole-spec equality; any differing field in the spec fails the check.
    if (!org.assertj.core.util.Objects.areEqual(actualSpec, spec)) {
        failWithMessage(assertjErrorMessage, actual, spec, actualSpec);
    }
    return myself;
  }

  /** Verifies that the actual  object's status is equal to the given one. */
  public S hasStatus(io.fabric8.kubernetes.api.model.PersistentVolumeClaimStatus status) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting status of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    io.fabric8.kubernetes.api.model.PersistentVolumeClaimStatus actualStatus = actual.getStatus();
    // Whole-status equality; null matches only a null status.
    if (!org.assertj.core.util.Objects.areEqual(actualStatus, status)) {
        failWithMessage(assertjErrorMessage, actual, status, actualStatus);
    }
    return myself;
  }

}
