/*
 * Reuses the fluent-impl node spec checks for builders; the bound on A requires NodeSpecBuilder to
 * extend NodeSpecFluentImpl.
 */
package io.fabric8.kubernetes.api.model;

public abstract class AbstractNodeSpecBuilderAssert<S extends AbstractNodeSpecBuilderAssert<S, A>, A extends NodeSpecBuilder>
        extends AbstractNodeSpecFluentImplAssert<S, A> {

    protected AbstractNodeSpecBuilderAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }
}
