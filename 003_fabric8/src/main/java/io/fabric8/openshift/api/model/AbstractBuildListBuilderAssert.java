package io.fabric8.openshift.api.model;

/**
 * Assertions on a BuildListBuilder. Its checks are those of the BuildListFluentImpl assertions.
 */
public abstract class AbstractBuildListBuilderAssert<S extends AbstractBuildListBuilderAssert<S, A>, A extends BuildListBuilder> extends AbstractBuildListFluentImplAssert<S, A> {

  protected AbstractBuildListBuilderAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
