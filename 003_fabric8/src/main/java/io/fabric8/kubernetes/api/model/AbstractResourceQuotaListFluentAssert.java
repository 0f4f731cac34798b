/*
 * Provides chainable AssertJ checks on a ResourceQuotaListFluent. Each method first fails if the
 * object under test is null, then reads one property through its getter and compares it with the
 * expected value, throwing an AssertionError with a formatted message on mismatch. Map and scalar
 * properties use null-safe equality, while the items list goes through AssertJ's Iterables
 * containment rules. Every check returns the self type S, so checks chain in any order without
 * casts.
 */
package io.fabric8.kubernetes.api.model;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.Objects;

public abstract class AbstractResourceQuotaListFluentAssert<S extends AbstractResourceQuotaListFluentAssert<S, A>, A extends io.fabric8.kubernetes.api.model.ResourceQuotaListFluent> extends AbstractAssert<S, A>   {

/**
 * The subclass passes its own class as selfType, which keeps the unchecked (S) this returns
 * consistent with the concrete assertion type.
 */
protected AbstractResourceQuotaListFluentAssert(A actual, Class<S> selfType) {
super(actual, selfType);
}

    public S hasAdditionalProperties(Map additionalProperties) {
        isNotNull();

        // The three %s slots are filled in order with the object under test, the expected map and
        // the map actually returned.
        String assertjErrorMessage = "\nExpecting additionalProperties of:\n" +
            "  <%s>\n" +
            "to be:\n" +
            "  <%s>\n" +
            "but was:\n" +
            "  <%s>";
        Map actualAdditionalProperties = actual.getAdditionalProperties();

        // Objects.areEqual is null-safe: two nulls pass and a single null fails. Otherwise
        // Map.equals decides, so entry order does not matter.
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

        // failWithMessage throws, so a null varargs array stops here and never reaches Iterables.
        if (items == null) {
            failWithMessage("Expecting items parameter not to be null.");
        }
        // Passes when each given item appears in getItems, whatever the order and even if other
        // items are present.
        Iterables.instance().assertContains(info, actual.getItems(), items);
        return (S) this;
    }

    public S hasOnlyItems(ResourceQuota... items) {
        isNotNull();

        if (items == null) {
            failWithMessage("Expecting items parameter not to be null.");
        }
        // Stricter than hasItems: getItems must hold the given items and nothing else, in any
        // order. For example, an actual list [a, b] passes for (b, a) but fails for (a).
        Iterables.instance().assertContainsOnly(info, actual.getItems(), items);
        return (S) this;
    }

    public S doesNotHaveItems(ResourceQuota... items) {
        isNotNull();

        if (items == null) {
            failWithMessage("Expecting items parameter not to be null.");
        }
        // Fails as soon as any one of the given items is found in getItems.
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

        // Emptiness is tested through the iterator, so getItems must not return null here. An
        // empty list passes; a list holding one quota fails and prints that list.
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

        // For example, hasKind(null) passes only when getKind also returns null.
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

        // The comparison depends on ListMeta.equals, and a null expected value matches only a null
        // actual value.
        if (!Objects.areEqual(actualMetadata, metadata)) {
            failWithMessage(assertjErrorMessage,  actual, metadata, actualMetadata);
        }
        return (S) this;
    }

}
