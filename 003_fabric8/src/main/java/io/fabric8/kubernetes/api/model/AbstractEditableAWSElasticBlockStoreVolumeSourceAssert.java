/*
 * Assertion base for an EditableAWSElasticBlockStoreVolumeSource that adds no checks and passes
 * actual and selfType to its parent assertion class.
 */
package io.fabric8.kubernetes.api.model;

public abstract class AbstractEditableAWSElasticBlockStoreVolumeSourceAssert<S extends AbstractEditableAWSElasticBlockStoreVolumeSourceAssert<S, A>, A extends EditableAWSElasticBlockStoreVolumeSource> extends AbstractAWSElasticBlockStoreVolumeSourceAssert<S, A>{

    protected AbstractEditableAWSElasticBlockStoreVolumeSourceAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }


}
