/*
 * Provides chainable AssertJ checks on a ResourceQuotaSpecFluent. Each method fails on a null
 * subject, then compares a single property with the expected value. The map properties
 * (additionalProperties and hard) use null-safe equality, while the scopes list uses Iterables
 * containment rules. Every method returns the self type S, so checks can be chained.
 */
package io.fabric8.kubernetes.api.model;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.Objects;

public abstract class AbstractResourceQuotaSpecFluentAssert<S extends AbstractResourceQuotaSpecFluentAssert<S, A>, A extends io.fabric8.kubernetes.api.model.ResourceQuotaSpecFluent> extends AbstractAssert<S, A>   {

protected AbstractResourceQuotaSpecFluentAssert(A actual, Class<S> selfType) {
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

        // A null expected map passes only against a null actual map; otherwise Map.equals compares
        // the entries.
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

        // For example, an expected map with a single entry fails against an actual map holding
        // that entry plus another one, since Map.equals requires the same key set.
        if (!Objects.areEqual(actualHard, hard)) {
            failWithMessage(assertjErrorMessage,  actual, hard, actualHard);
        }
        return (S) this;
    }

    public S hasScopes(String... scopes) {
        isNotNull();

        // failWithMessage throws, so a null scopes array never reaches Iterables.
        if (scopes == null) {
            failWithMessage("Expecting scopes parameter not to be null.");
        }
        // Order and extra scopes are ignored: actual [x, y] passes for (y).
        Iterables.instance().assertContains(info, actual.getScopes(), scopes);
        return (S) this;
    }

    public S hasOnlyScopes(String... scopes) {
        isNotNull();

        if (scopes == null) {
            failWithMessage("Expecting scopes parameter not to be null.");
        }
        // The scopes must match exactly as a set: actual [x, y] fails for (x) alone.
        Iterables.instance().assertContainsOnly(info, actual.getScopes(), scopes);
        return (S) this;
    }

    public S doesNotHaveScopes(String... scopes) {
        isNotNull();

        if (scopes == null) {
            failWithMessage("Expecting scopes parameter not to be null.");
        }
        // Fails if any one of the given scopes is present.
        Iterables.instance().assertDoesNotContain(info, actual.getScopes(), scopes);
        return (S) this;
    }

    public S hasNoScopes() {
        isNotNull();

        String assertjErrorMessage = "\n" +
            "Expecting :\n" +
            "  <%s>\n" +
            "not to have scopes but had :\n" +
            "  <%s>";

        // getScopes must be non-null here. Any element makes the check fail, and the message
        // prints the full scopes list.
        if (actual.getScopes().iterator().hasNext()) {
            failWithMessage(assertjErrorMessage,  actual, actual.getScopes());
        }

        return (S) this;
    }

}
