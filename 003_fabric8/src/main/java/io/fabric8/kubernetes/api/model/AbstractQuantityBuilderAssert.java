/*
 * Adds no checks of its own; QuantityBuilder subjects inherit every check of the fluent-impl
 * assertion base unchanged.
 */
package io.fabric8.kubernetes.api.model;

public abstract class AbstractQuantityBuilderAssert<S extends AbstractQuantityBuilderAssert<S, A>, A extends QuantityBuilder> extends AbstractQuantityFluentImplAssert<S, A> {

	protected AbstractQuantityBuilderAssert(A actual, Class<S> selfType) {
		super(actual, selfType);
	}

	

}
