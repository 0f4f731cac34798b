/*
 * AssertJ-style checks on a LoadBalancerIngressFluent for its additional-properties map, hostname
 * and ip. Each method fails on a null actual, reads the property through its getter and compares
 * it with null-safe equality. It returns myself so checks can chain. On a mismatch failWithMessage
 * throws, reporting the object, the expected value and the actual value in that order.
 */
package io.fabric8.kubernetes.api.model;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.util.Objects;

public abstract class AbstractLoadBalancerIngressFluentAssert<S extends AbstractLoadBalancerIngressFluentAssert<S, A>, A extends LoadBalancerIngressFluent> extends AbstractAssert<S, A> {
    protected AbstractLoadBalancerIngressFluentAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }

    public S hasAdditionalProperties(Map additionalProperties) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        Map<java.lang.String,java.lang.Object> actualAdditionalProperties = actual.getAdditionalProperties();
        // Two nulls count as equal, so hasAdditionalProperties(null) passes when no map is set.
        if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
            failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
        }
        return myself;
    }

    public S hasHostname(String hostname) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting hostname of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        java.lang.String actualHostname = actual.getHostname();
        // Exact string match with no normalisation, so hostnames that differ only in letter case
        // do not match.
        if (!Objects.areEqual(actualHostname, hostname)) {
            failWithMessage(assertjErrorMessage, actual, hostname, actualHostname);
        }
        return myself;
    }

    public S hasIp(String ip) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting ip of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        java.lang.String actualIp = actual.getIp();
        // The ip is compared as text, so two spellings of the same address fail to match.
        if (!Objects.areEqual(actualIp, ip)) {
            failWithMessage(assertjErrorMessage, actual, ip, actualIp);
        }
        return myself;
    }
}
