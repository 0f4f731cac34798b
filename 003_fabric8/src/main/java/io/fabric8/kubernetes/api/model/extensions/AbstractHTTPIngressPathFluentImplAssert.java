/*
 * Assertion base for an HTTP ingress path fluent object: each check first fails if the object
 * under test is null, reads one property through its getter, compares it null-safely with the
 * expected value, and returns the self type so checks can be chained. S is the concrete subclass,
 * passed as selfType to the AssertJ base so the returned type keeps its own methods.
 */
package io.fabric8.kubernetes.api.model.extensions;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.util.Objects;

public abstract class AbstractHTTPIngressPathFluentImplAssert <S extends AbstractHTTPIngressPathFluentImplAssert<S,A>, A extends HTTPIngressPathFluentImpl> extends AbstractAssert<S, A> {

    protected AbstractHTTPIngressPathFluentImplAssert(A actual, java.lang.Class<S> selfType){
        super(actual, selfType);
    }

    public S hasAdditionalProperties(java.util.Map  additionalProperties) {
        isNotNull();
        java.lang.String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        java.util.Map actualAdditionalProperties = actual.getAdditionalProperties();
        // Objects.areEqual treats two nulls as equal, so hasPath(null) passes when no path is set;
        // on a mismatch the message shows the object, the expected value and the actual value.
        if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)){
            failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
        }
        return (S) this;
    }


    public S hasBackend(io.fabric8.kubernetes.api.model.extensions.IngressBackend  backend) {
        isNotNull();
        java.lang.String assertjErrorMessage = "\nExpecting backend of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        io.fabric8.kubernetes.api.model.extensions.IngressBackend actualBackend = actual.getBackend();
        if (!Objects.areEqual(actualBackend, backend)){
            failWithMessage(assertjErrorMessage, actual, backend, actualBackend);
        }
        return (S) this;
    }


    public S hasPath(java.lang.String  path) {
        isNotNull();
        java.lang.String assertjErrorMessage = "\nExpecting path of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        java.lang.String actualPath = actual.getPath();
        if (!Objects.areEqual(actualPath, path)){
            failWithMessage(assertjErrorMessage, actual, path, actualPath);
        }
        return (S) this;
    }

}
