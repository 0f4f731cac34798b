/*
 * Chainable assertions on a horizontal pod autoscaler list fluent object. Scalar properties and
 * the list metadata are read through their getters and compared with AssertJ's null-safe equality.
 * The items collection is checked through AssertJ's shared Iterables helper, which receives this
 * assertion's info so a description set on the assertion shows up in failures. Every method first
 * fails when the object under test is null and returns this as S for chaining on the concrete
 * subclass.
 */
package io.fabric8.kubernetes.api.model.extensions;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.Objects;

public abstract class AbstractHorizontalPodAutoscalerListFluentAssert <S extends AbstractHorizontalPodAutoscalerListFluentAssert<S,A>, A extends HorizontalPodAutoscalerListFluent> extends AbstractAssert<S, A> {

    protected AbstractHorizontalPodAutoscalerListFluentAssert(A actual, java.lang.Class<S> selfType){
        super(actual, selfType);
    }

    public S hasAdditionalProperties(java.util.Map  additionalProperties) {
        isNotNull();
        java.lang.String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        java.util.Map actualAdditionalProperties = actual.getAdditionalProperties();
        if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)){
            failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
        }
        return (S) this;
    }


    public S hasApiVersion(java.lang.String  apiVersion) {
        isNotNull();
        java.lang.String assertjErrorMessage = "\nExpecting apiVersion of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        java.lang.String actualApiVersion = actual.getApiVersion();
        if (!Objects.areEqual(actualApiVersion, apiVersion)){
            failWithMessage(assertjErrorMessage, actual, apiVersion, actualApiVersion);
        }
        return (S) this;
    }


    public S hasItems(io.fabric8.kubernetes.api.model.extensions.HorizontalPodAutoscaler...  items) {
        isNotNull();
        // A null varargs array is rejected with its own message before the helper is called, since
        // failWithMessage throws.
        if (items == null) {
            failWithMessage("Expecting items parameter not to be null.");
        }
        // Passes when each given item is present, in any order; extra items in the list are
        // allowed, so actual [x, y] checked with (y) passes.
        Iterables.instance().assertContains(info, actual.getItems(), items);
        return (S) this;
    }

    public S hasOnlyItems(io.fabric8.kubernetes.api.model.extensions.HorizontalPodAutoscaler...  items) {
        isNotNull();
        if (items == null) {
            failWithMessage("Expecting items parameter not to be null.");
        }
        // Unlike hasItems, extra elements fail: actual [x, y] checked with (x) fails, while (y, x)
        // passes.
        Iterables.instance().assertContainsOnly(info, actual.getItems(), items);
        return (S) this;
    }

    public S doesNotHaveItems(io.fabric8.kubernetes.api.model.extensions.HorizontalPodAutoscaler...  items) {
        isNotNull();
        if (items == null) {
            failWithMessage("Expecting items parameter not to be null.");
        }
        // Fails as soon as any given item occurs in the list.
        Iterables.instance().assertDoesNotContain(info, actual.getItems(), items);
        return (S) this;
    }

    public S hasNoItems() {
        isNotNull();
        java.lang.String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have items but had :\n  <%s>";
        // Only the first step of the iterator is taken, so emptiness is decided without walking
        // the list; a non-empty list fails and the message prints it.
        if (actual.getItems().iterator().hasNext()){
            failWithMessage(assertjErrorMessage, actual, actual.getItems());
        }
        return (S) this;
    }


    public S hasKind(java.lang.String  kind) {
        isNotNull();
        java.lang.String assertjErrorMessage = "\nExpecting kind of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        java.lang.String actualKind = actual.getKind();
        if (!Objects.areEqual(actualKind, kind)){
            failWithMessage(assertjErrorMessage, actual, kind, actualKind);
        }
        return (S) this;
    }


    public S hasMetadata(io.fabric8.kubernetes.api.model.ListMeta  metadata) {
        isNotNull();
        java.lang.String assertjErrorMessage = "\nExpecting metadata of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        io.fabric8.kubernetes.api.model.ListMeta actualMetadata = actual.getMetadata();
        // Metadata here is the list metadata type, compared through its own equals.
        if (!Objects.areEqual(actualMetadata, metadata)){
            failWithMessage(assertjErrorMessage, actual, metadata, actualMetadata);
        }
        return (S) this;
    }

}
