/*
 * Adds no checks; it narrows the actual type to DoneableBinaryBuildSource and inherits the
 * fluent-impl assertions.
 */
package io.fabric8.openshift.api.model;

public abstract class AbstractDoneableBinaryBuildSourceAssert<S extends AbstractDoneableBinaryBuildSourceAssert<S,A>, A extends DoneableBinaryBuildSource> extends AbstractBinaryBuildSourceFluentImplAssert<S,A> {

   protected AbstractDoneableBinaryBuildSourceAssert(A actual, Class<S> selfType) {
      super(actual, selfType);
   }

}
