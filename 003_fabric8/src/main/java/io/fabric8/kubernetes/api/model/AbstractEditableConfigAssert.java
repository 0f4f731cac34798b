/*
 * Assertion base for EditableConfig that adds no checks and forwards both arguments to its parent.
 */
package io.fabric8.kubernetes.api.model;

public abstract class AbstractEditableConfigAssert<S extends AbstractEditableConfigAssert<S, A>, A extends EditableConfig> extends AbstractConfigAssert<S, A>{

    protected AbstractEditableConfigAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }


}
