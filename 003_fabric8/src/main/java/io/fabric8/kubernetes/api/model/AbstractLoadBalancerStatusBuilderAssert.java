/*
 * Adds no checks of its own; it binds the inherited LoadBalancerStatusFluentImpl assertions to a
 * LoadBalancerStatusBuilder under test.
 */
package io.fabric8.kubernetes.api.model;

public abstract class AbstractLoadBalancerStatusBuilderAssert<S extends AbstractLoadBalancerStatusBuilderAssert<S, A>, A extends LoadBalancerStatusBuilder> extends AbstractLoadBalancerStatusFluentImplAssert<S, A> {
    protected AbstractLoadBalancerStatusBuilderAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }
}
