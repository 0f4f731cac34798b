/*
 * Assertion base for EditableContainerStatus that adds no checks and forwards actual and selfType
 * to its parent.
 */
package io.fabric8.kubernetes.api.model;

public abstract class AbstractEditableContainerStatusAssert<S extends AbstractEditableContainerStatusAssert<S, A>, A extends EditableContainerStatus> extends AbstractContainerStatusAssert<S, A>{

    protected AbstractEditableContainerStatusAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }


}
