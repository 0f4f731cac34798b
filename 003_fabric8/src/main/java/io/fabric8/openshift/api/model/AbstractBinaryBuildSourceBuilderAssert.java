package io.fabric8.openshift.api.model;

/**
 * Assertions on a BinaryBuildSourceBuilder. Its checks are those of the BinaryBuildSourceFluentImpl assertions.
 */
public abstract class AbstractBinaryBuildSourceBuilderAssert<S extends AbstractBinaryBuildSourceBuilderAssert<S, A>, A extends BinaryBuildSourceBuilder> extends AbstractBinaryBuildSourceFluentImplAssert<S, A> {

  protected AbstractBinaryBuildSourceBuilderAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
