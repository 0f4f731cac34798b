/*
 * Assertion base for EditableEndpointsList that adds no checks and forwards actual and selfType to
 * its parent.
 */
package io.fabric8.kubernetes.api.model;

public abstract class AbstractEditableEndpointsListAssert<S extends AbstractEditableEndpointsListAssert<S, A>, A extends EditableEndpointsList> extends AbstractEndpointsListAssert<S, A>{

    protected AbstractEditableEndpointsListAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }


}
