/*
 * Assertions for a ClusterPolicyFluent value. Each check first fails if the subject is null, then
 * reads one property through its getter and throws an AssertionError with a formatted message on a
 * mismatch. Scalar, map and metadata checks use null-safe equality, while the role checks hand the
 * roles collection to AssertJ's shared Iterables helper. Every check returns the self type S, so
 * calls can be chained.
 */
package io.fabric8.openshift.api.model;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.Objects;

/**
 * A concrete subclass sets S to itself and passes its own Class as selfType, which is what makes
 * myself usable as an S return value.
 */
public abstract class AbstractClusterPolicyFluentAssert<S extends AbstractClusterPolicyFluentAssert<S,A>, A extends ClusterPolicyFluent> extends AbstractAssert<S, A>{

  protected AbstractClusterPolicyFluentAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

  public S hasAdditionalProperties(java.util.Map additionalProperties) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    java.util.Map actualAdditionalProperties = actual.getAdditionalProperties();
    // Two nulls count as equal here, so expecting null passes when the getter also returns null.
    // The message slots take the whole object, then the expected map, then the actual map.
    if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
      failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
    }
    // myself is typed S, which lets chained calls keep the subclass type.
    return myself;
  }

  public S hasApiVersion(String apiVersion) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting apiVersion of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    String actualApiVersion = actual.getApiVersion();
    if (!Objects.areEqual(actualApiVersion, apiVersion)) {
      failWithMessage(assertjErrorMessage, actual, apiVersion, actualApiVersion);
    }
    return myself;
  }

  public S hasKind(String kind) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting kind of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    String actualKind = actual.getKind();
    // For example, expecting "ClusterPolicy" when getKind() returns "Policy" fails with a message
    // ending to be <ClusterPolicy> but was <Policy>.
    if (!Objects.areEqual(actualKind, kind)) {
      failWithMessage(assertjErrorMessage, actual, kind, actualKind);
    }
    return myself;
  }

  public S hasLastModified(String lastModified) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting lastModified of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    String actualLastModified = actual.getLastModified();
    if (!Objects.areEqual(actualLastModified, lastModified)) {
      failWithMessage(assertjErrorMessage, actual, lastModified, actualLastModified);
    }
    return myself;
  }

  public S hasMetadata(io.fabric8.kubernetes.api.model.ObjectMeta metadata) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting metadata of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    io.fabric8.kubernetes.api.model.ObjectMeta actualMetadata = actual.getMetadata();
    if (!Objects.areEqual(actualMetadata, metadata)) {
      failWithMessage(assertjErrorMessage, actual, metadata, actualMetadata);
    }
    return myself;
  }

  public S hasRoles(NamedClusterRole... roles) {
    isNotNull();
    // Only an explicit null array reaches this branch, because calling with no arguments gives an
    // empty array; failWithMessage throws, so Iterables never receives null.
    if (roles == null) {
      failWithMessage("Expecting roles parameter not to be null.");
    }
    Iterables.instance().assertContains(info, actual.getRoles(), roles);
    return myself;
  }

  public S hasOnlyRoles(NamedClusterRole... roles) {
    isNotNull();
    if (roles == null) {
      failWithMessage("Expecting roles parameter not to be null.");
    }
    // Order is ignored but extra elements fail: roles [a, b] pass hasOnlyRoles(b, a) and fail
    // hasOnlyRoles(a).
    Iterables.instance().assertContainsOnly(info, actual.getRoles(), roles);
    return myself;
  }

  public S doesNotHaveRoles(NamedClusterRole... roles) {
    isNotNull();
    if (roles == null) {
      failWithMessage("Expecting roles parameter not to be null.");
    }
    Iterables.instance().assertDoesNotContain(info, actual.getRoles(), roles);
    return myself;
  }

  public S hasNoRoles() {
    //check that list is empty;
    isNotNull();
    String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have roles but had :\n  <%s>";
    // Any first element fails the check, and the whole roles collection is printed in the message.
    if(actual.getRoles().iterator().hasNext()) {
      failWithMessage(assertjErrorMessage, actual, actual.getRoles());
    }
    return myself;
  }

}
