/*
 * Assertions for a ClusterPolicyListFluentImpl value that mirror the ClusterPolicyListFluent
 * checks. A null subject fails first. Scalar and metadata checks compare getter results with
 * null-safe equality. The items checks pass the list and the assertion info to Iterables, which
 * throws with its own message. Each method returns myself so checks can be chained.
 */
package io.fabric8.openshift.api.model;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.Objects;

/**
 * S is bound to the subclass itself; builder assertions extend this class with a narrower A.
 */
public abstract class AbstractClusterPolicyListFluentImplAssert<S extends AbstractClusterPolicyListFluentImplAssert<S,A>, A extends ClusterPolicyListFluentImpl> extends AbstractAssert<S, A>{

  protected AbstractClusterPolicyListFluentImplAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

  public S hasAdditionalProperties(java.util.Map additionalProperties) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    java.util.Map actualAdditionalProperties = actual.getAdditionalProperties();
    // Null-safe: expecting null matches only a null actual map.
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

  public S hasItems(ClusterPolicy... items) {
    isNotNull();
    // Only an explicit null array reaches this; an empty call yields an empty array and goes on to
    // Iterables.
    if (items == null) {
      failWithMessage("Expecting items parameter not to be null.");
    }
    // Containment ignores order and allows extra items in the subject.
    Iterables.instance().assertContains(info, actual.getItems(), items);
    return myself;
  }

  public S hasOnlyItems(ClusterPolicy... items) {
    isNotNull();
    if (items == null) {
      failWithMessage("Expecting items parameter not to be null.");
    }
    // Both directions must hold: every given item is present and no other item is.
    Iterables.instance().assertContainsOnly(info, actual.getItems(), items);
    return myself;
  }

  public S doesNotHaveItems(ClusterPolicy... items) {
    isNotNull();
    if (items == null) {
      failWithMessage("Expecting items parameter not to be null.");
    }
    // Fails if even one given item is found in the list.
    Iterables.instance().assertDoesNotContain(info, actual.getItems(), items);
    return myself;
  }

  public S hasNoItems() {
    //check that list is empty;
    isNotNull();
    String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have items but had :\n  <%s>";
    // Non-empty as soon as the iterator has a first element; the message then shows the full list.
    if(actual.getItems().iterator().hasNext()) {
      failWithMessage(assertjErrorMessage, actual, actual.getItems());
    }
    return myself;
  }

  public S hasKind(String kind) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting kind of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    String actualKind = actual.getKind();
    if (!Objects.areEqual(actualKind, kind)) {
      // Expecting "ClusterPolicyList" against "List" reports to be <ClusterPolicyList> but was
      // <List>.
      failWithMessage(assertjErrorMessage, actual, kind, actualKind);
    }
    return myself;
  }

  public S hasMetadata(io.fabric8.kubernetes.api.model.ListMeta metadata) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting metadata of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    io.fabric8.kubernetes.api.model.ListMeta actualMetadata = actual.getMetadata();
    if (!Objects.areEqual(actualMetadata, metadata)) {
      failWithMessage(assertjErrorMessage, actual, metadata, actualMetadata);
    }
    return myself;
  }

}
