package io.fabric8.openshift.api.model;

/**
 * Assertions on a BuildSpecBuilder. Its checks are those of the BuildSpecFluentImpl assertions.
 */
public abstract class AbstractBuildSpecBuilderAssert<S extends AbstractBuildSpecBuilderAssert<S, A>, A extends BuildSpecBuilder> extends AbstractBuildSpecFluentImplAssert<S, A> {

  protected AbstractBuildSpecBuilderAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
