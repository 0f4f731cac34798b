package io.fabric8.openshift.api.model;

/**
 * Assertions on a BuildSourceBuilder. Its checks are those of the BuildSourceFluentImpl assertions.
 */
public abstract class AbstractBuildSourceBuilderAssert<S extends AbstractBuildSourceBuilderAssert<S, A>, A extends BuildSourceBuilder> extends AbstractBuildSourceFluentImplAssert<S, A> {

  protected AbstractBuildSourceBuilderAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
