/*
 * Chainable AssertJ checks on a ListMetaFluentImpl covering its additional-properties map,
 * resource version and self link. Each method calls isNotNull, reads the value through the getter,
 * compares it null-safely with Objects.areEqual and returns myself. A mismatch throws from
 * failWithMessage with the object, the expected value and the actual value.
 */
package io.fabric8.kubernetes.api.model;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.util.Objects;

public abstract class AbstractListMetaFluentImplAssert<S extends AbstractListMetaFluentImplAssert<S, A>, A extends ListMetaFluentImpl> extends AbstractAssert<S, A> {
    protected AbstractListMetaFluentImplAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }

    public S hasAdditionalProperties(Map additionalProperties) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        Map<java.lang.String,java.lang.Object> actualAdditionalProperties = actual.getAdditionalProperties();
        // A null expected map passes only if the getter also returns null; an empty map does not
        // match null.
        if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
            failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
        }
        return myself;
    }

    public S hasResourceVersion(String resourceVersion) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting resourceVersion of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        java.lang.String actualResourceVersion = actual.getResourceVersion();
        // The comparison is exact String equality; a null expected value matches only a null
        // resource version.
        if (!Objects.areEqual(actualResourceVersion, resourceVersion)) {
            failWithMessage(assertjErrorMessage, actual, resourceVersion, actualResourceVersion);
        }
        return myself;
    }

    public S hasSelfLink(String selfLink) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting selfLink of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        java.lang.String actualSelfLink = actual.getSelfLink();
        // The actual value is read once and reused for both the comparison and the message, so
        // both show the same value.
        if (!Objects.areEqual(actualSelfLink, selfLink)) {
            failWithMessage(assertjErrorMessage, actual, selfLink, actualSelfLink);
        }
        return myself;
    }
}
