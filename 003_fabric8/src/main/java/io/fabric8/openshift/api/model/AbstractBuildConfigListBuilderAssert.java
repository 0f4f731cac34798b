package io.fabric8.openshift.api.model;

/**
 * Assertions on a BuildConfigListBuilder. Its checks are those of the BuildConfigListFluentImpl assertions.
 */
public abstract class AbstractBuildConfigListBuilderAssert<S extends AbstractBuildConfigListBuilderAssert<S, A>, A extends BuildConfigListBuilder> extends AbstractBuildConfigListFluentImplAssert<S, A> {

  protected AbstractBuildConfigListBuilderAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
