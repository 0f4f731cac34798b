/*
 * Adds no checks of its own: it narrows the tested value to a NodeSystemInfoBuilder and inherits
 * every check from AbstractNodeSystemInfoFluentImplAssert.
 */
package io.fabric8.kubernetes.api.model;

public  abstract class AbstractNodeSystemInfoBuilderAssert <S extends AbstractNodeSystemInfoBuilderAssert<S,A>,A extends io.fabric8.kubernetes.api.model.NodeSystemInfoBuilder> extends io.fabric8.kubernetes.api.model.AbstractNodeSystemInfoFluentImplAssert<S,A>  {

   protected AbstractNodeSystemInfoBuilderAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }

}
