/*
 * Declares no checks; it ties the value under test to a PersistentVolumeClaimListBuilder,
 * forwarding it with the concrete assertion class to
 * AbstractPersistentVolumeClaimListFluentImplAssert.
 */
package io.fabric8.kubernetes.api.model;

public  abstract class AbstractPersistentVolumeClaimListBuilderAssert <S extends AbstractPersistentVolumeClaimListBuilderAssert<S,A>,A extends io.fabric8.kubernetes.api.model.PersistentVolumeClaimListBuilder> extends io.fabric8.kubernetes.api.model.AbstractPersistentVolumeClaimListFluentImplAssert<S,A>  {

   protected AbstractPersistentVolumeClaimListBuilderAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }

}
