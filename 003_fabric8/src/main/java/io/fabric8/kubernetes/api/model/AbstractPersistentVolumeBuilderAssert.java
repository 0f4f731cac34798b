/*
 * Binds the inherited AbstractPersistentVolumeFluentImplAssert checks to a PersistentVolumeBuilder
 * value; the constructor just forwards that value and the concrete assertion class.
 */
package io.fabric8.kubernetes.api.model;

public  abstract class AbstractPersistentVolumeBuilderAssert <S extends AbstractPersistentVolumeBuilderAssert<S,A>,A extends io.fabric8.kubernetes.api.model.PersistentVolumeBuilder> extends io.fabric8.kubernetes.api.model.AbstractPersistentVolumeFluentImplAssert<S,A>  {

   protected AbstractPersistentVolumeBuilderAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }

}
