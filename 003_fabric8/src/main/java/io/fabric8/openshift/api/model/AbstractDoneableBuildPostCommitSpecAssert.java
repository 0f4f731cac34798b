/*
 * Adds no checks; it narrows the actual to DoneableBuildPostCommitSpec and reuses the inherited
 * fluent-impl assertions.
 */
package io.fabric8.openshift.api.model;

public abstract class AbstractDoneableBuildPostCommitSpecAssert<S extends AbstractDoneableBuildPostCommitSpecAssert<S,A>, A extends DoneableBuildPostCommitSpec> extends AbstractBuildPostCommitSpecFluentImplAssert<S,A> {

   protected AbstractDoneableBuildPostCommitSpecAssert(A actual, Class<S> selfType) {
      super(actual, selfType);
   }

}
