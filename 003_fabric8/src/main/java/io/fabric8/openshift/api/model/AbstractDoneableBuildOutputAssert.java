/*
 * Adds no checks; it narrows the actual to DoneableBuildOutput and inherits the fluent-impl
 * assertions.
 */
package io.fabric8.openshift.api.model;

public abstract class AbstractDoneableBuildOutputAssert<S extends AbstractDoneableBuildOutputAssert<S,A>, A extends DoneableBuildOutput> extends AbstractBuildOutputFluentImplAssert<S,A> {

   protected AbstractDoneableBuildOutputAssert(A actual, Class<S> selfType) {
      super(actual, selfType);
   }

}
