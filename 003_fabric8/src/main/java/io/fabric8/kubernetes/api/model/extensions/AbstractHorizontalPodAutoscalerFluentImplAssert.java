/*
 * Property checks for the horizontal pod autoscaler fluent implementation, which the autoscaler
 * builder assertion extends. Every method fails first when the object under test is null, then
 * fetches one value through the matching getter and compares it with the expected value using
 * null-safe equality. A mismatch throws an assertion error whose message formats three values in
 * order: the whole object, what was expected and what was found. Returning this as S keeps
 * chaining on the concrete subclass type.
 */
package io.fabric8.kubernetes.api.model.extensions;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.util.Objects;

public abstract class AbstractHorizontalPodAutoscalerFluentImplAssert <S extends AbstractHorizontalPodAutoscalerFluentImplAssert<S,A>, A extends HorizontalPodAutoscalerFluentImpl> extends AbstractAssert<S, A> {

    protected AbstractHorizontalPodAutoscalerFluentImplAssert(A actual, java.lang.Class<S> selfType){
        super(actual, selfType);
    }

    public S hasAdditionalProperties(java.util.Map  additionalProperties) {
        isNotNull();
        java.lang.String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        java.util.Map actualAdditionalProperties = actual.getAdditionalProperties();
        // For example, expected {a=1} against actual {a=1, b=2} fails, since map equality needs
        // the same entries on both sides.
        if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)){
            failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
        }
        return (S) this;
    }


    public S hasApiVersion(java.lang.String  apiVersion) {
        isNotNull();
        java.lang.String assertjErrorMessage = "\nExpecting apiVersion of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        java.lang.String actualApiVersion = actual.getApiVersion();
        // String comparison is exact and case-sensitive; a null expected version matches only a
        // null actual version.
        if (!Objects.areEqual(actualApiVersion, apiVersion)){
            failWithMessage(assertjErrorMessage, actual, apiVersion, actualApiVersion);
        }
        return (S) this;
    }


    public S hasKind(java.lang.String  kind) {
        isNotNull();
        java.lang.String assertjErrorMessage = "\nExpecting kind of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        java.lang.String actualKind = actual.getKind();
        if (!Objects.areEqual(actualKind, kind)){
            // failWithMessage throws, so a failing check ends the chain at this call.
            failWithMessage(assertjErrorMessage, actual, kind, actualKind);
        }
        return (S) this;
    }


    public S hasMetadata(io.fabric8.kubernetes.api.model.ObjectMeta  metadata) {
        isNotNull();
        java.lang.String assertjErrorMessage = "\nExpecting metadata of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        io.fabric8.kubernetes.api.model.ObjectMeta actualMetadata = actual.getMetadata();
        if (!Objects.areEqual(actualMetadata, metadata)){
            failWithMessage(assertjErrorMessage, actual, metadata, actualMetadata);
        }
        return (S) this;
    }


    public S hasSpec(io.fabric8.kubernetes.api.model.extensions.HorizontalPodAutoscalerSpec  spec) {
        isNotNull();
        java.lang.String assertjErrorMessage = "\nExpecting spec of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        io.fabric8.kubernetes.api.model.extensions.HorizontalPodAutoscalerSpec actualSpec = actual.getSpec();
        if (!Objects.areEqual(actualSpec, spec)){
            failWithMessage(assertjErrorMessage, actual, spec, actualSpec);
        }
        return (S) this;
    }


    public S hasStatus(io.fabric8.kubernetes.api.model.extensions.HorizontalPodAutoscalerStatus  status) {
        isNotNull();
        java.lang.String assertjErrorMessage = "\nExpecting status of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        io.fabric8.kubernetes.api.model.extensions.HorizontalPodAutoscalerStatus actualStatus = actual.getStatus();
        // Status is compared by its own equals, so the outcome follows that class's notion of
        // equality.
        if (!Objects.areEqual(actualStatus, status)){
            failWithMessage(assertjErrorMessage, actual, status, actualStatus);
        }
        return (S) this;
    }

}
