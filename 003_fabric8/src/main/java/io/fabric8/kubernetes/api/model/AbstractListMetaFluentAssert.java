/*
 * AssertJ-style checks on a ListMetaFluent, one for each of three properties: the
 * additional-properties map, the resource version and the self link. Each method fails first on a
 * null actual, then reads the property through its getter and compares it with null-safe equality.
 * It returns myself so checks can chain, and a mismatch throws a message naming the object, the
 * expected value and the actual value.
 */
package io.fabric8.kubernetes.api.model;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.util.Objects;

public abstract class AbstractListMetaFluentAssert<S extends AbstractListMetaFluentAssert<S, A>, A extends ListMetaFluent> extends AbstractAssert<S, A> {
    protected AbstractListMetaFluentAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }

    public S hasAdditionalProperties(Map additionalProperties) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        Map<java.lang.String,java.lang.Object> actualAdditionalProperties = actual.getAdditionalProperties();
        // Objects.areEqual counts two nulls as equal, so expecting null passes when the getter
        // returns null.
        if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
            failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
        }
        return myself;
    }

    public S hasResourceVersion(String resourceVersion) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting resourceVersion of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        java.lang.String actualResourceVersion = actual.getResourceVersion();
        // Plain string equality with no trimming or case folding, so "5" and " 5" differ.
        if (!Objects.areEqual(actualResourceVersion, resourceVersion)) {
            failWithMessage(assertjErrorMessage, actual, resourceVersion, actualResourceVersion);
        }
        return myself;
    }

    public S hasSelfLink(String selfLink) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting selfLink of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        java.lang.String actualSelfLink = actual.getSelfLink();
        // The message arguments go in the order object, expected, actual, matching the
        // placeholders in the format string above.
        if (!Objects.areEqual(actualSelfLink, selfLink)) {
            failWithMessage(assertjErrorMessage, actual, selfLink, actualSelfLink);
        }
        return myself;
    }
}
