/*
 * Adds no checks: bound to the autoscaler list builder, it inherits each list and property check
 * of the fluent-implementation assertion.
 */
package io.fabric8.kubernetes.api.model.extensions;

public abstract class AbstractHorizontalPodAutoscalerListBuilderAssert <S extends AbstractHorizontalPodAutoscalerListBuilderAssert<S,A>, A extends HorizontalPodAutoscalerListBuilder> extends AbstractHorizontalPodAutoscalerListFluentImplAssert<S, A> {

    protected AbstractHorizontalPodAutoscalerListBuilderAssert(A actual, java.lang.Class<S> selfType){
        super(actual, selfType);
    }

}
