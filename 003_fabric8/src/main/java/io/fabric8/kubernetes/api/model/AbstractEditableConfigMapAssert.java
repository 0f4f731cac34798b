/*
 * Assertion base for EditableConfigMap that adds no checks and forwards actual and selfType to its
 * parent.
 */
package io.fabric8.kubernetes.api.model;

public abstract class AbstractEditableConfigMapAssert<S extends AbstractEditableConfigMapAssert<S, A>, A extends EditableConfigMap> extends AbstractConfigMapAssert<S, A>{

    protected AbstractEditableConfigMapAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }


}
