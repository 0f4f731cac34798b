/*
 * Contributes no checks: the tested value must be an ObjectReferenceBuilder, and every assertion
 * is inherited from AbstractObjectReferenceFluentImplAssert.
 */
package io.fabric8.kubernetes.api.model;

public  abstract class AbstractObjectReferenceBuilderAssert <S extends AbstractObjectReferenceBuilderAssert<S,A>,A extends io.fabric8.kubernetes.api.model.ObjectReferenceBuilder> extends io.fabric8.kubernetes.api.model.AbstractObjectReferenceFluentImplAssert<S,A>  {

   protected AbstractObjectReferenceBuilderAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }

}
