/*
 * Adds no checks of its own: CustomBuildStrategyBuilder subjects get every
 * AbstractCustomBuildStrategyFluentImplAssert assertion, and passing selfType up keeps chained
 * calls typed as S.
 */
package io.fabric8.openshift.api.model;

public abstract class AbstractCustomBuildStrategyBuilderAssert<S extends AbstractCustomBuildStrategyBuilderAssert<S, A>, A extends CustomBuildStrategyBuilder> 
  extends AbstractCustomBuildStrategyFluentImplAssert<S, A> {

  protected AbstractCustomBuildStrategyBuilderAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
