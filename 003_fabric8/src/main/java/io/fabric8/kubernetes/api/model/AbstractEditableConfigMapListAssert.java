/*
 * Assertion base for EditableConfigMapList that adds no checks and forwards actual and selfType to
 * its parent.
 */
package io.fabric8.kubernetes.api.model;

public abstract class AbstractEditableConfigMapListAssert<S extends AbstractEditableConfigMapListAssert<S, A>, A extends EditableConfigMapList> extends AbstractConfigMapListAssert<S, A>{

    protected AbstractEditableConfigMapListAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }


}
