/*
 * Assertion base for EditableCapabilities that adds no checks and forwards actual and selfType to
 * its parent.
 */
package io.fabric8.kubernetes.api.model;

public abstract class AbstractEditableCapabilitiesAssert<S extends AbstractEditableCapabilitiesAssert<S, A>, A extends EditableCapabilities> extends AbstractCapabilitiesAssert<S, A>{

    protected AbstractEditableCapabilitiesAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }


}
