/*
 * Adds no checks of its own: a MinionListBuilder is checked through the fluent property assertions
 * it inherits.
 */
package io.fabric8.kubernetes.api.model;

public abstract class AbstractMinionListBuilderAssert<S extends AbstractMinionListBuilderAssert<S,A>, A extends MinionListBuilder> extends AbstractMinionListFluentAssert<S,A> {
    
    protected AbstractMinionListBuilderAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }
    
}
