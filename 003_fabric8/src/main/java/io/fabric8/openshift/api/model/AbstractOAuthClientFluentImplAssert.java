/*
 * Holds the same chainable checks for OAuthClientFluentImpl: isNotNull first, then one getter per
 * check, compared by Objects.areEqual for single values or by AssertJ's Iterables for the redirect
 * URI list. A failed comparison throws through failWithMessage, and a passing one returns myself
 * so the next check can follow.
 */
package io.fabric8.openshift.api.model;

import io.fabric8.kubernetes.api.model.ObjectMeta;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.Objects;

/**
 * The self-type S keeps each returned assertion typed as the concrete subclass.
 */
public abstract class AbstractOAuthClientFluentImplAssert <S extends AbstractOAuthClientFluentImplAssert<S, A>, A extends OAuthClientFluentImpl>
    extends AbstractAssert<S, A> {

  protected AbstractOAuthClientFluentImplAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

  @SuppressWarnings("rawtypes")
  public S hasAdditionalProperties(Map additionalProperties) {
    isNotNull();

    // Arguments fill the slots as actual object, expected value, then the value read from it.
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

    // A null expected version passes only if getApiVersion also returns null.
    if (!Objects.areEqual(actualApiVersion, apiVersion)) {
      failWithMessage(assertjErrorMessage, actual, apiVersion, actualApiVersion);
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


  public S hasMetadata(ObjectMeta metadata) {
    isNotNull();

    String assertjErrorMessage = "\nExpecting metadata of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    ObjectMeta actualMetadata =  actual.getMetadata();

    if (!Objects.areEqual(actualMetadata, metadata)) {
      failWithMessage(assertjErrorMessage, actual, metadata, actualMetadata);
    }

    return myself;
  }


  public S hasRedirectURIs(String... redirectURIs) {
    isNotNull();

    // Because failWithMessage throws, the null check stops the method before Iterables is reached.
    if (redirectURIs == null) {
      failWithMessage("Expecting redirectURIs parameter not to be null.");
    }

    Iterables.instance().assertContains(info, actual.getRedirectURIs(), redirectURIs);

    return myself;
  }

  public S hasOnlyRedirectURIs(String... redirectURIs) {
    isNotNull();

    if (redirectURIs == null) {
      failWithMessage("Expecting redirectURIs parameter not to be null.");
    }

    // Order is ignored but extras are not: ("x") against ["x", "y"] fails on "y".
    Iterables.instance().assertContainsOnly(info, actual.getRedirectURIs(), redirectURIs);

    return myself;
  }

  public S doesNotHaveRedirectURIs(String... redirectURIs) {
    isNotNull();

    if (redirectURIs == null) {
      failWithMessage("Expecting redirectURIs parameter not to be null.");
    }

    // Passes only when none of the given URIs is in the actual list.
    Iterables.instance().assertDoesNotContain(info, actual.getRedirectURIs(), redirectURIs);

    return myself;
  }

  public S hasNoRedirectURIs() {
    isNotNull();

    String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have redirectURIs but had :\n  <%s>";

    // Checks for any element at all; one URI is enough to fail.
    if (actual.getRedirectURIs().iterator().hasNext()) {
      failWithMessage(assertjErrorMessage, actual, actual.getRedirectURIs());
    }

    return myself;
  }


  public S hasSecret(String secret) {
    isNotNull();

    String assertjErrorMessage = "\nExpecting secret of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    String actualSecret =  actual.getSecret();

    // Objects.areEqual compares by equals, with two nulls counting as a match.
    if (!Objects.areEqual(actualSecret, secret)) {
      failWithMessage(assertjErrorMessage, actual, secret, actualSecret);
    }

    return myself;
  }
}
