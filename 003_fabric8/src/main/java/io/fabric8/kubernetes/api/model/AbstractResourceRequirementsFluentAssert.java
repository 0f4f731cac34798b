/*
 * Provides chainable AssertJ checks on a ResourceRequirementsFluent. Each method fails if the
 * subject is null, then compares one map property (additionalProperties, limits or requests) with
 * the expected map using null-safe equality, reports subject, expected and actual values on
 * mismatch, and returns S for chaining.
 */
package io.fabric8.kubernetes.api.model;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.util.Objects;

public abstract class AbstractResourceRequirementsFluentAssert<S extends AbstractResourceRequirementsFluentAssert<S, A>, A extends io.fabric8.kubernetes.api.model.ResourceRequirementsFluent> extends AbstractAssert<S, A>   {

protected AbstractResourceRequirementsFluentAssert(A actual, Class<S> selfType) {
super(actual, selfType);
}

    public S hasAdditionalProperties(Map additionalProperties) {
        isNotNull();

        String assertjErrorMessage = "\nExpecting additionalProperties of:\n" +
            "  <%s>\n" +
            "to be:\n" +
            "  <%s>\n" +
            "but was:\n" +
            "  <%s>";
        Map actualAdditionalProperties = actual.getAdditionalProperties();

        // Two nulls are equal; otherwise Map.equals decides, so entry order is irrelevant.
        if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
            failWithMessage(assertjErrorMessage,  actual, additionalProperties, actualAdditionalProperties);
        }
        return (S) this;
    }

    public S hasLimits(Map limits) {
        isNotNull();

        String assertjErrorMessage = "\nExpecting limits of:\n" +
            "  <%s>\n" +
            "to be:\n" +
            "  <%s>\n" +
            "but was:\n" +
            "  <%s>";
        Map actualLimits = actual.getLimits();

        // Whole-map comparison: expecting one limit fails when the actual map has that limit plus
        // another.
        if (!Objects.areEqual(actualLimits, limits)) {
            failWithMessage(assertjErrorMessage,  actual, limits, actualLimits);
        }
        return (S) this;
    }

    public S hasRequests(Map requests) {
        isNotNull();

        String assertjErrorMessage = "\nExpecting requests of:\n" +
            "  <%s>\n" +
            "to be:\n" +
            "  <%s>\n" +
            "but was:\n" +
            "  <%s>";
        Map actualRequests = actual.getRequests();

        // For example, hasRequests(null) passes only if getRequests also returns null.
        if (!Objects.areEqual(actualRequests, requests)) {
            failWithMessage(assertjErrorMessage,  actual, requests, actualRequests);
        }
        return (S) this;
    }

}
