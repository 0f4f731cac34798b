/*
 * Declares no checks itself; NodeResourcesBuilder values reuse the additional-properties and
 * capacity checks of the fluent assert.
 */
package io.fabric8.kubernetes.api.model;

public abstract class AbstractNodeResourcesBuilderAssert<S extends AbstractNodeResourcesBuilderAssert<S,A>, A extends NodeResourcesBuilder> extends AbstractNodeResourcesFluentAssert<S,A> {
    
    protected AbstractNodeResourcesBuilderAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }
    
}
