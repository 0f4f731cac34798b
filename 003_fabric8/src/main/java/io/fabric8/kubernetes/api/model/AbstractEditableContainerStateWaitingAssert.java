/*
 * Assertion base for EditableContainerStateWaiting that adds no checks and hands actual and
 * selfType to its parent assertion.
 */
package io.fabric8.kubernetes.api.model;

public abstract class AbstractEditableContainerStateWaitingAssert<S extends AbstractEditableContainerStateWaitingAssert<S, A>, A extends EditableContainerStateWaiting> extends AbstractContainerStateWaitingAssert<S, A>{

    protected AbstractEditableContainerStateWaitingAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }


}
