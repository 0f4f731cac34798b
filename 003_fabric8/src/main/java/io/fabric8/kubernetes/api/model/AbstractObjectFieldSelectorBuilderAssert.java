/*
 * Declares no assertions itself; it restricts the tested value to an ObjectFieldSelectorBuilder
 * and reuses the checks of AbstractObjectFieldSelectorFluentImplAssert unchanged.
 */
package io.fabric8.kubernetes.api.model;

public  abstract class AbstractObjectFieldSelectorBuilderAssert <S extends AbstractObjectFieldSelectorBuilderAssert<S,A>,A extends io.fabric8.kubernetes.api.model.ObjectFieldSelectorBuilder> extends io.fabric8.kubernetes.api.model.AbstractObjectFieldSelectorFluentImplAssert<S,A>  {

   protected AbstractObjectFieldSelectorBuilderAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }

}
