/*
 * Assertion base for EditableAzureFileVolumeSource that adds no checks and hands actual and
 * selfType to its parent assertion.
 */
package io.fabric8.kubernetes.api.model;

public abstract class AbstractEditableAzureFileVolumeSourceAssert<S extends AbstractEditableAzureFileVolumeSourceAssert<S, A>, A extends EditableAzureFileVolumeSource> extends AbstractAzureFileVolumeSourceAssert<S, A>{

    protected AbstractEditableAzureFileVolumeSourceAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }


}
