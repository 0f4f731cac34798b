/*
 * Assertion base for EditableEndpoints that adds no checks and forwards actual and selfType to its
 * parent.
 */
package io.fabric8.kubernetes.api.model;

public abstract class AbstractEditableEndpointsAssert<S extends AbstractEditableEndpointsAssert<S, A>, A extends EditableEndpoints> extends AbstractEndpointsAssert<S, A>{

    protected AbstractEditableEndpointsAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }


}
