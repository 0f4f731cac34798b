/*
 * Assertion base for EditableContainer that adds no checks and forwards actual and selfType to its
 * parent.
 */
package io.fabric8.kubernetes.api.model;

public abstract class AbstractEditableContainerAssert<S extends AbstractEditableContainerAssert<S, A>, A extends EditableContainer> extends AbstractContainerAssert<S, A>{

    protected AbstractEditableContainerAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }


}
