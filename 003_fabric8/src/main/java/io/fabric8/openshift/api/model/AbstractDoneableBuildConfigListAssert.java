/*
 * Adds no checks; it narrows the actual to DoneableBuildConfigList and reuses the inherited
 * fluent-impl assertions.
 */
package io.fabric8.openshift.api.model;

public abstract class AbstractDoneableBuildConfigListAssert<S extends AbstractDoneableBuildConfigListAssert<S,A>, A extends DoneableBuildConfigList> extends AbstractBuildConfigListFluentImplAssert<S,A> {

   protected AbstractDoneableBuildConfigListAssert(A actual, Class<S> selfType) {
      super(actual, selfType);
   }

}
