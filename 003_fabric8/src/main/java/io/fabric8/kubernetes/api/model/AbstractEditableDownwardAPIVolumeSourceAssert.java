/*
 * Assertion base for EditableDownwardAPIVolumeSource that adds no checks and hands actual and
 * selfType to its parent assertion.
 */
package io.fabric8.kubernetes.api.model;

public abstract class AbstractEditableDownwardAPIVolumeSourceAssert<S extends AbstractEditableDownwardAPIVolumeSourceAssert<S, A>, A extends EditableDownwardAPIVolumeSource> extends AbstractDownwardAPIVolumeSourceAssert<S, A>{

    protected AbstractEditableDownwardAPIVolumeSourceAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }


}
