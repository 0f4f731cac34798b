package io.fabric8.openshift.api.model;

/**
 * Assertions on a BuildBuilder. Its checks are those of the BuildFluentImpl assertions.
 */
public abstract class AbstractBuildBuilderAssert<S extends AbstractBuildBuilderAssert<S, A>, A extends BuildBuilder> extends AbstractBuildFluentImplAssert<S, A> {

  protected AbstractBuildBuilderAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
