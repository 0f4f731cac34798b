package io.fabric8.openshift.api.model;

/**
 * Assertions on a BuildConfigStatusBuilder. Its checks are those of the BuildConfigStatusFluentImpl assertions.
 */
public abstract class AbstractBuildConfigStatusBuilderAssert<S extends AbstractBuildConfigStatusBuilderAssert<S, A>, A extends BuildConfigStatusBuilder> extends AbstractBuildConfigStatusFluentImplAssert<S, A> {

  protected AbstractBuildConfigStatusBuilderAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
