package io.fabric8.openshift.api.model;

/**
 * Assertions on a BuildOutputBuilder. Its checks are those of the BuildOutputFluentImpl assertions.
 */
public abstract class AbstractBuildOutputBuilderAssert<S extends AbstractBuildOutputBuilderAssert<S, A>, A extends BuildOutputBuilder> extends AbstractBuildOutputFluentImplAssert<S, A> {

  protected AbstractBuildOutputBuilderAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
