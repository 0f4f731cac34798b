/*
 * Adds no checks; it narrows the actual to DoneableBuildRequest and inherits the fluent-impl
 * assertions.
 */
package io.fabric8.openshift.api.model;

public abstract class AbstractDoneableBuildRequestAssert<S extends AbstractDoneableBuildRequestAssert<S,A>, A extends DoneableBuildRequest> extends AbstractBuildRequestFluentImplAssert<S,A> {

   protected AbstractDoneableBuildRequestAssert(A actual, Class<S> selfType) {
      super(actual, selfType);
   }

}
