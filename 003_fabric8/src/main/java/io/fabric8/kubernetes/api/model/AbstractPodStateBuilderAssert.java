/*
 * Binds the PodStateBuilder type to the inherited fluent pod-state checks without adding any of
 * its own.
 */
package io.fabric8.kubernetes.api.model;

public abstract class AbstractPodStateBuilderAssert<S extends AbstractPodStateBuilderAssert<S,A>, A extends PodStateBuilder> extends AbstractPodStateFluentAssert<S,A> {
    
    protected AbstractPodStateBuilderAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }
    
}
