/*
 * Assertion base for EditableEmptyDirVolumeSource that adds no checks and hands actual and
 * selfType to its parent assertion.
 */
package io.fabric8.kubernetes.api.model;

public abstract class AbstractEditableEmptyDirVolumeSourceAssert<S extends AbstractEditableEmptyDirVolumeSourceAssert<S, A>, A extends EditableEmptyDirVolumeSource> extends AbstractEmptyDirVolumeSourceAssert<S, A>{

    protected AbstractEditableEmptyDirVolumeSourceAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }


}
