/*
 * Adds no checks of its own; it binds the inherited LimitRangeSpecFluentImpl property assertions
 * to a LimitRangeSpecBuilder under test.
 */
package io.fabric8.kubernetes.api.model;

public abstract class AbstractLimitRangeSpecBuilderAssert<S extends AbstractLimitRangeSpecBuilderAssert<S, A>, A extends LimitRangeSpecBuilder> extends AbstractLimitRangeSpecFluentImplAssert<S, A> {
    protected AbstractLimitRangeSpecBuilderAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }
}
