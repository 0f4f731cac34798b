/*
 * Assertion base for EditableContainerImage that adds no checks and forwards actual and selfType
 * to its parent.
 */
package io.fabric8.kubernetes.api.model;

public abstract class AbstractEditableContainerImageAssert<S extends AbstractEditableContainerImageAssert<S, A>, A extends EditableContainerImage> extends AbstractContainerImageAssert<S, A>{

    protected AbstractEditableContainerImageAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }


}
