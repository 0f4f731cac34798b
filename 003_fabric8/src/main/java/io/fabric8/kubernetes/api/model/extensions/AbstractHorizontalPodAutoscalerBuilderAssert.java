/*
 * Adds no checks: binding A to the autoscaler builder lets its assertions inherit every property
 * check of the fluent-implementation assertion.
 */
package io.fabric8.kubernetes.api.model.extensions;

public abstract class AbstractHorizontalPodAutoscalerBuilderAssert <S extends AbstractHorizontalPodAutoscalerBuilderAssert<S,A>, A extends HorizontalPodAutoscalerBuilder> extends AbstractHorizontalPodAutoscalerFluentImplAssert<S, A> {

    protected AbstractHorizontalPodAutoscalerBuilderAssert(A actual, java.lang.Class<S> selfType){
        super(actual, selfType);
    }

}
