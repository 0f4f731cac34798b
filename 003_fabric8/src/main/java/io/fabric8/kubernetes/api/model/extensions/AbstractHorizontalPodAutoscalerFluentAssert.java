/*
 * Chainable property checks on a horizontal pod autoscaler fluent object. Each method follows one
 * pattern: fail if the object under test is null, read one property through its getter, and
 * compare it with the expected value using AssertJ's null-safe equality. On a mismatch it fails
 * with a message giving the object, the expected value and the actual value. Each returns this
 * cast to S, so calls can be chained on the concrete subclass.
 */
package io.fabric8.kubernetes.api.model.extensions;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.util.Objects;

public abstract class AbstractHorizontalPodAutoscalerFluentAssert <S extends AbstractHorizontalPodAutoscalerFluentAssert<S,A>, A extends HorizontalPodAutoscalerFluent> extends AbstractAssert<S, A> {

    /**
     * selfType is the class of the concrete subclass S; the AssertJ base keeps it so the chained
     * returns are typed as that subclass.
     */
    protected AbstractHorizontalPodAutoscalerFluentAssert(A actual, java.lang.Class<S> selfType){
        super(actual, selfType);
    }

    public S hasAdditionalProperties(java.util.Map  additionalProperties) {
        isNotNull();
        java.lang.String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        java.util.Map actualAdditionalProperties = actual.getAdditionalProperties();
        // The map is compared as a whole, so the check fails when the actual map holds an entry
        // that the expected map lacks; two null maps count as equal.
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


    public S hasKind(java.lang.String  kind) {
        isNotNull();
        java.lang.String assertjErrorMessage = "\nExpecting kind of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        java.lang.String actualKind = actual.getKind();
        if (!Objects.areEqual(actualKind, kind)){
            failWithMessage(assertjErrorMessage, actual, kind, actualKind);
        }
        return (S) this;
    }


    public S hasMetadata(io.fabric8.kubernetes.api.model.ObjectMeta  metadata) {
        isNotNull();
        java.lang.String assertjErrorMessage = "\nExpecting metadata of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        io.fabric8.kubernetes.api.model.ObjectMeta actualMetadata = actual.getMetadata();
        // Metadata is compared with its own equals, so the result depends on how that model class
        // defines equality.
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
        // A null expected status passes only when the object has no status set.
        if (!Objects.areEqual(actualStatus, status)){
            failWithMessage(assertjErrorMessage, actual, status, actualStatus);
        }
        return (S) this;
    }

}
