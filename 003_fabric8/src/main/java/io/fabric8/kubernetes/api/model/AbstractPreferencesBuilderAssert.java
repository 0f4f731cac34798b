/*
 * Adds no checks of its own; PreferencesBuilder subjects get every assertion of the fluent-impl
 * assertion base unchanged.
 */
package io.fabric8.kubernetes.api.model;

public abstract class AbstractPreferencesBuilderAssert<S extends AbstractPreferencesBuilderAssert<S, A>, A extends PreferencesBuilder> extends AbstractPreferencesFluentImplAssert<S, A> {

	protected AbstractPreferencesBuilderAssert(A actual, Class<S> selfType) {
		super(actual, selfType);
	}

	

}
