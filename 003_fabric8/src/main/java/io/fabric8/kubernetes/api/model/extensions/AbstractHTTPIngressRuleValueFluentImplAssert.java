/*
 * Chainable assertions on the HTTP ingress rule value fluent implementation. The extra-properties
 * map is compared whole and null-safely, and the path list is checked through AssertJ's Iterables
 * helper for containing, containing only or not containing given elements. Each method first fails
 * if the object under test is null and returns this cast to S, the concrete subclass type given to
 * the constructor, so a builder assertion extending this class keeps its own type when chained.
 */
package io.fabric8.kubernetes.api.model.extensions;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.Objects;

public abstract class AbstractHTTPIngressRuleValueFluentImplAssert <S extends AbstractHTTPIngressRuleValueFluentImplAssert<S,A>, A extends HTTPIngressRuleValueFluentImpl> extends AbstractAssert<S, A> {

    protected AbstractHTTPIngressRuleValueFluentImplAssert(A actual, java.lang.Class<S> selfType){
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
        if (paths == null) {
            failWithMessage("Expecting paths parameter not to be null.");
        }
        Iterables.instance().assertContains(info, actual.getPaths(), paths);
        return (S) this;
    }

    public S hasOnlyPaths(io.fabric8.kubernetes.api.model.extensions.HTTPIngressPath...  paths) {
        isNotNull();
        if (paths == null) {
            failWithMessage("Expecting paths parameter not to be null.");
        }
        Iterables.instance().assertContainsOnly(info, actual.getPaths(), paths);
        return (S) this;
    }

    /**
     * Fails if any of the given paths occurs in the list; a null array is rejected first so the
     * helper never sees it.
     */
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
        // Looks only at whether the iterator yields a first element, so any non-empty path list
        // fails and the message prints the whole list.
        if (actual.getPaths().iterator().hasNext()){
            failWithMessage(assertjErrorMessage, actual, actual.getPaths());
        }
        return (S) this;
    }

}
