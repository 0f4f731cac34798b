/*
 * Checks a GCEPersistentDisk builder with the inherited fluent assertions on fsType, partition,
 * pdName and additional properties.
 */
package io.fabric8.kubernetes.api.model;

/**
 *  Builder assert class for GCEPersistentDisk
 */
public abstract class AbstractGCEPersistentDiskBuilderAssert <S extends AbstractGCEPersistentDiskBuilderAssert<S, A> , A extends GCEPersistentDiskBuilder > extends AbstractGCEPersistentDiskFluentAssert<S, A>{


    /**
     * Passing selfType up lets the inherited checks return S for chaining.
     */
    protected AbstractGCEPersistentDiskBuilderAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
     }

 }
