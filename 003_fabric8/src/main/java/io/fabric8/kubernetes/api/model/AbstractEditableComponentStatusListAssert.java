/*
 * Assertion base for EditableComponentStatusList that adds no checks and forwards actual and
 * selfType to its parent.
 */
package io.fabric8.kubernetes.api.model;

public abstract class AbstractEditableComponentStatusListAssert<S extends AbstractEditableComponentStatusListAssert<S, A>, A extends EditableComponentStatusList> extends AbstractComponentStatusListAssert<S, A>{

    protected AbstractEditableComponentStatusListAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }


}
