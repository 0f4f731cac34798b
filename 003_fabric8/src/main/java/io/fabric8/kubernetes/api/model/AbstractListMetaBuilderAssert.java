/*
 * Carries no checks of its own; it binds the ListMetaFluentImpl property assertions to a
 * ListMetaBuilder under test.
 */
package io.fabric8.kubernetes.api.model;

public abstract class AbstractListMetaBuilderAssert<S extends AbstractListMetaBuilderAssert<S, A>, A extends ListMetaBuilder> extends AbstractListMetaFluentImplAssert<S, A> {
    protected AbstractListMetaBuilderAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }
}
