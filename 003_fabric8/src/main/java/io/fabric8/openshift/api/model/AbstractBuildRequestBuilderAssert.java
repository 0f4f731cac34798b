package io.fabric8.openshift.api.model;

/**
 * Assertions on a BuildRequestBuilder. Its checks are those of the BuildRequestFluentImpl assertions.
 */
public abstract class AbstractBuildRequestBuilderAssert<S extends AbstractBuildRequestBuilderAssert<S, A>, A extends BuildRequestBuilder> extends AbstractBuildRequestFluentImplAssert<S, A> {

  protected AbstractBuildRequestBuilderAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
