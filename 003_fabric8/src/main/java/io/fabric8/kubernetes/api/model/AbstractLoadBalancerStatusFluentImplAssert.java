package io.fabric8.kubernetes.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a LoadBalancerStatusFluentImpl. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractLoadBalancerStatusFluentImplAssert<S extends AbstractLoadBalancerStatusFluentImplAssert<S, A>, A extends LoadBalancerStatusFluentImpl> extends AbstractAssert<S, A> {

  protected AbstractLoadBalancerStatusFluentImplAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
