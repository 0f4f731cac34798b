/*
 * Assertions for a ClusterPolicyListFluent value. Each check rejects a null subject, then either
 * compares one getter result by null-safe equality or passes the items collection to AssertJ's
 * Iterables helper. Metadata is compared as a ListMeta rather than an ObjectMeta. All checks
 * return S for chaining.
 */
package io.fabric8.openshift.api.model;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.Objects;

/**
 * Subclasses pass their own Class as selfType so that myself is typed as the subclass.
 */
public abstract class AbstractClusterPolicyListFluentAssert<S extends AbstractClusterPolicyListFluentAssert<S,A>, A extends ClusterPolicyListFluent> extends AbstractAssert<S, A>{

  protected AbstractClusterPolicyListFluentAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

  public S hasAdditionalProperties(java.util.Map additionalProperties) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    java.util.Map actualAdditionalProperties = actual.getAdditionalProperties();
    // Two null maps compare equal; a null map and an empty map do not.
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
    // failWithMessage throws, so an explicit (ClusterPolicy[]) null stops here instead of reaching
    // Iterables.
    if (items == null) {
      failWithMessage("Expecting items parameter not to be null.");
    }
    // Items may appear in any order and the subject may hold more; items [p, q, r] pass
    // hasItems(r, p).
    Iterables.instance().assertContains(info, actual.getItems(), items);
    return myself;
  }

  public S hasOnlyItems(ClusterPolicy... items) {
    isNotNull();
    if (items == null) {
      failWithMessage("Expecting items parameter not to be null.");
    }
    // Stricter than hasItems: items [p, q] pass hasOnlyItems(q, p) but fail hasOnlyItems(p),
    // because q is left over.
    Iterables.instance().assertContainsOnly(info, actual.getItems(), items);
    return myself;
  }

  public S doesNotHaveItems(ClusterPolicy... items) {
    isNotNull();
    if (items == null) {
      failWithMessage("Expecting items parameter not to be null.");
    }
    // Fails as soon as any one of the given items is present.
    Iterables.instance().assertDoesNotContain(info, actual.getItems(), items);
    return myself;
  }

  public S hasNoItems() {
    //check that list is empty;
    isNotNull();
    String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have items but had :\n  <%s>";
    // A first element from the iterator means the list is not empty, and the whole list is
    // printed.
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
      failWithMessage(assertjErrorMessage, actual, kind, actualKind);
    }
    return myself;
  }

  public S hasMetadata(io.fabric8.kubernetes.api.model.ListMeta metadata) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting metadata of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    io.fabric8.kubernetes.api.model.ListMeta actualMetadata = actual.getMetadata();
    // Equality here is the ListMeta's own equals, applied null-safely.
    if (!Objects.areEqual(actualMetadata, metadata)) {
      failWithMessage(assertjErrorMessage, actual, metadata, actualMetadata);
    }
    return myself;
  }

}
