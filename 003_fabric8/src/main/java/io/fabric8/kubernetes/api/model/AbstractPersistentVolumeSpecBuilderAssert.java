/*
 * Builder-level assertion base that adds no checks and only passes the tested builder and self
 * type to its superclass.
 */
package io.fabric8.kubernetes.api.model;

public abstract class AbstractPersistentVolumeSpecBuilderAssert<S extends AbstractPersistentVolumeSpecBuilderAssert<S, A>, A extends PersistentVolumeSpecBuilder> extends AbstractPersistentVolumeSpecFluentImplAssert<S, A> {
    protected AbstractPersistentVolumeSpecBuilderAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }
}
