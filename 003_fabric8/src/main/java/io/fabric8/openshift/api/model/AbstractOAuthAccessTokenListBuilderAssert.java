package io.fabric8.openshift.api.model;

/**
 * Abstract base class for OAuthAccessTokenListBuilder asserts.
 */
public abstract class AbstractOAuthAccessTokenListBuilderAssert<S extends AbstractOAuthAccessTokenListBuilderAssert<S, A>, A extends OAuthAccessTokenListBuilder> 
        extends AbstractOAuthAccessTokenListFluentImplAssert<S, A> {

    /**
     * Creates a new instance of <code>{@link AbstractOAuthAccessTokenListBuilderAssert}</code>.
     *
     * @param actual the OAuthAccessTokenListBuilder we want to make assertions on.
     */
    protected AbstractOAuthAccessTokenListBuilderAssert(A actual, Class<S> selfType) {
        // Only passes its arguments up; every check is inherited from the list FluentImpl assert.
        super(actual, selfType);
    }

}
