/*
 * Asserts on an OAuthClientListFluent value: each check calls isNotNull, reads one getter,
 * compares, fails with a formatted message, and returns myself for chaining. apiVersion, kind,
 * metadata and additionalProperties use Objects.areEqual; the items list uses AssertJ's Iterables
 * helper with this assertion's info, so its failures carry the same description.
 */
package io.fabric8.openshift.api.model;

import io.fabric8.kubernetes.api.model.ListMeta;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.Objects;

/**
 * S is the concrete subclass; the bound lets every check return it for chaining.
 */
public abstract class AbstractOAuthClientListFluentAssert <S extends AbstractOAuthClientListFluentAssert<S, A>, A extends OAuthClientListFluent>
    extends AbstractAssert<S, A> {

  protected AbstractOAuthClientListFluentAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

  @SuppressWarnings("rawtypes")
  public S hasAdditionalProperties(Map additionalProperties) {
    isNotNull();

    String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    Map actualAdditionalProperties =  actual.getAdditionalProperties();

    if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
      failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
    }

    return myself;
  }


  public S hasApiVersion(String apiVersion) {
    isNotNull();

    String assertjErrorMessage = "\nExpecting apiVersion of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    String actualApiVersion =  actual.getApiVersion();

    if (!Objects.areEqual(actualApiVersion, apiVersion)) {
      failWithMessage(assertjErrorMessage, actual, apiVersion, actualApiVersion);
    }

    return myself;
  }


  public S hasItems(OAuthClient... items) {
    isNotNull();

    // failWithMessage throws, so a null items array never reaches the Iterables call.
    if (items == null) {
      failWithMessage("Expecting items parameter not to be null.");
    }

    // Passes when each given OAuthClient is in the list, order ignored; matching depends on
    // OAuthClient equality.
    Iterables.instance().assertContains(info, actual.getItems(), items);

    return myself;
  }

  public S hasOnlyItems(OAuthClient... items) {
    isNotNull();

    if (items == null) {
      failWithMessage("Expecting items parameter not to be null.");
    }

    // Demands exactly the given items in any order; any extra item or any missing one fails.
    Iterables.instance().assertContainsOnly(info, actual.getItems(), items);

    return myself;
  }

  public S doesNotHaveItems(OAuthClient... items) {
    isNotNull();

    if (items == null) {
      failWithMessage("Expecting items parameter not to be null.");
    }

    // Fails if even one given item is present.
    Iterables.instance().assertDoesNotContain(info, actual.getItems(), items);

    return myself;
  }

  public S hasNoItems() {
    isNotNull();

    String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have items but had :\n  <%s>";

    // Only a first element is looked for, so any non-empty list fails.
    if (actual.getItems().iterator().hasNext()) {
      failWithMessage(assertjErrorMessage, actual, actual.getItems());
    }

    return myself;
  }


  public S hasKind(String kind) {
    isNotNull();

    String assertjErrorMessage = "\nExpecting kind of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    String actualKind =  actual.getKind();

    if (!Objects.areEqual(actualKind, kind)) {
      failWithMessage(assertjErrorMessage, actual, kind, actualKind);
    }

    return myself;
  }


  public S hasMetadata(ListMeta metadata) {
    isNotNull();

    String assertjErrorMessage = "\nExpecting metadata of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    ListMeta actualMetadata =  actual.getMetadata();

    // ListMeta values are matched by equals, with two nulls counting as equal.
    if (!Objects.areEqual(actualMetadata, metadata)) {
      failWithMessage(assertjErrorMessage, actual, metadata, actualMetadata);
    }

    return myself;
  }
}
