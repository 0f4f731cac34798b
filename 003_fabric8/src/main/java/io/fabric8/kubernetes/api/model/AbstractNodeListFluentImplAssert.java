/*
 * Chainable AssertJ checks on a node list fluent object. Each check fails first if the object
 * under test is null, then reads one property through its getter. Scalars and maps are compared by
 * null-tolerant equality, and a mismatch is reported with the object, the expected value and the
 * found value. The items list is checked with AssertJ's iterable helpers. Every check returns the
 * self-typed assert, and the first failure throws, so later checks in a chain never run.
 */
package io.fabric8.kubernetes.api.model;

import org.assertj.core.internal.Iterables;
import org.assertj.core.util.Objects;

public abstract class AbstractNodeListFluentImplAssert<S extends AbstractNodeListFluentImplAssert<S, A>, A extends NodeListFluentImpl>
        extends org.assertj.core.api.AbstractAssert<S, A> {

    /**
     * selfType becomes the type of myself, which every check returns, so a subclass keeps its own
     * type through a chain.
     */
    protected AbstractNodeListFluentImplAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }

    public S hasAdditionalProperties(java.util.Map additionalProperties) {
        isNotNull();

        java.lang.String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        java.util.Map actualAdditionalProperties = actual
                .getAdditionalProperties();

        // areEqual counts two nulls as equal, so an expected null passes only when the map is
        // unset; for example, {a=1} against {a=1} passes, but against {} it fails.
        if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
            failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
        }

        return myself;
    }

    public S hasApiVersion(java.lang.String apiVersion) {
        isNotNull();

        java.lang.String assertjErrorMessage = "\nExpecting apiVersion of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        java.lang.String actualApiVersion = actual.getApiVersion();

        if (!Objects.areEqual(actualApiVersion, apiVersion)) {
            failWithMessage(assertjErrorMessage, actual, apiVersion, actualApiVersion);
        }

        return myself;
    }

    public S hasItems(io.fabric8.kubernetes.api.model.Node... items) {
        isNotNull();

        // failWithMessage throws, so a null varargs array stops here and never reaches the
        // iterable helper.
        if (items == null) {
            failWithMessage("Expecting items parameter not to be null.");
        }

        // Passes when every given node is among the items, in any order, even if other items are
        // present; info carries any description set on this assert into the failure.
        Iterables.instance().assertContains(info, actual.getItems(), items);

        return myself;
    }

    public S hasOnlyItems(io.fabric8.kubernetes.api.model.Node... items) {
        isNotNull();

        if (items == null) {
            failWithMessage("Expecting items parameter not to be null.");
        }

        // Unlike hasItems, this also fails when the items hold a node that was not given.
        Iterables.instance().assertContainsOnly(info, actual.getItems(), items);

        return myself;
    }

    public S doesNotHaveItems(io.fabric8.kubernetes.api.model.Node... items) {
        isNotNull();

        if (items == null) {
            failWithMessage("Expecting items parameter not to be null.");
        }

        // Fails as soon as any given node appears among the items.
        Iterables.instance().assertDoesNotContain(info, actual.getItems(), items);

        return myself;
    }

    public S hasNoItems() {
        isNotNull();

        java.lang.String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have items but had :\n  <%s>";

        // Only asks the iterator for a first element, so the list is never traversed.
        if (actual.getItems().iterator().hasNext()) {
            failWithMessage(assertjErrorMessage, actual, actual.getItems());
        }

        return myself;
    }

    public S hasKind(java.lang.String kind) {
        isNotNull();

        java.lang.String assertjErrorMessage = "\nExpecting kind of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        java.lang.String actualKind = actual.getKind();

        if (!Objects.areEqual(actualKind, kind)) {
            failWithMessage(assertjErrorMessage, actual, kind, actualKind);
        }

        return myself;
    }

    public S hasMetadata(io.fabric8.kubernetes.api.model.ListMeta metadata) {
        isNotNull();

        java.lang.String assertjErrorMessage = "\nExpecting metadata of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        io.fabric8.kubernetes.api.model.ListMeta actualMetadata = actual.getMetadata();

        if (!Objects.areEqual(actualMetadata, metadata)) {
            failWithMessage(assertjErrorMessage, actual, metadata, actualMetadata);
        }

        return myself;
    }
}
