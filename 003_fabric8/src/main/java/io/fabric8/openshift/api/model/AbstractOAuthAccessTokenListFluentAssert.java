package io.fabric8.openshift.api.model;

import io.fabric8.kubernetes.api.model.ListMeta;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.Objects;

/**
 * Abstract base class for OAuthAccessTokenListFluent asserts.
 */
public abstract class AbstractOAuthAccessTokenListFluentAssert<S extends AbstractOAuthAccessTokenListFluentAssert<S, A>, A extends OAuthAccessTokenListFluent> 
        extends AbstractAssert<S, A> {

    /**
     * Creates a new instance of <code>{@link AbstractOAuthAccessTokenListFluentAssert}</code>.
     *
     * @param actual the OAuthAccessTokenListFluent we want to make assertions on.
     */
    protected AbstractOAuthAccessTokenListFluentAssert(A actual, Class<S> selfType) {
        // The subclass passes its own class as selfType so that myself returns that subclass type.
        super(actual, selfType);
    }

    /**
     * Verifies that the actual OAuthAccessTokenListFluent's additionalProperties is equal to the given one.
     *
     * @param additionalProperties the given additionalProperties to compare the actual OAuthAccessTokenListFluent's additionalProperties to.
     * @return this assertion object.
     * @throws AssertionError - if the actual OAuthAccessTokenListFluent's additionalProperties is not equal to the given one.
     */
    public S hasAdditionalProperties(Map additionalProperties) {
        // check that actual OAuthAccessTokenListFluent we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // check
        Map actualAdditionalProperties = actual.getAdditionalProperties();
        // The map check is by equals, so entry order does not matter, but every key and value must
        // match and null equals only null.
        if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
            failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
        }

        // return the current assertion for method chaining
        return myself;
    }

    /**
     * Verifies that the actual OAuthAccessTokenListFluent's apiVersion is equal to the given one.
     *
     * @param apiVersion the given apiVersion to compare the actual OAuthAccessTokenListFluent's apiVersion to.
     * @return this assertion object.
     * @throws AssertionError - if the actual OAuthAccessTokenListFluent's apiVersion is not equal to the given one.
     */
    public S hasApiVersion(String apiVersion) {
        // check that actual OAuthAccessTokenListFluent we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting apiVersion of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // check
        String actualApiVersion = actual.getApiVersion();
        // A null expected apiVersion passes only when the actual one is null too.
        if (!Objects.areEqual(actualApiVersion, apiVersion)) {
            failWithMessage(assertjErrorMessage, actual, apiVersion, actualApiVersion);
        }

        // return the current assertion for method chaining
        return myself;
    }

    /**
     * Verifies that the actual OAuthAccessTokenListFluent's items contains the given items elements.
     *
     * @param items the given elements that should be contained in actual OAuthAccessTokenListFluent's items.
     * @return this assertion object.
     * @throws AssertionError - if the actual OAuthAccessTokenListFluent's items does not contain all given items elements.
     */
    public S hasItems(io.fabric8.openshift.api.model.OAuthAccessToken... items) {
        // check that actual OAuthAccessTokenListFluent we want to make assertions on is not null.
        isNotNull();

        // check that given items varargs is not null.
        if (items == null) failWithMessage("Expecting items parameter not to be null.");

        // check with standard error message
        Iterables.instance().assertContains(info, actual.getItems(), items);

        // return the current assertion for method chaining
        return myself;
    }

    /**
     * Verifies that the actual OAuthAccessTokenListFluent contains only the given items elements and nothing else in whatever order.
     *
     * @param items the given elements that should be contained in actual OAuthAccessTokenListFluent's items.
     * @return this assertion object.
     * @throws AssertionError - if the actual OAuthAccessTokenListFluent's items does not contain only the given items elements.
     */
    public S hasOnlyItems(io.fabric8.openshift.api.model.OAuthAccessToken... items) {
        // check that actual OAuthAccessTokenListFluent we want to make assertions on is not null.
        isNotNull();

        // check that given items varargs is not null.
        if (items == null) failWithMessage("Expecting items parameter not to be null.");

        // check with standard error message
        Iterables.instance().assertContainsOnly(info, actual.getItems(), items);

        // return the current assertion for method chaining
        return myself;
    }

    /**
     * Verifies that the actual OAuthAccessTokenListFluent does not contain the given items elements.
     *
     * @param items the given elements that should not be contained in actual OAuthAccessTokenListFluent's items.
     * @return this assertion object.
     * @throws AssertionError - if the actual OAuthAccessTokenListFluent's items contains any given items elements.
     */
    public S doesNotHaveItems(io.fabric8.openshift.api.model.OAuthAccessToken... items) {
        // check that actual OAuthAccessTokenListFluent we want to make assertions on is not null.
        isNotNull();

        // check that given items varargs is not null.
        if (items == null) failWithMessage("Expecting items parameter not to be null.");

        // check with standard error message
        Iterables.instance().assertDoesNotContain(info, actual.getItems(), items);

        // return the current assertion for method chaining
        return myself;
    }

    /**
     * Verifies that the actual OAuthAccessTokenListFluent does not have items.
     *
     * @return this assertion object.
     * @throws AssertionError - if the actual OAuthAccessTokenListFluent does have items.
     */
    public S hasNoItems() {
        // check that actual OAuthAccessTokenListFluent we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have items but had :\n  <%s>";

        // check
        if (actual.getItems().iterator().hasNext()) {
            // Fails as soon as one item exists; a null items list throws NullPointerException from
            // the iterator call instead of failing the assertion.
            failWithMessage(assertjErrorMessage, actual, actual.getItems());
        }

        // return the current assertion for method chaining
        return myself;
    }

    /**
     * Verifies that the actual OAuthAccessTokenListFluent's kind is equal to the given one.
     *
     * @param kind the given kind to compare the actual OAuthAccessTokenListFluent's kind to.
     * @return this assertion object.
     * @throws AssertionError - if the actual OAuthAccessTokenListFluent's kind is not equal to the given one.
     */
    public S hasKind(String kind) {
        // check that actual OAuthAccessTokenListFluent we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting kind of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // check
        String actualKind = actual.getKind();
        // kind is compared exactly with equals, so case matters.
        if (!Objects.areEqual(actualKind, kind)) {
            failWithMessage(assertjErrorMessage, actual, kind, actualKind);
        }

        // return the current assertion for method chaining
        return myself;
    }

    /**
     * Verifies that the actual OAuthAccessTokenListFluent's metadata is equal to the given one.
     *
     * @param metadata the given metadata to compare the actual OAuthAccessTokenListFluent's metadata to.
     * @return this assertion object.
     * @throws AssertionError - if the actual OAuthAccessTokenListFluent's metadata is not equal to the given one.
     */
    public S hasMetadata(ListMeta metadata) {
        // check that actual OAuthAccessTokenListFluent we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting metadata of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // check
        ListMeta actualMetadata = actual.getMetadata();
        // ListMeta is compared as a whole with its equals, not field by field.
        if (!Objects.areEqual(actualMetadata, metadata)) {
            failWithMessage(assertjErrorMessage, actual, metadata, actualMetadata);
        }

        // return the current assertion for method chaining
        return myself;
    }

}
