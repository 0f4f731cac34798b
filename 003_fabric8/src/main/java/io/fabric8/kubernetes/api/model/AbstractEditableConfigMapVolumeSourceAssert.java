/*
 * Assertion base for EditableConfigMapVolumeSource that adds no checks and hands actual and
 * selfType to its parent assertion.
 */
package io.fabric8.kubernetes.api.model;

public abstract class AbstractEditableConfigMapVolumeSourceAssert<S extends AbstractEditableConfigMapVolumeSourceAssert<S, A>, A extends EditableConfigMapVolumeSource> extends AbstractConfigMapVolumeSourceAssert<S, A>{

    protected AbstractEditableConfigMapVolumeSourceAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }


}
