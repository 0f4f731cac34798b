/*
 * Adds no checks; it narrows the actual to DoneableBuildConfig and reuses the inherited
 * fluent-impl assertions.
 */
package io.fabric8.openshift.api.model;

public abstract class AbstractDoneableBuildConfigAssert<S extends AbstractDoneableBuildConfigAssert<S,A>, A extends DoneableBuildConfig> extends AbstractBuildConfigFluentImplAssert<S,A> {

   protected AbstractDoneableBuildConfigAssert(A actual, Class<S> selfType) {
      super(actual, selfType);
   }

}
