/*
 * Adds no checks of its own; it binds the inherited hostname, ip and additional-properties
 * assertions to a LoadBalancerIngressBuilder under test.
 */
package io.fabric8.kubernetes.api.model;

public abstract class AbstractLoadBalancerIngressBuilderAssert<S extends AbstractLoadBalancerIngressBuilderAssert<S, A>, A extends LoadBalancerIngressBuilder> extends AbstractLoadBalancerIngressFluentImplAssert<S, A> {
    protected AbstractLoadBalancerIngressBuilderAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }
}
