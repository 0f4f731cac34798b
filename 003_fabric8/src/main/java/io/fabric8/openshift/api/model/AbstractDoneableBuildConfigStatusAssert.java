/*
 * Adds no checks; it narrows the actual to DoneableBuildConfigStatus and reuses the inherited
 * fluent-impl assertions.
 */
package io.fabric8.openshift.api.model;

public abstract class AbstractDoneableBuildConfigStatusAssert<S extends AbstractDoneableBuildConfigStatusAssert<S,A>, A extends DoneableBuildConfigStatus> extends AbstractBuildConfigStatusFluentImplAssert<S,A> {

   protected AbstractDoneableBuildConfigStatusAssert(A actual, Class<S> selfType) {
      super(actual, selfType);
   }

}
