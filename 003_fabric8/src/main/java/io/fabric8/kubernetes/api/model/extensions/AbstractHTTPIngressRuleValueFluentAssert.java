/*
 * Chainable assertions on an HTTP ingress rule value fluent object, covering its extra properties
 * and its list of paths. Every check first fails on a null object under test. The single-value
 * check compares null-safely, while the path checks hand the collection and the expected elements
 * to AssertJ's shared Iterables helper together with this assertion's info, so a description set
 * on the assertion appears in failures.
 */
package io.fabric8.kubernetes.api.model.extensions;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.Objects;

public abstract class AbstractHTTPIngressRuleValueFluentAssert <S extends AbstractHTTPIngressRuleValueFluentAssert<S,A>, A extends HTTPIngressRuleValueFluent> extends AbstractAssert<S, A> {

    protected AbstractHTTPIngressRuleValueFluentAssert(A actual, java.lang.Class<S> selfType){
        super(actual, selfType);
    }

    public S hasAdditionalProperties(java.util.Map  additionalProperties) {
        isNotNull();
        java.lang.String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        java.util.Map actualAdditionalProperties = actual.getAdditionalProperties();
        if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)){
            failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
        }
        return (S) this;
    }


    public S hasPaths(io.fabric8.kubernetes.api.model.extensions.HTTPIngressPath...  paths) {
        isNotNull();
        // A null varargs array fails here with its own message; because failWithMessage throws,
        // the Iterables call below is never reached with null.
        if (paths == null) {
            failWithMessage("Expecting paths parameter not to be null.");
        }
        Iterables.instance().assertContains(info, actual.getPaths(), paths);
        return (S) this;
    }

    /**
     * Passes only when the paths hold the given elements and no others, in any order; for example,
     * actual [a, b] checked against (a) fails because of b.
     */
    public S hasOnlyPaths(io.fabric8.kubernetes.api.model.extensions.HTTPIngressPath...  paths) {
        isNotNull();
        if (paths == null) {
            failWithMessage("Expecting paths parameter not to be null.");
        }
        Iterables.instance().assertContainsOnly(info, actual.getPaths(), paths);
        return (S) this;
    }

    public S doesNotHavePaths(io.fabric8.kubernetes.api.model.extensions.HTTPIngressPath...  paths) {
        isNotNull();
        if (paths == null) {
            failWithMessage("Expecting paths parameter not to be null.");
        }
        Iterables.instance().assertDoesNotContain(info, actual.getPaths(), paths);
        return (S) this;
    }

    public S hasNoPaths() {
        isNotNull();
        java.lang.String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have paths but had :\n  <%s>";
        if (actual.getPaths().iterator().hasNext()){
            failWithMessage(assertjErrorMessage, actual, actual.getPaths());
        }
        return (S) this;
    }

}
