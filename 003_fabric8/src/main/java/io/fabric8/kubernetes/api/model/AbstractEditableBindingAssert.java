/*
 * Assertion base for EditableBinding that adds no checks and forwards actual and selfType to its
 * parent.
 */
package io.fabric8.kubernetes.api.model;

public abstract class AbstractEditableBindingAssert<S extends AbstractEditableBindingAssert<S, A>, A extends EditableBinding> extends AbstractBindingAssert<S, A>{

    protected AbstractEditableBindingAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }


}
