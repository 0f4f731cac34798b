/*
 * Assertion base for EditableConfigMapKeySelector that adds no checks and hands actual and
 * selfType to its parent assertion.
 */
package io.fabric8.kubernetes.api.model;

public abstract class AbstractEditableConfigMapKeySelectorAssert<S extends AbstractEditableConfigMapKeySelectorAssert<S, A>, A extends EditableConfigMapKeySelector> extends AbstractConfigMapKeySelectorAssert<S, A>{

    protected AbstractEditableConfigMapKeySelectorAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }


}
