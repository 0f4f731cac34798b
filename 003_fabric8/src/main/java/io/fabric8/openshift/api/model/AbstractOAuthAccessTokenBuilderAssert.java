package io.fabric8.openshift.api.model;

/**
 * Adds nothing. It inherits the OAuthAccessTokenFluentImpl checks so that an
 * OAuthAccessTokenBuilder can be asserted directly.
 */
public abstract class AbstractOAuthAccessTokenBuilderAssert<S extends AbstractOAuthAccessTokenBuilderAssert<S, A>, A extends OAuthAccessTokenBuilder>
      extends AbstractOAuthAccessTokenFluentImplAssert<S, A> {

  /**
  * Creates a new <code>AbstractOAuthAccessTokenBuilderAssert</code> to make assertions on actual OAuthAccessTokenBuilder.
  * @param actual the OAuthAccessTokenBuilder we want to make assertions on.
  */
  protected AbstractOAuthAccessTokenBuilderAssert(A actual, Class<S> selfType) {
    // selfType must be the concrete subclass, so that chained calls return it.
    super(actual, selfType);
  }


}
