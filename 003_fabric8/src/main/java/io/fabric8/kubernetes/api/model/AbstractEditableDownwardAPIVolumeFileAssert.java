/*
 * Assertion base for EditableDownwardAPIVolumeFile that adds no checks and hands actual and
 * selfType to its parent assertion.
 */
package io.fabric8.kubernetes.api.model;

public abstract class AbstractEditableDownwardAPIVolumeFileAssert<S extends AbstractEditableDownwardAPIVolumeFileAssert<S, A>, A extends EditableDownwardAPIVolumeFile> extends AbstractDownwardAPIVolumeFileAssert<S, A>{

    protected AbstractEditableDownwardAPIVolumeFileAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }


}
