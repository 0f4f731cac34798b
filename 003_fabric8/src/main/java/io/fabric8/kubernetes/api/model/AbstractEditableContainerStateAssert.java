/*
 * Assertion base for EditableContainerState that adds no checks and forwards actual and selfType
 * to its parent.
 */
package io.fabric8.kubernetes.api.model;

public abstract class AbstractEditableContainerStateAssert<S extends AbstractEditableContainerStateAssert<S, A>, A extends EditableContainerState> extends AbstractContainerStateAssert<S, A>{

    protected AbstractEditableContainerStateAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }


}
