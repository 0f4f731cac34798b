package io.fabric8.kubernetes.api.model.extensions;

/**
 * Assertions on a HorizontalPodAutoscalerListFluentImpl. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractHorizontalPodAutoscalerListFluentImplAssert<S extends AbstractHorizontalPodAutoscalerListFluentImplAssert<S, A>, A extends HorizontalPodAutoscalerListFluentImpl> extends AbstractHorizontalPodAutoscalerListFluentAssert<S, A> {

  protected AbstractHorizontalPodAutoscalerListFluentImplAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
