package io.fabric8.openshift.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on an OAuthAuthorizeTokenFluentImpl. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractOAuthAuthorizeTokenFluentImplAssert<S extends AbstractOAuthAuthorizeTokenFluentImplAssert<S, A>, A extends OAuthAuthorizeTokenFluentImpl> extends AbstractAssert<S, A> {

  protected AbstractOAuthAuthorizeTokenFluentImplAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
