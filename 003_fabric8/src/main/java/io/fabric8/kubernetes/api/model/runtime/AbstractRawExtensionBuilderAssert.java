/*
 * Reuses the RawExtensionFluent checks for a RawExtensionBuilder, leaving the self type open for a
 * concrete subclass.
 */
package io.fabric8.kubernetes.api.model.runtime;

public abstract class AbstractRawExtensionBuilderAssert<S extends AbstractRawExtensionBuilderAssert<S, A>, A extends RawExtensionBuilder> extends AbstractRawExtensionFluentAssert<S, A> {

	protected AbstractRawExtensionBuilderAssert(A actual, Class<S> selfType) {
		super(actual, selfType);
	}

}
