/*
 * Assertions in AssertJ style for a LimitRangeListFluentImpl. Each method first fails on a null
 * actual through isNotNull, then reads one property through its getter and checks it against the
 * expected value. It returns myself so checks can chain, as in hasKind(k).hasNoItems(). The map
 * and string properties and the metadata use null-safe equality, while the items list is checked
 * with AssertJ's Iterables. A failing check throws from failWithMessage, so later calls in the
 * chain never run.
 */
package io.fabric8.kubernetes.api.model;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.Objects;

/**
 * S is the concrete subclass type, so returning myself keeps that subclass's own methods reachable
 * while chaining; A is the object under test.
 */
public abstract class AbstractLimitRangeListFluentImplAssert<S extends AbstractLimitRangeListFluentImplAssert<S, A>, A extends LimitRangeListFluentImpl> extends AbstractAssert<S, A> {
    protected AbstractLimitRangeListFluentImplAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }

    public S hasAdditionalProperties(Map additionalProperties) {
        isNotNull();
        // The three placeholders are filled in order with the whole object, the expected map and
        // the map actually read, so the message shows context as well as both values.
        String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        Map<java.lang.String,java.lang.Object> actualAdditionalProperties = actual.getAdditionalProperties();
        // Objects.areEqual treats two nulls as equal, so hasAdditionalProperties(null) passes when
        // the getter returns null.
        if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
            failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
        }
        return myself;
    }

    public S hasApiVersion(String apiVersion) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting apiVersion of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        java.lang.String actualApiVersion = actual.getApiVersion();
        if (!Objects.areEqual(actualApiVersion, apiVersion)) {
            failWithMessage(assertjErrorMessage, actual, apiVersion, actualApiVersion);
        }
        return myself;
    }

    public S hasItems(LimitRange... items) {
        isNotNull();
        // failWithMessage throws, so a null array stops here and never reaches the Iterables call.
        if (items == null) {
            failWithMessage("Expecting items parameter not to be null.");
        }
        // Passes when every given item is in the list, in any order, and the list may hold extra
        // items. info carries any description set on this assertion into the error.
        Iterables.instance().assertContains(info, actual.getItems(), items);
        return myself;
    }

    public S hasOnlyItems(LimitRange... items) {
        isNotNull();
        if (items == null) {
            failWithMessage("Expecting items parameter not to be null.");
        }
        // Unlike hasItems, this also fails if the list holds any item that was not given. For
        // example, list [a, b] checked against (a) fails because of b.
        Iterables.instance().assertContainsOnly(info, actual.getItems(), items);
        return myself;
    }

    public S doesNotHaveItems(LimitRange... items) {
        isNotNull();
        if (items == null) {
            failWithMessage("Expecting items parameter not to be null.");
        }
        // Fails if even one of the given items appears in the list.
        Iterables.instance().assertDoesNotContain(info, actual.getItems(), items);
        return myself;
    }

    public S hasNoItems() {
        isNotNull();
        String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have items but had :\n  <%s>";
        // Only probes whether the iterator yields a first element; when it does, the whole list is
        // printed in the message.
        if (actual.getItems().iterator().hasNext()) {
            failWithMessage(assertjErrorMessage, actual, actual.getItems());
        }
        return myself;
    }

    public S hasKind(String kind) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting kind of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        java.lang.String actualKind = actual.getKind();
        if (!Objects.areEqual(actualKind, kind)) {
            failWithMessage(assertjErrorMessage, actual, kind, actualKind);
        }
        return myself;
    }

    public S hasMetadata(ListMeta metadata) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting metadata of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        ListMeta actualMetadata = actual.getMetadata();
        if (!Objects.areEqual(actualMetadata, metadata)) {
            failWithMessage(assertjErrorMessage, actual, metadata, actualMetadata);
        }
        return myself;
    }
}
