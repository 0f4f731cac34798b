/*
 * Adds no checks; it narrows the actual to DoneableBuildConfigSpec and reuses the inherited
 * fluent-impl assertions.
 */
package io.fabric8.openshift.api.model;

public abstract class AbstractDoneableBuildConfigSpecAssert<S extends AbstractDoneableBuildConfigSpecAssert<S,A>, A extends DoneableBuildConfigSpec> extends AbstractBuildConfigSpecFluentImplAssert<S,A> {

   protected AbstractDoneableBuildConfigSpecAssert(A actual, Class<S> selfType) {
      super(actual, selfType);
   }

}
