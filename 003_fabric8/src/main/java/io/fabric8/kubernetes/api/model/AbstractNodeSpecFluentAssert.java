/*
 * Chainable AssertJ checks on four properties of a node spec fluent object. Each check first fails
 * when the object under test is null, then reads one property and compares it with the expected
 * value using null-tolerant equality. On a mismatch, failWithMessage throws an AssertionError. Its
 * three %s slots are filled with the object, the expected value and the found value. Otherwise the
 * check returns the self-typed assert so calls can be chained.
 */
package io.fabric8.kubernetes.api.model;

import org.assertj.core.util.Objects;

public abstract class AbstractNodeSpecFluentAssert<S extends AbstractNodeSpecFluentAssert<S, A>, A extends NodeSpecFluent>
        extends org.assertj.core.api.AbstractAssert<S, A> {

    protected AbstractNodeSpecFluentAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }

    public S hasAdditionalProperties(java.util.Map additionalProperties) {
        isNotNull();

        java.lang.String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        java.util.Map actualAdditionalProperties = actual
                .getAdditionalProperties();

        // areEqual counts two nulls as equal, so passing null asserts that the map is unset; an
        // empty map does not match null.
        if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
            failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
        }

        return myself;
    }

    public S hasExternalID(java.lang.String externalID) {
        isNotNull();

        java.lang.String assertjErrorMessage = "\nExpecting externalID of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        java.lang.String actualExternalID = actual.getExternalID();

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

        // The message arguments come in slot order: the object first, then the expected value,
        // then the value read from it.
        if (!Objects.areEqual(actualProviderID, providerID)) {
            failWithMessage(assertjErrorMessage, actual, providerID, actualProviderID);
        }

        return myself;
    }
}
