package io.fabric8.openshift.api.model;

import io.fabric8.kubernetes.api.model.ObjectMeta;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.internal.Iterables;

/**
 * Base for assertions on an OAuthAccessTokenFluent. Scalar fields are checked with null-tolerant
 * equality, and scopes are checked with AssertJ's Iterables rules.
 */
public abstract class AbstractOAuthAccessTokenFluentAssert<S extends AbstractOAuthAccessTokenFluentAssert<S, A>, A extends OAuthAccessTokenFluent>
      extends AbstractAssert<S, A> {

  /**
  * Creates a new <code>AbstractOAuthAccessTokenFluentAssert</code> to make assertions on actual OAuthAccessTokenFluent.
  * @param actual the OAuthAccessTokenFluent we want to make assertions on.
  */
  protected AbstractOAuthAccessTokenFluentAssert(A actual, Class<S> selfType) {
    // selfType must be the concrete subclass, because AbstractAssert casts this to it for myself.
    super(actual, selfType);
  }

  /**
   * Verifies that the actual OAuthAccessTokenFluent's additionalProperties is equal to the given one.
   * @param additionalProperties the given additionalProperties to compare the actual OAuthAccessTokenFluent's additionalProperties to.
   * @return this assertion object.
   * @throws AssertionError - if the actual OAuthAccessTokenFluent's additionalProperties is not equal to the given one.
   */
  public S hasAdditionalProperties(Map additionalProperties) {
    // check that actual OAuthAccessTokenFluent we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    Map actualAdditionalProperties = actual.getAdditionalProperties();

    // Two nulls are equal, and a null on only one side fails.
    if (!(org.assertj.core.util.Objects.areEqual(actualAdditionalProperties, additionalProperties))) {
      // The arguments must follow the placeholder order: object, expected, actual.
      failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
    }

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual OAuthAccessTokenFluent's apiVersion is equal to the given one.
   * @param apiVersion the given apiVersion to compare the actual OAuthAccessTokenFluent's apiVersion to.
   * @return this assertion object.
   * @throws AssertionError - if the actual OAuthAccessTokenFluent's apiVersion is not equal to the given one.
   */
  public S hasApiVersion(String apiVersion) {
    // check that actual OAuthAccessTokenFluent we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting apiVersion of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    String actualApiVersion = actual.getApiVersion();

    // hasApiVersion(null) passes only when the actual apiVersion is null.
    if (!(org.assertj.core.util.Objects.areEqual(actualApiVersion, apiVersion))) {
      failWithMessage(assertjErrorMessage, actual, apiVersion, actualApiVersion);
    }

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual OAuthAccessTokenFluent's authorizeToken is equal to the given one.
   * @param authorizeToken the given authorizeToken to compare the actual OAuthAccessTokenFluent's authorizeToken to.
   * @return this assertion object.
   * @throws AssertionError - if the actual OAuthAccessTokenFluent's authorizeToken is not equal to the given one.
   */
  public S hasAuthorizeToken(String authorizeToken) {
    // check that actual OAuthAccessTokenFluent we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting authorizeToken of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    String actualAuthorizeToken = actual.getAuthorizeToken();

    // A null authorizeToken expects the actual value to be null too.
    if (!(org.assertj.core.util.Objects.areEqual(actualAuthorizeToken, authorizeToken))) {
      failWithMessage(assertjErrorMessage, actual, authorizeToken, actualAuthorizeToken);
    }

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual OAuthAccessTokenFluent's clientName is equal to the given one.
   * @param clientName the given clientName to compare the actual OAuthAccessTokenFluent's clientName to.
   * @return this assertion object.
   * @throws AssertionError - if the actual OAuthAccessTokenFluent's clientName is not equal to the given one.
   */
  public S hasClientName(String clientName) {
    // check that actual OAuthAccessTokenFluent we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting clientName of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    String actualClientName = actual.getClientName();

    // Exact String equality, so case and surrounding spaces count.
    if (!(org.assertj.core.util.Objects.areEqual(actualClientName, clientName))) {
      failWithMessage(assertjErrorMessage, actual, clientName, actualClientName);
    }

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual OAuthAccessTokenFluent's expiresIn is equal to the given one.
   * @param expiresIn the given expiresIn to compare the actual OAuthAccessTokenFluent's expiresIn to.
   * @return this assertion object.
   * @throws AssertionError - if the actual OAuthAccessTokenFluent's expiresIn is not equal to the given one.
   */
  public S hasExpiresIn(Long expiresIn) {
    // check that actual OAuthAccessTokenFluent we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting expiresIn of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    Long actualExpiresIn = actual.getExpiresIn();

    // Boxed Long values are compared with equals, not ==, so two equal values pass even when they
    // are different objects. null matches only null.
    if (!(org.assertj.core.util.Objects.areEqual(actualExpiresIn, expiresIn))) {
      failWithMessage(assertjErrorMessage, actual, expiresIn, actualExpiresIn);
    }

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual OAuthAccessTokenFluent's kind is equal to the given one.
   * @param kind the given kind to compare the actual OAuthAccessTokenFluent's kind to.
   * @return this assertion object.
   * @throws AssertionError - if the actual OAuthAccessTokenFluent's kind is not equal to the given one.
   */
  public S hasKind(String kind) {
    // check that actual OAuthAccessTokenFluent we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting kind of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    String actualKind = actual.getKind();

    // hasKind(null) passes only when the actual kind is null.
    if (!(org.assertj.core.util.Objects.areEqual(actualKind, kind))) {
      failWithMessage(assertjErrorMessage, actual, kind, actualKind);
    }

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual OAuthAccessTokenFluent's metadata is equal to the given one.
   * @param metadata the given metadata to compare the actual OAuthAccessTokenFluent's metadata to.
   * @return this assertion object.
   * @throws AssertionError - if the actual OAuthAccessTokenFluent's metadata is not equal to the given one.
   */
  public S hasMetadata(ObjectMeta metadata) {
    // check that actual OAuthAccessTokenFluent we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting metadata of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    ObjectMeta actualMetadata = actual.getMetadata();

    // ObjectMeta is compared with its own equals, so how equality is defined for metadata depends
    // on that class.
    if (!(org.assertj.core.util.Objects.areEqual(actualMetadata, metadata))) {
      failWithMessage(assertjErrorMessage, actual, metadata, actualMetadata);
    }

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual OAuthAccessTokenFluent's redirectURI is equal to the given one.
   * @param redirectURI the given redirectURI to compare the actual OAuthAccessTokenFluent's redirectURI to.
   * @return this assertion object.
   * @throws AssertionError - if the actual OAuthAccessTokenFluent's redirectURI is not equal to the given one.
   */
  public S hasRedirectURI(String redirectURI) {
    // check that actual OAuthAccessTokenFluent we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting redirectURI of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    String actualRedirectURI = actual.getRedirectURI();

    // Exact String match. Two URIs that mean the same but are written differently still fail.
    if (!(org.assertj.core.util.Objects.areEqual(actualRedirectURI, redirectURI))) {
      failWithMessage(assertjErrorMessage, actual, redirectURI, actualRedirectURI);
    }

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual OAuthAccessTokenFluent's refreshToken is equal to the given one.
   * @param refreshToken the given refreshToken to compare the actual OAuthAccessTokenFluent's refreshToken to.
   * @return this assertion object.
   * @throws AssertionError - if the actual OAuthAccessTokenFluent's refreshToken is not equal to the given one.
   */
  public S hasRefreshToken(String refreshToken) {
    // check that actual OAuthAccessTokenFluent we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting refreshToken of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    String actualRefreshToken = actual.getRefreshToken();

    // A null expected refreshToken passes only when the actual value is null.
    if (!(org.assertj.core.util.Objects.areEqual(actualRefreshToken, refreshToken))) {
      failWithMessage(assertjErrorMessage, actual, refreshToken, actualRefreshToken);
    }

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual OAuthAccessTokenFluent's scopes contains the given String elements.
   * @param scopes the given elements that should be contained in actual OAuthAccessTokenFluent's scopes.
   * @return this assertion object.
   * @throws AssertionError - if the actual OAuthAccessTokenFluent's scopes does not contain all given String elements.
   */
  public S hasScopes(String... scopes) {
    // check that actual OAuthAccessTokenFluent we want to make assertions on is not null.
    isNotNull();

    // check that given String varargs is not null.
    if (scopes == null) failWithMessage("Expecting scopes parameter not to be null.");

    // check with standard error message (use overridingErrorMessage before contains to set your own message).
    Iterables.instance().assertContains(info, actual.getScopes(), scopes);

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual OAuthAccessTokenFluent's scopes contains <b>only</b> the given String elements and nothing else in whatever order.
   * @param scopes the given elements that should be contained in actual OAuthAccessTokenFluent's scopes.
   * @return this assertion object.
   * @throws AssertionError - if the actual OAuthAccessTokenFluent's scopes does not contain all given String elements.
   */
  public S hasOnlyScopes(String... scopes) {
    // check that actual OAuthAccessTokenFluent we want to make assertions on is not null.
    isNotNull();

    // check that given String varargs is not null.
    if (scopes == null) failWithMessage("Expecting scopes parameter not to be null.");

    // check with standard error message (use overridingErrorMessage before contains to set your own message).
    Iterables.instance().assertContainsOnly(info, actual.getScopes(), scopes);

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual OAuthAccessTokenFluent's scopes does not contain the given String elements.
   * @param scopes the given elements that should not be in actual OAuthAccessTokenFluent's scopes.
   * @return this assertion object.
   * @throws AssertionError - if the actual OAuthAccessTokenFluent's scopes contains any given String elements.
   */
  public S doesNotHaveScopes(String... scopes) {
    // check that actual OAuthAccessTokenFluent we want to make assertions on is not null.
    isNotNull();

    // check that given String varargs is not null.
    if (scopes == null) failWithMessage("Expecting scopes parameter not to be null.");

    // check with standard error message (use overridingErrorMessage before contains to set your own message).
    Iterables.instance().assertDoesNotContain(info, actual.getScopes(), scopes);

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual OAuthAccessTokenFluent's scopes is empty.
   * @return this assertion object.
   * @throws AssertionError - if the actual OAuthAccessTokenFluent's scopes is not empty.
   */
  public S hasNoScopes() {
    // check that actual OAuthAccessTokenFluent we want to make assertions on is not null.
    isNotNull();

    // we overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have scopes but had :\n  <%s>";

    // check
    if (actual.getScopes().iterator().hasNext()) {
        // getScopes() must not return null, or the hasNext check throws NullPointerException
        // before this line. The failure message includes the whole scopes collection.
        failWithMessage(assertjErrorMessage, actual, actual.getScopes());
    }

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual OAuthAccessTokenFluent's userName is equal to the given one.
   * @param userName the given userName to compare the actual OAuthAccessTokenFluent's userName to.
   * @return this assertion object.
   * @throws AssertionError - if the actual OAuthAccessTokenFluent's userName is not equal to the given one.
   */
  public S hasUserName(String userName) {
    // check that actual OAuthAccessTokenFluent we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting userName of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    String actualUserName = actual.getUserName();

    // hasUserName(null) passes only when getUserName() returns null.
    if (!(org.assertj.core.util.Objects.areEqual(actualUserName, userName))) {
      failWithMessage(assertjErrorMessage, actual, userName, actualUserName);
    }

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual OAuthAccessTokenFluent's userUID is equal to the given one.
   * @param userUID the given userUID to compare the actual OAuthAccessTokenFluent's userUID to.
   * @return this assertion object.
   * @throws AssertionError - if the actual OAuthAccessTokenFluent's userUID is not equal to the given one.
   */
  public S hasUserUID(String userUID) {
    // check that actual OAuthAccessTokenFluent we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting userUID of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    String actualUserUID = actual.getUserUID();

    // Exact String equality. A null on only one side fails.
    if (!(org.assertj.core.util.Objects.areEqual(actualUserUID, userUID))) {
      failWithMessage(assertjErrorMessage, actual, userUID, actualUserUID);
    }

    // return the current assertion for method chaining
    return myself;
  }

}
