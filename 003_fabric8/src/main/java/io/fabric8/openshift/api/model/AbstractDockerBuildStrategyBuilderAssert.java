/*
 * Adds nothing beyond its parent; it narrows the actual type to DockerBuildStrategyBuilder for the
 * inherited checks.
 */
package io.fabric8.openshift.api.model;

public abstract class AbstractDockerBuildStrategyBuilderAssert<S extends AbstractDockerBuildStrategyBuilderAssert<S,A>, A extends DockerBuildStrategyBuilder> extends AbstractDockerBuildStrategyFluentImplAssert<S,A> {

   protected AbstractDockerBuildStrategyBuilderAssert(A actual, Class<S> selfType) {
      super(actual, selfType);
   }

}
