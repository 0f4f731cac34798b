/*
 * Fluent AssertJ checks on a LoadBalancerStatusFluent. Every method calls isNotNull, reads one
 * property through its getter and returns myself so checks chain. The additional-properties map is
 * compared by null-safe equality. The ingress list is checked with AssertJ's Iterables for
 * containment, exact membership or absence, and through its iterator for emptiness. A failing
 * check throws from failWithMessage.
 */
package io.fabric8.kubernetes.api.model;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.Objects;

public abstract class AbstractLoadBalancerStatusFluentAssert<S extends AbstractLoadBalancerStatusFluentAssert<S, A>, A extends LoadBalancerStatusFluent> extends AbstractAssert<S, A> {
    protected AbstractLoadBalancerStatusFluentAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }

    public S hasAdditionalProperties(Map additionalProperties) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        Map<java.lang.String,java.lang.Object> actualAdditionalProperties = actual.getAdditionalProperties();
        // Objects.areEqual treats two nulls as equal, so expecting null passes when the getter
        // returns null.
        if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
            failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
        }
        return myself;
    }

    public S hasIngress(LoadBalancerIngress... ingress) {
        isNotNull();
        // failWithMessage throws, so a null array stops here before Iterables sees it.
        if (ingress == null) {
            failWithMessage("Expecting ingress parameter not to be null.");
        }
        // Passes when each given ingress is in the list, regardless of order or extra entries;
        // info carries this assertion's description into any error.
        Iterables.instance().assertContains(info, actual.getIngress(), ingress);
        return myself;
    }

    public S hasOnlyIngress(LoadBalancerIngress... ingress) {
        isNotNull();
        if (ingress == null) {
            failWithMessage("Expecting ingress parameter not to be null.");
        }
        // Fails on a missing entry and on any extra one. For example, actual [p, q] checked
        // against (p) fails because of q.
        Iterables.instance().assertContainsOnly(info, actual.getIngress(), ingress);
        return myself;
    }

    public S doesNotHaveIngress(LoadBalancerIngress... ingress) {
        isNotNull();
        if (ingress == null) {
            failWithMessage("Expecting ingress parameter not to be null.");
        }
        // Fails if any given ingress is found in the list.
        Iterables.instance().assertDoesNotContain(info, actual.getIngress(), ingress);
        return myself;
    }

    public S hasNoIngress() {
        isNotNull();
        String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have ingress but had :\n  <%s>";
        // Only the first element is probed; when one exists, the whole list is printed in the
        // message.
        if (actual.getIngress().iterator().hasNext()) {
            failWithMessage(assertjErrorMessage, actual, actual.getIngress());
        }
        return myself;
    }
}
