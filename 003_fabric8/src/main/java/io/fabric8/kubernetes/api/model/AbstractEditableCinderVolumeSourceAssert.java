/*
 * Assertion base for EditableCinderVolumeSource that adds no checks and forwards actual and
 * selfType to its parent.
 */
package io.fabric8.kubernetes.api.model;

public abstract class AbstractEditableCinderVolumeSourceAssert<S extends AbstractEditableCinderVolumeSourceAssert<S, A>, A extends EditableCinderVolumeSource> extends AbstractCinderVolumeSourceAssert<S, A>{

    protected AbstractEditableCinderVolumeSourceAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }


}
