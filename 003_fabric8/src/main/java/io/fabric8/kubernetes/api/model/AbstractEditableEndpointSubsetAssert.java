/*
 * Assertion base for EditableEndpointSubset that adds no checks and forwards actual and selfType
 * to its parent.
 */
package io.fabric8.kubernetes.api.model;

public abstract class AbstractEditableEndpointSubsetAssert<S extends AbstractEditableEndpointSubsetAssert<S, A>, A extends EditableEndpointSubset> extends AbstractEndpointSubsetAssert<S, A>{

    protected AbstractEditableEndpointSubsetAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }


}
