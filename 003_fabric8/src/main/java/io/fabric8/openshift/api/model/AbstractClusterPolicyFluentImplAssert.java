/*
 * Assertions for a ClusterPolicyFluentImpl value that match the ClusterPolicyFluent checks line
 * for line. Every method rejects a null subject, compares one getter result with the expected
 * value, and fails through failWithMessage, which throws and stops the chain. The roles checks
 * delegate membership tests to Iterables, passing the assertion's info so that any description set
 * on the assertion shows up in failures.
 */
package io.fabric8.openshift.api.model;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.Objects;

/**
 * S must be the concrete subclass itself; the selfType it passes up lets each check return myself
 * as S.
 */
public abstract class AbstractClusterPolicyFluentImplAssert<S extends AbstractClusterPolicyFluentImplAssert<S,A>, A extends ClusterPolicyFluentImpl> extends AbstractAssert<S, A>{

  protected AbstractClusterPolicyFluentImplAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

  public S hasAdditionalProperties(java.util.Map additionalProperties) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    java.util.Map actualAdditionalProperties = actual.getAdditionalProperties();
    // Null-safe comparison: a null expected map matches a null actual map but not an empty one.
    if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
      failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
    }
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
    if (!Objects.areEqual(actualKind, kind)) {
      // The format arguments go in order: subject, expected kind, actual kind; expecting "A"
      // against "B" reports to be <A> but was <B>.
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
    // An empty varargs call does not land here; only an explicit null array does, and the throw
    // keeps it away from Iterables.
    if (roles == null) {
      failWithMessage("Expecting roles parameter not to be null.");
    }
    // Passes when each given role appears somewhere in getRoles(); extra roles in the subject are
    // allowed.
    Iterables.instance().assertContains(info, actual.getRoles(), roles);
    return myself;
  }

  public S hasOnlyRoles(NamedClusterRole... roles) {
    isNotNull();
    if (roles == null) {
      failWithMessage("Expecting roles parameter not to be null.");
    }
    // Unlike hasRoles, roles in the subject that were not listed make this fail.
    Iterables.instance().assertContainsOnly(info, actual.getRoles(), roles);
    return myself;
  }

  public S doesNotHaveRoles(NamedClusterRole... roles) {
    isNotNull();
    if (roles == null) {
      failWithMessage("Expecting roles parameter not to be null.");
    }
    // A single listed role found in the subject is enough to fail.
    Iterables.instance().assertDoesNotContain(info, actual.getRoles(), roles);
    return myself;
  }

  public S hasNoRoles() {
    //check that list is empty;
    isNotNull();
    String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have roles but had :\n  <%s>";
    // Emptiness is tested by whether an iterator has a first element.
    if(actual.getRoles().iterator().hasNext()) {
      failWithMessage(assertjErrorMessage, actual, actual.getRoles());
    }
    return myself;
  }

}
