/*
 * Adds no checks; it narrows the actual to DoneableBuildList and inherits the fluent-impl
 * assertions.
 */
package io.fabric8.openshift.api.model;

public abstract class AbstractDoneableBuildListAssert<S extends AbstractDoneableBuildListAssert<S,A>, A extends DoneableBuildList> extends AbstractBuildListFluentImplAssert<S,A> {

   protected AbstractDoneableBuildListAssert(A actual, Class<S> selfType) {
      super(actual, selfType);
   }

}
