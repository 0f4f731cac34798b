/*
 * Assertion base for EditableEndpointPort that adds no checks and forwards actual and selfType to
 * its parent.
 */
package io.fabric8.kubernetes.api.model;

public abstract class AbstractEditableEndpointPortAssert<S extends AbstractEditableEndpointPortAssert<S, A>, A extends EditableEndpointPort> extends AbstractEndpointPortAssert<S, A>{

    protected AbstractEditableEndpointPortAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }


}
