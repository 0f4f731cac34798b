package io.fabric8.kubernetes.api.model.extensions;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a HorizontalPodAutoscalerListFluentImpl. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractHorizontalPodAutoscalerListFluentImplAssert<S extends AbstractHorizontalPodAutoscalerListFluentImplAssert<S, A>, A extends HorizontalPodAutoscalerListFluentImpl> extends AbstractAssert<S, A> {

  protected AbstractHorizontalPodAutoscalerListFluentImplAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
