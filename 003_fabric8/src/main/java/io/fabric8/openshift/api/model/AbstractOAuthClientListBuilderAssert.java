/*
 * Adds no checks of its own; fixes the checked type to OAuthClientListBuilder and inherits the
 * list checks.
 */
package io.fabric8.openshift.api.model;

public abstract class AbstractOAuthClientListBuilderAssert <S extends AbstractOAuthClientListBuilderAssert<S, A>, A extends OAuthClientListBuilder>
    extends AbstractOAuthClientListFluentImplAssert<S, A> {

  protected AbstractOAuthClientListBuilderAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }
}
