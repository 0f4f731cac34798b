/*
 * Only narrows the tested value to an ObjectMetaBuilder; all checks come unchanged from
 * AbstractObjectMetaFluentImplAssert.
 */
package io.fabric8.kubernetes.api.model;

public  abstract class AbstractObjectMetaBuilderAssert <S extends AbstractObjectMetaBuilderAssert<S,A>,A extends io.fabric8.kubernetes.api.model.ObjectMetaBuilder> extends io.fabric8.kubernetes.api.model.AbstractObjectMetaFluentImplAssert<S,A>  {

   protected AbstractObjectMetaBuilderAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }

}
