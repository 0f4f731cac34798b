/*
 * Adds no checks of its own; it gives node status builders the fluent-impl checks, whose bound
 * requires NodeStatusBuilder to extend NodeStatusFluentImpl.
 */
package io.fabric8.kubernetes.api.model;

public abstract class AbstractNodeStatusBuilderAssert<S extends AbstractNodeStatusBuilderAssert<S, A>, A extends NodeStatusBuilder>
        extends AbstractNodeStatusFluentImplAssert<S, A> {

    protected AbstractNodeStatusBuilderAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }
}
