package io.fabric8.openshift.api.model;

import io.fabric8.kubernetes.api.model.ListMeta;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.Objects;

/**
 * Abstract base class for OAuthAccessTokenListFluentImpl asserts.
 */
public abstract class AbstractOAuthAccessTokenListFluentImplAssert<S extends AbstractOAuthAccessTokenListFluentImplAssert<S, A>, A extends OAuthAccessTokenListFluentImpl> 
        extends AbstractAssert<S, A> {

    /**
     * Creates a new instance of <code>{@link AbstractOAuthAccessTokenListFluentImplAssert}</code>.
     *
     * @param actual the OAuthAccessTokenListFluentImpl we want to make assertions on.
     */
    protected AbstractOAuthAccessTokenListFluentImplAssert(A actual, Class<S> selfType) {
        // selfType fixes the runtime type of myself, so every method below can return S for
        // chaining.
        super(actual, selfType);
    }

    /**
     * Verifies that the actual OAuthAccessTokenListFluentImpl's additionalProperties is equal to the given one.
     *
     * @param additionalProperties the given additionalProperties to compare the actual OAuthAccessTokenListFluentImpl's additionalProperties to.
     * @return this assertion object.
     * @throws AssertionError - if the actual OAuthAccessTokenListFluentImpl's additionalProperties is not equal to the given one.
     */
    public S hasAdditionalProperties(Map additionalProperties) {
        // check that actual OAuthAccessTokenListFluentImpl we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // check
        Map actualAdditionalProperties = actual.getAdditionalProperties();
        // Null matches only null, and an empty map does not match a null one.
        if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
            failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
        }

        // return the current assertion for method chaining
        return myself;
    }

    /**
     * Verifies that the actual OAuthAccessTokenListFluentImpl's apiVersion is equal to the given one.
     *
     * @param apiVersion the given apiVersion to compare the actual OAuthAccessTokenListFluentImpl's apiVersion to.
     * @return this assertion object.
     * @throws AssertionError - if the actual OAuthAccessTokenListFluentImpl's apiVersion is not equal to the given one.
     */
    public S hasApiVersion(String apiVersion) {
        // check that actual OAuthAccessTokenListFluentImpl we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting apiVersion of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // check
        String actualApiVersion = actual.getApiVersion();
        // The expected value is printed before the actual value in the message, in the order of
        // the format arguments.
        if (!Objects.areEqual(actualApiVersion, apiVersion)) {
            failWithMessage(assertjErrorMessage, actual, apiVersion, actualApiVersion);
        }

        // return the current assertion for method chaining
        return myself;
    }

    /**
     * Verifies that the actual OAuthAccessTokenListFluentImpl's items contains the given items elements.
     *
     * @param items the given elements that should be contained in actual OAuthAccessTokenListFluentImpl's items.
     * @return this assertion object.
     * @throws AssertionError - if the actual OAuthAccessTokenListFluentImpl's items does not contain all given items elements.
     */
    public S hasItems(io.fabric8.openshift.api.model.OAuthAccessToken... items) {
        // check that actual OAuthAccessTokenListFluentImpl we want to make assertions on is not null.
        isNotNull();

        // check that given items varargs is not null.
        if (items == null) failWithMessage("Expecting items parameter not to be null.");

        // check with standard error message
        Iterables.instance().assertContains(info, actual.getItems(), items);

        // return the current assertion for method chaining
        return myself;
    }

    /**
     * Verifies that the actual OAuthAccessTokenListFluentImpl contains only the given items elements and nothing else in whatever order.
     *
     * @param items the given elements that should be contained in actual OAuthAccessTokenListFluentImpl's items.
     * @return this assertion object.
     * @throws AssertionError - if the actual OAuthAccessTokenListFluentImpl's items does not contain only the given items elements.
     */
    public S hasOnlyItems(io.fabric8.openshift.api.model.OAuthAccessToken... items) {
        // check that actual OAuthAccessTokenListFluentImpl we want to make assertions on is not null.
        isNotNull();

        // check that given items varargs is not null.
        if (items == null) failWithMessage("Expecting items parameter not to be null.");

        // check with standard error message
        Iterables.instance().assertContainsOnly(info, actual.getItems(), items);

        // return the current assertion for method chaining
        return myself;
    }

    /**
     * Verifies that the actual OAuthAccessTokenListFluentImpl does not contain the given items elements.
     *
     * @param items the given elements that should not be contained in actual OAuthAccessTokenListFluentImpl's items.
     * @return this assertion object.
     * @throws AssertionError - if the actual OAuthAccessTokenListFluentImpl's items contains any given items elements.
     */
    public S doesNotHaveItems(io.fabric8.openshift.api.model.OAuthAccessToken... items) {
        // check that actual OAuthAccessTokenListFluentImpl we want to make assertions on is not null.
        isNotNull();

        // check that given items varargs is not null.
        if (items == null) failWithMessage("Expecting items parameter not to be null.");

        // check with standard error message
        Iterables.instance().assertDoesNotContain(info, actual.getItems(), items);

        // return the current assertion for method chaining
        return myself;
    }

    /**
     * Verifies that the actual OAuthAccessTokenListFluentImpl does not have items.
     *
     * @return this assertion object.
     * @throws AssertionError - if the actual OAuthAccessTokenListFluentImpl does have items.
     */
    public S hasNoItems() {
        // check that actual OAuthAccessTokenListFluentImpl we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have items but had :\n  <%s>";

        // check
        if (actual.getItems().iterator().hasNext()) {
            // Any element at all fails here, so a list whose only entry is null still counts as
            // having items; a null list throws before this line.
            failWithMessage(assertjErrorMessage, actual, actual.getItems());
        }

        // return the current assertion for method chaining
        return myself;
    }

    /**
     * Verifies that the actual OAuthAccessTokenListFluentImpl's kind is equal to the given one.
     *
     * @param kind the given kind to compare the actual OAuthAccessTokenListFluentImpl's kind to.
     * @return this assertion object.
     * @throws AssertionError - if the actual OAuthAccessTokenListFluentImpl's kind is not equal to the given one.
     */
    public S hasKind(String kind) {
        // check that actual OAuthAccessTokenListFluentImpl we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting kind of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // check
        String actualKind = actual.getKind();
        // kind must match exactly, and null matches only null.
        if (!Objects.areEqual(actualKind, kind)) {
            failWithMessage(assertjErrorMessage, actual, kind, actualKind);
        }

        // return the current assertion for method chaining
        return myself;
    }

    /**
     * Verifies that the actual OAuthAccessTokenListFluentImpl's metadata is equal to the given one.
     *
     * @param metadata the given metadata to compare the actual OAuthAccessTokenListFluentImpl's metadata to.
     * @return this assertion object.
     * @throws AssertionError - if the actual OAuthAccessTokenListFluentImpl's metadata is not equal to the given one.
     */
    public S hasMetadata(ListMeta metadata) {
        // check that actual OAuthAccessTokenListFluentImpl we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting metadata of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // check
        ListMeta actualMetadata = actual.getMetadata();
        // The whole ListMeta must be equal, so a difference in any of its fields fails.
        if (!Objects.areEqual(actualMetadata, metadata)) {
            failWithMessage(assertjErrorMessage, actual, metadata, actualMetadata);
        }

        // return the current assertion for method chaining
        return myself;
    }

}
