/*
 * Assertion base for EditableComponentStatus that adds no checks and forwards actual and selfType
 * to its parent.
 */
package io.fabric8.kubernetes.api.model;

public abstract class AbstractEditableComponentStatusAssert<S extends AbstractEditableComponentStatusAssert<S, A>, A extends EditableComponentStatus> extends AbstractComponentStatusAssert<S, A>{

    protected AbstractEditableComponentStatusAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }


}
