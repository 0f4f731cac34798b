/*
 * Adds no checks; fixes the checked type to ParameterBuilder and inherits everything from the
 * parent.
 */
package io.fabric8.openshift.api.model;

public abstract class AbstractParameterBuilderAssert <S extends AbstractParameterBuilderAssert<S, A>, A extends ParameterBuilder>
    extends AbstractParameterFluentImplAssert<S, A> {

  protected AbstractParameterBuilderAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }
}
