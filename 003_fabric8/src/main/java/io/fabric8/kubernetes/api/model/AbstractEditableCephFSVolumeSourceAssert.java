/*
 * Assertion base for EditableCephFSVolumeSource that adds no checks and forwards actual and
 * selfType to its parent.
 */
package io.fabric8.kubernetes.api.model;

public abstract class AbstractEditableCephFSVolumeSourceAssert<S extends AbstractEditableCephFSVolumeSourceAssert<S, A>, A extends EditableCephFSVolumeSource> extends AbstractCephFSVolumeSourceAssert<S, A>{

    protected AbstractEditableCephFSVolumeSourceAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }


}
