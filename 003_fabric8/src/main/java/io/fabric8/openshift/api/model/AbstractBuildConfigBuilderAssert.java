package io.fabric8.openshift.api.model;

/**
 * Assertions on a BuildConfigBuilder. Its checks are those of the BuildConfigFluentImpl assertions.
 */
public abstract class AbstractBuildConfigBuilderAssert<S extends AbstractBuildConfigBuilderAssert<S, A>, A extends BuildConfigBuilder> extends AbstractBuildConfigFluentImplAssert<S, A> {

  protected AbstractBuildConfigBuilderAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
