/*
 * Adds nothing beyond typing: the value under test must be a PersistentVolumeClaimBuilder, and its
 * checks all come from AbstractPersistentVolumeClaimFluentImplAssert.
 */
package io.fabric8.kubernetes.api.model;

public  abstract class AbstractPersistentVolumeClaimBuilderAssert <S extends AbstractPersistentVolumeClaimBuilderAssert<S,A>,A extends io.fabric8.kubernetes.api.model.PersistentVolumeClaimBuilder> extends io.fabric8.kubernetes.api.model.AbstractPersistentVolumeClaimFluentImplAssert<S,A>  {

   protected AbstractPersistentVolumeClaimBuilderAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }

}
