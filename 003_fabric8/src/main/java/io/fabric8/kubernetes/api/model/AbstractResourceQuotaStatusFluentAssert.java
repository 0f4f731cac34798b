/*
 * Provides chainable AssertJ checks on a ResourceQuotaStatusFluent. Each method fails on a null
 * subject, then compares one map property (additionalProperties, hard or used) with null-safe
 * equality, and returns S so that checks chain.
 */
package io.fabric8.kubernetes.api.model;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.util.Objects;

public abstract class AbstractResourceQuotaStatusFluentAssert<S extends AbstractResourceQuotaStatusFluentAssert<S, A>, A extends io.fabric8.kubernetes.api.model.ResourceQuotaStatusFluent> extends AbstractAssert<S, A>   {

protected AbstractResourceQuotaStatusFluentAssert(A actual, Class<S> selfType) {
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

        // Two nulls pass; otherwise Map.equals decides, independent of insertion order.
        if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
            failWithMessage(assertjErrorMessage,  actual, additionalProperties, actualAdditionalProperties);
        }
        return (S) this;
    }

    public S hasHard(Map hard) {
        isNotNull();

        // The %s slots are filled with the subject, the expected map, and the actual hard map.
        String assertjErrorMessage = "\nExpecting hard of:\n" +
            "  <%s>\n" +
            "to be:\n" +
            "  <%s>\n" +
            "but was:\n" +
            "  <%s>";
        Map actualHard = actual.getHard();

        if (!Objects.areEqual(actualHard, hard)) {
            failWithMessage(assertjErrorMessage,  actual, hard, actualHard);
        }
        return (S) this;
    }

    public S hasUsed(Map used) {
        isNotNull();

        String assertjErrorMessage = "\nExpecting used of:\n" +
            "  <%s>\n" +
            "to be:\n" +
            "  <%s>\n" +
            "but was:\n" +
            "  <%s>";
        Map actualUsed = actual.getUsed();

        // For example, an expected used map that is empty fails against a null actual map, because
        // only null matches null.
        if (!Objects.areEqual(actualUsed, used)) {
            failWithMessage(assertjErrorMessage,  actual, used, actualUsed);
        }
        return (S) this;
    }

}
