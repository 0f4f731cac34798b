/*
 * Offers the same chainable checks as the fluent-interface list assertions, but typed against
 * ResourceQuotaListFluentImpl so that the builder assertion subclass can inherit them. Each check
 * rejects a null subject via isNotNull, fetches a single property, and fails with a formatted
 * message when it differs from the expectation. Scalar and map fields are compared with null-safe
 * equality, and the item list is checked through AssertJ's Iterables. Each method returns S, so
 * calls chain freely.
 */
package io.fabric8.kubernetes.api.model;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.Objects;

public abstract class AbstractResourceQuotaListFluentImplAssert<S extends AbstractResourceQuotaListFluentImplAssert<S, A>, A extends io.fabric8.kubernetes.api.model.ResourceQuotaListFluentImpl> extends AbstractAssert<S, A>   {

/**
 * selfType must be the concrete subclass, because every method returns this cast to S.
 */
protected AbstractResourceQuotaListFluentImplAssert(A actual, Class<S> selfType) {
super(actual, selfType);
}

    public S hasAdditionalProperties(Map additionalProperties) {
        isNotNull();

        // Message arguments appear in this order: the object under test, the expected map, then
        // the actual map.
        String assertjErrorMessage = "\nExpecting additionalProperties of:\n" +
            "  <%s>\n" +
            "to be:\n" +
            "  <%s>\n" +
            "but was:\n" +
            "  <%s>";
        Map actualAdditionalProperties = actual.getAdditionalProperties();

        // Two null maps count as equal. Otherwise Map.equals applies, so the same entries inserted
        // in a different order still pass.
        if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
            failWithMessage(assertjErrorMessage,  actual, additionalProperties, actualAdditionalProperties);
        }
        return (S) this;
    }

    public S hasApiVersion(String apiVersion) {
        isNotNull();

        String assertjErrorMessage = "\nExpecting apiVersion of:\n" +
            "  <%s>\n" +
            "to be:\n" +
            "  <%s>\n" +
            "but was:\n" +
            "  <%s>";
        String actualApiVersion = actual.getApiVersion();

        if (!Objects.areEqual(actualApiVersion, apiVersion)) {
            failWithMessage(assertjErrorMessage,  actual, apiVersion, actualApiVersion);
        }
        return (S) this;
    }

    public S hasItems(ResourceQuota... items) {
        isNotNull();

        // Because failWithMessage throws, the Iterables call below never receives a null array.
        if (items == null) {
            failWithMessage("Expecting items parameter not to be null.");
        }
        // Checks containment only: actual [a, b, c] passes for (c, a), and extra items are
        // allowed.
        Iterables.instance().assertContains(info, actual.getItems(), items);
        return (S) this;
    }

    public S hasOnlyItems(ResourceQuota... items) {
        isNotNull();

        if (items == null) {
            failWithMessage("Expecting items parameter not to be null.");
        }
        // Requires an exact set match ignoring order: actual [a, b] passes for (b, a) but fails
        // for (a) or (a, b, c).
        Iterables.instance().assertContainsOnly(info, actual.getItems(), items);
        return (S) this;
    }

    public S doesNotHaveItems(ResourceQuota... items) {
        isNotNull();

        if (items == null) {
            failWithMessage("Expecting items parameter not to be null.");
        }
        // Passes only if none of the given items occurs in getItems.
        Iterables.instance().assertDoesNotContain(info, actual.getItems(), items);
        return (S) this;
    }

    public S hasNoItems() {
        isNotNull();

        String assertjErrorMessage = "\n" +
            "Expecting :\n" +
            "  <%s>\n" +
            "not to have items but had :\n" +
            "  <%s>";

        // Calls iterator() on getItems directly, so getItems must be non-null. Any remaining
        // element makes the check fail and prints the whole list.
        if (actual.getItems().iterator().hasNext()) {
            failWithMessage(assertjErrorMessage,  actual, actual.getItems());
        }

        return (S) this;
    }

    public S hasKind(String kind) {
        isNotNull();

        String assertjErrorMessage = "\nExpecting kind of:\n" +
            "  <%s>\n" +
            "to be:\n" +
            "  <%s>\n" +
            "but was:\n" +
            "  <%s>";
        String actualKind = actual.getKind();

        // Null-safe equality: an expected null passes only against a null kind.
        if (!Objects.areEqual(actualKind, kind)) {
            failWithMessage(assertjErrorMessage,  actual, kind, actualKind);
        }
        return (S) this;
    }

    public S hasMetadata(ListMeta metadata) {
        isNotNull();

        String assertjErrorMessage = "\nExpecting metadata of:\n" +
            "  <%s>\n" +
            "to be:\n" +
            "  <%s>\n" +
            "but was:\n" +
            "  <%s>";
        ListMeta actualMetadata = actual.getMetadata();

        // Uses ListMeta.equals once both sides are non-null.
        if (!Objects.areEqual(actualMetadata, metadata)) {
            failWithMessage(assertjErrorMessage,  actual, metadata, actualMetadata);
        }
        return (S) this;
    }

}
