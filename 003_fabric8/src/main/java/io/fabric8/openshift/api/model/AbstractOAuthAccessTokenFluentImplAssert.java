package io.fabric8.openshift.api.model;

import io.fabric8.kubernetes.api.model.ObjectMeta;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.Objects;

/**
 * Abstract base class for OAuthAccessTokenFluentImpl asserts.
 */
public abstract class AbstractOAuthAccessTokenFluentImplAssert<S extends AbstractOAuthAccessTokenFluentImplAssert<S, A>, A extends OAuthAccessTokenFluentImpl> 
        extends AbstractAssert<S, A> {

    /**
     * Creates a new instance of <code>{@link AbstractOAuthAccessTokenFluentImplAssert}</code>.
     *
     * @param actual the OAuthAccessTokenFluentImpl we want to make assertions on.
     */
    protected AbstractOAuthAccessTokenFluentImplAssert(A actual, Class<S> selfType) {
        // selfType lets AssertJ return the concrete subclass as myself, so chained calls keep the
        // subclass's own assertion methods in view.
        super(actual, selfType);
    }

    /**
     * Verifies that the actual OAuthAccessTokenFluentImpl's additionalProperties is equal to the given one.
     *
     * @param additionalProperties the given additionalProperties to compare the actual OAuthAccessTokenFluentImpl's additionalProperties to.
     * @return this assertion object.
     * @throws AssertionError - if the actual OAuthAccessTokenFluentImpl's additionalProperties is not equal to the given one.
     */
    public S hasAdditionalProperties(Map additionalProperties) {
        // check that actual OAuthAccessTokenFluentImpl we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // check
        Map actualAdditionalProperties = actual.getAdditionalProperties();
        // Objects.areEqual treats two nulls as equal, so passing null passes only when the actual
        // map is also null; an empty map and null are not equal.
        if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
            // The format takes three arguments in order: the whole object, the expected value,
            // then the actual value; reordering them mislabels the message.
            failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
        }

        // return the current assertion for method chaining
        return myself;
    }

    /**
     * Verifies that the actual OAuthAccessTokenFluentImpl's apiVersion is equal to the given one.
     *
     * @param apiVersion the given apiVersion to compare the actual OAuthAccessTokenFluentImpl's apiVersion to.
     * @return this assertion object.
     * @throws AssertionError - if the actual OAuthAccessTokenFluentImpl's apiVersion is not equal to the given one.
     */
    public S hasApiVersion(String apiVersion) {
        // check that actual OAuthAccessTokenFluentImpl we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting apiVersion of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // check
        String actualApiVersion = actual.getApiVersion();
        // A null expected apiVersion matches only a null actual apiVersion, never an empty string.
        if (!Objects.areEqual(actualApiVersion, apiVersion)) {
            failWithMessage(assertjErrorMessage, actual, apiVersion, actualApiVersion);
        }

        // return the current assertion for method chaining
        return myself;
    }

    /**
     * Verifies that the actual OAuthAccessTokenFluentImpl's authorizeToken is equal to the given one.
     *
     * @param authorizeToken the given authorizeToken to compare the actual OAuthAccessTokenFluentImpl's authorizeToken to.
     * @return this assertion object.
     * @throws AssertionError - if the actual OAuthAccessTokenFluentImpl's authorizeToken is not equal to the given one.
     */
    public S hasAuthorizeToken(String authorizeToken) {
        // check that actual OAuthAccessTokenFluentImpl we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting authorizeToken of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // check
        String actualAuthorizeToken = actual.getAuthorizeToken();
        // Comparison is by equals on the strings, so case and whitespace differences fail the
        // assertion.
        if (!Objects.areEqual(actualAuthorizeToken, authorizeToken)) {
            failWithMessage(assertjErrorMessage, actual, authorizeToken, actualAuthorizeToken);
        }

        // return the current assertion for method chaining
        return myself;
    }

    /**
     * Verifies that the actual OAuthAccessTokenFluentImpl's clientName is equal to the given one.
     *
     * @param clientName the given clientName to compare the actual OAuthAccessTokenFluentImpl's clientName to.
     * @return this assertion object.
     * @throws AssertionError - if the actual OAuthAccessTokenFluentImpl's clientName is not equal to the given one.
     */
    public S hasClientName(String clientName) {
        // check that actual OAuthAccessTokenFluentImpl we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting clientName of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // check
        String actualClientName = actual.getClientName();
        // The actual clientName is read once into a local so the compared value and the reported
        // value are the same.
        if (!Objects.areEqual(actualClientName, clientName)) {
            failWithMessage(assertjErrorMessage, actual, clientName, actualClientName);
        }

        // return the current assertion for method chaining
        return myself;
    }

    /**
     * Verifies that the actual OAuthAccessTokenFluentImpl's expiresIn is equal to the given one.
     *
     * @param expiresIn the given expiresIn to compare the actual OAuthAccessTokenFluentImpl's expiresIn to.
     * @return this assertion object.
     * @throws AssertionError - if the actual OAuthAccessTokenFluentImpl's expiresIn is not equal to the given one.
     */
    public S hasExpiresIn(Long expiresIn) {
        // check that actual OAuthAccessTokenFluentImpl we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting expiresIn of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // check
        Long actualExpiresIn = actual.getExpiresIn();
        // Both sides are boxed Long and compared with equals, so a null expiresIn matches only a
        // null actual value, and 3600L matches 3600L even though the two are different objects.
        if (!Objects.areEqual(actualExpiresIn, expiresIn)) {
            failWithMessage(assertjErrorMessage, actual, expiresIn, actualExpiresIn);
        }

        // return the current assertion for method chaining
        return myself;
    }

    /**
     * Verifies that the actual OAuthAccessTokenFluentImpl's kind is equal to the given one.
     *
     * @param kind the given kind to compare the actual OAuthAccessTokenFluentImpl's kind to.
     * @return this assertion object.
     * @throws AssertionError - if the actual OAuthAccessTokenFluentImpl's kind is not equal to the given one.
     */
    public S hasKind(String kind) {
        // check that actual OAuthAccessTokenFluentImpl we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting kind of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // check
        String actualKind = actual.getKind();
        // Null and empty kind are distinct values here, so neither matches the other.
        if (!Objects.areEqual(actualKind, kind)) {
            failWithMessage(assertjErrorMessage, actual, kind, actualKind);
        }

        // return the current assertion for method chaining
        return myself;
    }

    /**
     * Verifies that the actual OAuthAccessTokenFluentImpl's metadata is equal to the given one.
     *
     * @param metadata the given metadata to compare the actual OAuthAccessTokenFluentImpl's metadata to.
     * @return this assertion object.
     * @throws AssertionError - if the actual OAuthAccessTokenFluentImpl's metadata is not equal to the given one.
     */
    public S hasMetadata(ObjectMeta metadata) {
        // check that actual OAuthAccessTokenFluentImpl we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting metadata of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // check
        ObjectMeta actualMetadata = actual.getMetadata();
        // ObjectMeta is compared with its own equals, so the whole metadata must match, not just a
        // name or a label.
        if (!Objects.areEqual(actualMetadata, metadata)) {
            failWithMessage(assertjErrorMessage, actual, metadata, actualMetadata);
        }

        // return the current assertion for method chaining
        return myself;
    }

    /**
     * Verifies that the actual OAuthAccessTokenFluentImpl's redirectURI is equal to the given one.
     *
     * @param redirectURI the given redirectURI to compare the actual OAuthAccessTokenFluentImpl's redirectURI to.
     * @return this assertion object.
     * @throws AssertionError - if the actual OAuthAccessTokenFluentImpl's redirectURI is not equal to the given one.
     */
    public S hasRedirectURI(String redirectURI) {
        // check that actual OAuthAccessTokenFluentImpl we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting redirectURI of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // check
        String actualRedirectURI = actual.getRedirectURI();
        // The URI is compared as a plain string, so two spellings of the same address do not
        // match.
        if (!Objects.areEqual(actualRedirectURI, redirectURI)) {
            failWithMessage(assertjErrorMessage, actual, redirectURI, actualRedirectURI);
        }

        // return the current assertion for method chaining
        return myself;
    }

    /**
     * Verifies that the actual OAuthAccessTokenFluentImpl's refreshToken is equal to the given one.
     *
     * @param refreshToken the given refreshToken to compare the actual OAuthAccessTokenFluentImpl's refreshToken to.
     * @return this assertion object.
     * @throws AssertionError - if the actual OAuthAccessTokenFluentImpl's refreshToken is not equal to the given one.
     */
    public S hasRefreshToken(String refreshToken) {
        // check that actual OAuthAccessTokenFluentImpl we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting refreshToken of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // check
        String actualRefreshToken = actual.getRefreshToken();
        // A null refreshToken passes only when the actual refreshToken is also null.
        if (!Objects.areEqual(actualRefreshToken, refreshToken)) {
            failWithMessage(assertjErrorMessage, actual, refreshToken, actualRefreshToken);
        }

        // return the current assertion for method chaining
        return myself;
    }

    /**
     * Verifies that the actual OAuthAccessTokenFluentImpl's scopes contains the given scopes elements.
     *
     * @param scopes the given elements that should be contained in actual OAuthAccessTokenFluentImpl's scopes.
     * @return this assertion object.
     * @throws AssertionError - if the actual OAuthAccessTokenFluentImpl's scopes does not contain all given scopes elements.
     */
    public S hasScopes(java.lang.String... scopes) {
        // check that actual OAuthAccessTokenFluentImpl we want to make assertions on is not null.
        isNotNull();

        // check that given scopes varargs is not null.
        if (scopes == null) failWithMessage("Expecting scopes parameter not to be null.");

        // check with standard error message
        Iterables.instance().assertContains(info, actual.getScopes(), scopes);

        // return the current assertion for method chaining
        return myself;
    }

    /**
     * Verifies that the actual OAuthAccessTokenFluentImpl contains only the given scopes elements and nothing else in whatever order.
     *
     * @param scopes the given elements that should be contained in actual OAuthAccessTokenFluentImpl's scopes.
     * @return this assertion object.
     * @throws AssertionError - if the actual OAuthAccessTokenFluentImpl's scopes does not contain only the given scopes elements.
     */
    public S hasOnlyScopes(java.lang.String... scopes) {
        // check that actual OAuthAccessTokenFluentImpl we want to make assertions on is not null.
        isNotNull();

        // check that given scopes varargs is not null.
        if (scopes == null) failWithMessage("Expecting scopes parameter not to be null.");

        // check with standard error message
        Iterables.instance().assertContainsOnly(info, actual.getScopes(), scopes);

        // return the current assertion for method chaining
        return myself;
    }

    /**
     * Verifies that the actual OAuthAccessTokenFluentImpl does not contain the given scopes elements.
     *
     * @param scopes the given elements that should not be contained in actual OAuthAccessTokenFluentImpl's scopes.
     * @return this assertion object.
     * @throws AssertionError - if the actual OAuthAccessTokenFluentImpl's scopes contains any given scopes elements.
     */
    public S doesNotHaveScopes(java.lang.String... scopes) {
        // check that actual OAuthAccessTokenFluentImpl we want to make assertions on is not null.
        isNotNull();

        // check that given scopes varargs is not null.
        if (scopes == null) failWithMessage("Expecting scopes parameter not to be null.");

        // check with standard error message
        Iterables.instance().assertDoesNotContain(info, actual.getScopes(), scopes);

        // return the current assertion for method chaining
        return myself;
    }

    /**
     * Verifies that the actual OAuthAccessTokenFluentImpl does not have scopes.
     *
     * @return this assertion object.
     * @throws AssertionError - if the actual OAuthAccessTokenFluentImpl does have scopes.
     */
    public S hasNoScopes() {
        // check that actual OAuthAccessTokenFluentImpl we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have scopes but had :\n  <%s>";

        // check
        if (actual.getScopes().iterator().hasNext()) {
            // Reaching this line needs getScopes() to return non-null, because the iterator call
            // before it would throw NullPointerException on null instead of failing the assertion;
            // any single element is enough to fail.
            failWithMessage(assertjErrorMessage, actual, actual.getScopes());
        }

        // return the current assertion for method chaining
        return myself;
    }

    /**
     * Verifies that the actual OAuthAccessTokenFluentImpl's userName is equal to the given one.
     *
     * @param userName the given userName to compare the actual OAuthAccessTokenFluentImpl's userName to.
     * @return this assertion object.
     * @throws AssertionError - if the actual OAuthAccessTokenFluentImpl's userName is not equal to the given one.
     */
    public S hasUserName(String userName) {
        // check that actual OAuthAccessTokenFluentImpl we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting userName of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // check
        String actualUserName = actual.getUserName();
        // The failure message prints the whole object first, so a mismatch shows every field, not
        // just userName.
        if (!Objects.areEqual(actualUserName, userName)) {
            failWithMessage(assertjErrorMessage, actual, userName, actualUserName);
        }

        // return the current assertion for method chaining
        return myself;
    }

    /**
     * Verifies that the actual OAuthAccessTokenFluentImpl's userUID is equal to the given one.
     *
     * @param userUID the given userUID to compare the actual OAuthAccessTokenFluentImpl's userUID to.
     * @return this assertion object.
     * @throws AssertionError - if the actual OAuthAccessTokenFluentImpl's userUID is not equal to the given one.
     */
    public S hasUserUID(String userUID) {
        // check that actual OAuthAccessTokenFluentImpl we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting userUID of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // check
        String actualUserUID = actual.getUserUID();
        // userUID must match exactly, and a null expected value matches only a null actual value.
        if (!Objects.areEqual(actualUserUID, userUID)) {
            failWithMessage(assertjErrorMessage, actual, userUID, actualUserUID);
        }

        // return the current assertion for method chaining
        return myself;
    }

}
