/*
 * Assertion base for EditableContainerStateTerminated that adds no checks and hands actual and
 * selfType to its parent assertion.
 */
package io.fabric8.kubernetes.api.model;

public abstract class AbstractEditableContainerStateTerminatedAssert<S extends AbstractEditableContainerStateTerminatedAssert<S, A>, A extends EditableContainerStateTerminated> extends AbstractContainerStateTerminatedAssert<S, A>{

    protected AbstractEditableContainerStateTerminatedAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }


}
