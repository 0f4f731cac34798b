package io.fabric8.openshift.api.model;

/**
 * Assertions on a BuildConfigSpecBuilder. Its checks are those of the BuildConfigSpecFluentImpl assertions.
 */
public abstract class AbstractBuildConfigSpecBuilderAssert<S extends AbstractBuildConfigSpecBuilderAssert<S, A>, A extends BuildConfigSpecBuilder> extends AbstractBuildConfigSpecFluentImplAssert<S, A> {

  protected AbstractBuildConfigSpecBuilderAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
