/*
 * Fluent AssertJ checks on a LimitRangeSpecFluent. Each method rejects a null actual, reads one
 * property through its getter and returns myself so calls chain. The additional-properties map is
 * compared by null-safe equality. The limits list is checked with AssertJ's Iterables for
 * containment, exact membership, absence or emptiness. Any failing check throws, which ends the
 * chain.
 */
package io.fabric8.kubernetes.api.model;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.Objects;

public abstract class AbstractLimitRangeSpecFluentAssert<S extends AbstractLimitRangeSpecFluentAssert<S, A>, A extends LimitRangeSpecFluent> extends AbstractAssert<S, A> {
    protected AbstractLimitRangeSpecFluentAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }

    public S hasAdditionalProperties(Map additionalProperties) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        Map<java.lang.String,java.lang.Object> actualAdditionalProperties = actual.getAdditionalProperties();
        // Two null maps count as equal, so expecting null passes when nothing is set.
        if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
            failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
        }
        return myself;
    }

    public S hasLimits(LimitRangeItem... limits) {
        isNotNull();
        // failWithMessage throws, so a null array never reaches the Iterables call below.
        if (limits == null) {
            failWithMessage("Expecting limits parameter not to be null.");
        }
        // Order does not matter, and extra limits in the actual list are allowed.
        Iterables.instance().assertContains(info, actual.getLimits(), limits);
        return myself;
    }

    public S hasOnlyLimits(LimitRangeItem... limits) {
        isNotNull();
        if (limits == null) {
            failWithMessage("Expecting limits parameter not to be null.");
        }
        // Fails on any missing limit and on any extra one. For example, actual [x, y] checked
        // against (x) fails because of y.
        Iterables.instance().assertContainsOnly(info, actual.getLimits(), limits);
        return myself;
    }

    public S doesNotHaveLimits(LimitRangeItem... limits) {
        isNotNull();
        if (limits == null) {
            failWithMessage("Expecting limits parameter not to be null.");
        }
        // Fails as soon as any one of the given limits is present.
        Iterables.instance().assertDoesNotContain(info, actual.getLimits(), limits);
        return myself;
    }

    public S hasNoLimits() {
        isNotNull();
        String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have limits but had :\n  <%s>";
        // Only the first element is probed; when one exists, the whole list goes into the message.
        if (actual.getLimits().iterator().hasNext()) {
            failWithMessage(assertjErrorMessage, actual, actual.getLimits());
        }
        return myself;
    }
}
