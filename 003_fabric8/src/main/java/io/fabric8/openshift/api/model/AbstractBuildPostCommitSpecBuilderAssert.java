package io.fabric8.openshift.api.model;

/**
 * Assertions on a BuildPostCommitSpecBuilder. Its checks are those of the BuildPostCommitSpecFluentImpl assertions.
 */
public abstract class AbstractBuildPostCommitSpecBuilderAssert<S extends AbstractBuildPostCommitSpecBuilderAssert<S, A>, A extends BuildPostCommitSpecBuilder> extends AbstractBuildPostCommitSpecFluentImplAssert<S, A> {

  protected AbstractBuildPostCommitSpecBuilderAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
