package io.fabric8.openshift.api.model;

import io.fabric8.kubernetes.api.model.ListMeta;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.Objects;

/**
 * Base of a self-typed AssertJ assertion chain for ClusterRoleBindingListFluentImpl. S is the
 * concrete subclass, so every check returns myself typed as S and further checks can be chained
 * without casts.
 */
public abstract class AbstractClusterRoleBindingListFluentImplAssert<S extends AbstractClusterRoleBindingListFluentImplAssert<S, A>, A extends ClusterRoleBindingListFluentImpl> 
  extends AbstractAssert<S, A> {

  /**
   * selfType must be the class of the concrete subclass; AbstractAssert uses it to type myself,
   * and a mismatch breaks chaining.
   */
  protected AbstractClusterRoleBindingListFluentImplAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

  /** Verifies that the actual ClusterRoleBindingListFluentImpl's additionalProperties is equal to the given one. */
  @SuppressWarnings("rawtypes")
  public S hasAdditionalProperties(Map additionalProperties) {
    // Checked first so that a null actual fails as an assertion, rather than as a
    // NullPointerException on the getter call below.
    isNotNull();
    
    
    // The three placeholders are filled in order with the whole actual object, the expected value
    // and the value that was read.
    String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    @SuppressWarnings("rawtypes") Map actualAdditionalProperties = actual.getAdditionalProperties();
    // Objects.areEqual treats two nulls as equal. So passing null passes only when the actual map
    // is also null, and an empty map does not equal null.
    if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
      // failWithMessage throws AssertionError, so the return below is reached only when the values
      // matched.
      failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
    }
    return myself;
  }

  /** Verifies that the actual ClusterRoleBindingListFluentImpl's apiVersion is equal to the given one. */
  public S hasApiVersion(String apiVersion) {
    isNotNull();
    
    
    String assertjErrorMessage = "\nExpecting apiVersion of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    // The getter is read once and reused, so the value compared is the same one shown in the
    // message.
    String actualApiVersion = actual.getApiVersion();
    // Comparison is null-tolerant: null matches only null.
    if (!Objects.areEqual(actualApiVersion, apiVersion)) {
      failWithMessage(assertjErrorMessage, actual, apiVersion, actualApiVersion);
    }
    return myself;
  }

  /**
   * Verifies that the actual ClusterRoleBindingListFluentImpl's items contains the given ClusterRoleBinding elements.
   * @param items the given elements that should be contained in actual ClusterRoleBindingListFluentImpl's items.
   * @return this assertion object.
   * @throws AssertionError if the actual ClusterRoleBindingListFluentImpl's items does not contain all given ClusterRoleBinding elements.
   */
  public S hasItems(ClusterRoleBinding...items) {
    // check that actual ClusterRoleBindingListFluentImpl we want to make assertions on is not null.
    isNotNull();

    // check that given ClusterRoleBinding varargs is not null.
    if (items == null) failWithMessage("Expecting items parameter not to be null.");

    // check with standard error message (use overridingErrorMessage before contains to set your own message).
    Iterables.instance().assertContains(info, actual.getItems(), items);

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual ClusterRoleBindingListFluentImpl's items contains only the given ClusterRoleBinding elements and nothing else in whatever order.
   * @param items the given elements that should be contained in actual ClusterRoleBindingListFluentImpl's items.
   * @return this assertion object.
   * @throws AssertionError if the actual ClusterRoleBindingListFluentImpl's items does not contain all given ClusterRoleBinding elements.
   */
  public S hasOnlyItems(ClusterRoleBinding...items) {
    // check that actual ClusterRoleBindingListFluentImpl we want to make assertions on is not null.
    isNotNull();

    // check that given ClusterRoleBinding varargs is not null.
    if (items == null) failWithMessage("Expecting items parameter not to be null.");

    // check with standard error message (use overridingErrorMessage before contains to set your own message).
    Iterables.instance().assertContainsOnly(info, actual.getItems(), items);

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual ClusterRoleBindingListFluentImpl's items does not contain the given ClusterRoleBinding elements.
   * @param items the given elements that should not be contained in actual ClusterRoleBindingListFluentImpl's items.
   * @return this assertion object.
   * @throws AssertionError if the actual ClusterRoleBindingListFluentImpl's items contains any given ClusterRoleBinding elements.
   */
  public S doesNotHaveItems(ClusterRoleBinding...items) {
    // check that actual ClusterRoleBindingListFluentImpl we want to make assertions on is not null.
    isNotNull();

    // check that given ClusterRoleBinding varargs is not null.
    if (items == null) failWithMessage("Expecting items parameter not to be null.");

    // check with standard error message (use overridingErrorMessage before contains to set your own message).
    Iterables.instance().assertDoesNotContain(info, actual.getItems(), items);

    // return the current assertion for method chaining
    return myself;
  }

  /** Verifies that the actual ClusterRoleBindingListFluentImpl's items is empty. */
  public S hasNoItems() {
    // check that actual ClusterRoleBindingListFluentImpl we want to make assertions on is not null.
    isNotNull();

    // we override the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have items but had :\n  <%s>";
    
    // check
    if (actual.getItems().iterator().hasNext()) {
      // Reached only when the items iterable has at least one element. The iterator call assumes
      // getItems() is not null.
      failWithMessage(assertjErrorMessage, actual, actual.getItems());
    }
    return myself;
  }

  /** Verifies that the actual ClusterRoleBindingListFluentImpl's kind is equal to the given one. */
  public S hasKind(String kind) {
    // Same guard as the other property checks: a null actual fails before getKind is called.
    isNotNull();
    
    
    String assertjErrorMessage = "\nExpecting kind of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    String actualKind = actual.getKind();
    // Exact equality through Objects.areEqual, so case and whitespace differences fail.
    if (!Objects.areEqual(actualKind, kind)) {
      failWithMessage(assertjErrorMessage, actual, kind, actualKind);
    }
    return myself;
  }

  /** Verifies that the actual ClusterRoleBindingListFluentImpl's metadata is equal to the given one. */
  public S hasMetadata(ListMeta metadata) {
    isNotNull();
    
    
    String assertjErrorMessage = "\nExpecting metadata of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    ListMeta actualMetadata = actual.getMetadata();
    // ListMeta is compared with its own equals, so the result depends on how that type defines
    // equality.
    if (!Objects.areEqual(actualMetadata, metadata)) {
      failWithMessage(assertjErrorMessage, actual, metadata, actualMetadata);
    }
    return myself;
  }

}
