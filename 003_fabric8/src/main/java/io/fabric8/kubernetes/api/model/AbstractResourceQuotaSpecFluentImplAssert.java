/*
 * Offers the same checks as the spec fluent-interface assertions, but typed against
 * ResourceQuotaSpecFluentImpl so that the spec builder assertion subclass inherits them. Each
 * method rejects a null subject, reads one getter, and fails with a formatted message when the
 * result differs. Maps are compared with null-safe Objects.areEqual, and scopes are checked with
 * AssertJ Iterables containment. The S return type keeps chained calls typed to the concrete
 * subclass.
 */
package io.fabric8.kubernetes.api.model;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.Objects;

public abstract class AbstractResourceQuotaSpecFluentImplAssert<S extends AbstractResourceQuotaSpecFluentImplAssert<S, A>, A extends io.fabric8.kubernetes.api.model.ResourceQuotaSpecFluentImpl> extends AbstractAssert<S, A>   {

protected AbstractResourceQuotaSpecFluentImplAssert(A actual, Class<S> selfType) {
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

        // Both-null passes, one null fails, and otherwise the result depends on Map.equals,
        // regardless of entry order.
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

        // Whole-map equality: a subset of the actual hard entries is not enough to pass.
        if (!Objects.areEqual(actualHard, hard)) {
            failWithMessage(assertjErrorMessage,  actual, hard, actualHard);
        }
        return (S) this;
    }

    public S hasScopes(String... scopes) {
        isNotNull();

        // The null check must run first, because failWithMessage throws before Iterables could
        // receive a null array.
        if (scopes == null) {
            failWithMessage("Expecting scopes parameter not to be null.");
        }
        // Containment only: actual [x, y, z] passes for (z, x).
        Iterables.instance().assertContains(info, actual.getScopes(), scopes);
        return (S) this;
    }

    public S hasOnlyScopes(String... scopes) {
        isNotNull();

        if (scopes == null) {
            failWithMessage("Expecting scopes parameter not to be null.");
        }
        // An exact match ignoring order: actual [x, y] passes for (y, x) but fails for (x, y, z).
        Iterables.instance().assertContainsOnly(info, actual.getScopes(), scopes);
        return (S) this;
    }

    public S doesNotHaveScopes(String... scopes) {
        isNotNull();

        if (scopes == null) {
            failWithMessage("Expecting scopes parameter not to be null.");
        }
        // Passes only when none of the listed scopes occurs.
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

        // Calls iterator() on getScopes, so getScopes must be non-null. An empty list passes, and
        // one element is enough to fail.
        if (actual.getScopes().iterator().hasNext()) {
            failWithMessage(assertjErrorMessage,  actual, actual.getScopes());
        }

        return (S) this;
    }

}
