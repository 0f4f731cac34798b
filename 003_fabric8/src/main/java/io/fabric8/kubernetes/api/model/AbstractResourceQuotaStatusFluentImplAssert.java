/*
 * Mirrors the status fluent-interface checks, but is typed against ResourceQuotaStatusFluentImpl
 * so that the status builder assertion subclass inherits them. Each method rejects a null subject,
 * reads one map through its getter, compares it with null-safe equality, and returns S for
 * chaining.
 */
package io.fabric8.kubernetes.api.model;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.util.Objects;

public abstract class AbstractResourceQuotaStatusFluentImplAssert<S extends AbstractResourceQuotaStatusFluentImplAssert<S, A>, A extends io.fabric8.kubernetes.api.model.ResourceQuotaStatusFluentImpl> extends AbstractAssert<S, A>   {

protected AbstractResourceQuotaStatusFluentImplAssert(A actual, Class<S> selfType) {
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

        // Null expected matches only null actual; otherwise entries are compared via Map.equals.
        if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
            failWithMessage(assertjErrorMessage,  actual, additionalProperties, actualAdditionalProperties);
        }
        return (S) this;
    }

    public S hasHard(Map hard) {
        isNotNull();

        String assertjErrorMessage = "\nExpecting hard of:\n" +
            "  <%s>\n" +
            "to be:\n" +
            "  <%s>\n" +
            "but was:\n" +
            "  <%s>";
        Map actualHard = actual.getHard();

        // Whole-map equality: actual entries missing from, or additional to, the expected map
        // cause failure.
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

        // An empty expected map does not match a null used map.
        if (!Objects.areEqual(actualUsed, used)) {
            failWithMessage(assertjErrorMessage,  actual, used, actualUsed);
        }
        return (S) this;
    }

}
