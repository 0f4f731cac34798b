/*
 * Assertion base for EditableEndpointAddress that adds no checks and forwards actual and selfType
 * to its parent.
 */
package io.fabric8.kubernetes.api.model;

public abstract class AbstractEditableEndpointAddressAssert<S extends AbstractEditableEndpointAddressAssert<S, A>, A extends EditableEndpointAddress> extends AbstractEndpointAddressAssert<S, A>{

    protected AbstractEditableEndpointAddressAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }


}
