package io.fabric8.kubernetes.api.model;

/**
 * Assertions on a LoadBalancerStatusFluentImpl. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractLoadBalancerStatusFluentImplAssert<S extends AbstractLoadBalancerStatusFluentImplAssert<S, A>, A extends LoadBalancerStatusFluentImpl> extends AbstractLoadBalancerStatusFluentAssert<S, A> {

  protected AbstractLoadBalancerStatusFluentImplAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
