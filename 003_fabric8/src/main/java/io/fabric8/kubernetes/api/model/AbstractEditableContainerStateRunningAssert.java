/*
 * Assertion base for EditableContainerStateRunning that adds no checks and hands actual and
 * selfType to its parent assertion.
 */
package io.fabric8.kubernetes.api.model;

public abstract class AbstractEditableContainerStateRunningAssert<S extends AbstractEditableContainerStateRunningAssert<S, A>, A extends EditableContainerStateRunning> extends AbstractContainerStateRunningAssert<S, A>{

    protected AbstractEditableContainerStateRunningAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }


}
