package io.fabric8.openshift.api.model;

/**
 * Abstract base class for OAuthAuthorizeTokenBuilder asserts.
 */
public abstract class AbstractOAuthAuthorizeTokenBuilderAssert<S extends AbstractOAuthAuthorizeTokenBuilderAssert<S, A>, A extends OAuthAuthorizeTokenBuilder> 
        extends AbstractOAuthAuthorizeTokenFluentImplAssert<S, A> {

    /**
     * Creates a new instance of <code>{@link AbstractOAuthAuthorizeTokenBuilderAssert}</code>.
     *
     * @param actual the OAuthAuthorizeTokenBuilder we want to make assertions on.
     */
    protected AbstractOAuthAuthorizeTokenBuilderAssert(A actual, Class<S> selfType) {
        // Only passes its arguments up; the checks come from the authorize-token FluentImpl
        // assert.
        super(actual, selfType);
    }

}
