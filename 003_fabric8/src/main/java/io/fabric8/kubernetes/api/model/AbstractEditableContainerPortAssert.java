/*
 * Assertion base for EditableContainerPort that adds no checks and forwards actual and selfType to
 * its parent.
 */
package io.fabric8.kubernetes.api.model;

public abstract class AbstractEditableContainerPortAssert<S extends AbstractEditableContainerPortAssert<S, A>, A extends EditableContainerPort> extends AbstractContainerPortAssert<S, A>{

    protected AbstractEditableContainerPortAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }


}
