/*
 * Adds no checks; fixes the checked type to PolicyBindingBuilder and inherits all checks from the
 * parent.
 */
package io.fabric8.openshift.api.model;

public abstract class AbstractPolicyBindingBuilderAssert <S extends AbstractPolicyBindingBuilderAssert<S, A>, A extends PolicyBindingBuilder>
    extends AbstractPolicyBindingFluentImplAssert<S, A> {

  protected AbstractPolicyBindingBuilderAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }
}
