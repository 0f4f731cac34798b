/*
 * Adds no checks: it only narrows the object under test to the builder, which inherits every
 * property check of the fluent-implementation assertion.
 */
package io.fabric8.kubernetes.api.model.extensions;

public abstract class AbstractHTTPIngressRuleValueBuilderAssert <S extends AbstractHTTPIngressRuleValueBuilderAssert<S,A>, A extends HTTPIngressRuleValueBuilder> extends AbstractHTTPIngressRuleValueFluentImplAssert<S, A> {

    protected AbstractHTTPIngressRuleValueBuilderAssert(A actual, java.lang.Class<S> selfType){
        super(actual, selfType);
    }

}
