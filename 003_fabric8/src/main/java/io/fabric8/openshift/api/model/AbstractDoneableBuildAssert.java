/*
 * Adds no checks; it narrows the actual to DoneableBuild and inherits the fluent-impl assertions.
 */
package io.fabric8.openshift.api.model;

public abstract class AbstractDoneableBuildAssert<S extends AbstractDoneableBuildAssert<S,A>, A extends DoneableBuild> extends AbstractBuildFluentImplAssert<S,A> {

   protected AbstractDoneableBuildAssert(A actual, Class<S> selfType) {
      super(actual, selfType);
   }

}
