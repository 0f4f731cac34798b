/*
 * The same four null-tolerant property checks, applied to the node spec fluent implementation,
 * which the builder assert extends. Each check throws through failWithMessage on the first
 * mismatch. Otherwise it hands back myself so checks can be chained. Checks run in call order, and
 * nothing is read from the object until isNotNull has passed.
 */
package io.fabric8.kubernetes.api.model;

import org.assertj.core.util.Objects;

public abstract class AbstractNodeSpecFluentImplAssert<S extends AbstractNodeSpecFluentImplAssert<S, A>, A extends NodeSpecFluentImpl>
        extends org.assertj.core.api.AbstractAssert<S, A> {

    /**
     * selfType fixes the runtime type of myself, so chained calls keep returning the concrete
     * subclass.
     */
    protected AbstractNodeSpecFluentImplAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }

    public S hasAdditionalProperties(java.util.Map additionalProperties) {
        isNotNull();

        java.lang.String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        java.util.Map actualAdditionalProperties = actual
                .getAdditionalProperties();

        // A map argument matches only an equal map; null matches only an unset map.
        if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
            failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
        }

        return myself;
    }

    public S hasExternalID(java.lang.String externalID) {
        isNotNull();

        java.lang.String assertjErrorMessage = "\nExpecting externalID of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        java.lang.String actualExternalID = actual.getExternalID();

        // Passing null expects the external ID to be absent; any non-null value then fails.
        if (!Objects.areEqual(actualExternalID, externalID)) {
            failWithMessage(assertjErrorMessage, actual, externalID, actualExternalID);
        }

        return myself;
    }

    public S hasPodCIDR(java.lang.String podCIDR) {
        isNotNull();

        java.lang.String assertjErrorMessage = "\nExpecting podCIDR of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        java.lang.String actualPodCIDR = actual.getPodCIDR();

        if (!Objects.areEqual(actualPodCIDR, podCIDR)) {
            failWithMessage(assertjErrorMessage, actual, podCIDR, actualPodCIDR);
        }

        return myself;
    }

    public S hasProviderID(java.lang.String providerID) {
        isNotNull();

        java.lang.String assertjErrorMessage = "\nExpecting providerID of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        java.lang.String actualProviderID = actual.getProviderID();

        if (!Objects.areEqual(actualProviderID, providerID)) {
            failWithMessage(assertjErrorMessage, actual, providerID, actualProviderID);
        }

        return myself;
    }
}
