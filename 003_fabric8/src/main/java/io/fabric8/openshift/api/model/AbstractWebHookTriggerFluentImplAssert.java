/*
 * AssertJ base for WebHookTriggerFluentImpl values with the same two checks as the Fluent
 * assertion. A null actual fails before any getter is read.
 */
package io.fabric8.openshift.api.model;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.util.Objects;

public abstract class AbstractWebHookTriggerFluentImplAssert<S extends AbstractWebHookTriggerFluentImplAssert<S, A>, A extends WebHookTriggerFluentImpl> extends AbstractAssert<S, A> {
	protected AbstractWebHookTriggerFluentImplAssert(A actual, Class<S> selfType) {
		super(actual, selfType);
	}
	/**
	 * Passes only when getAdditionalProperties() equals the argument; a null expected matches only
	 * a null map.
	 */
	public S hasAdditionalProperties(java.util.Map additionalProperties) {
		isNotNull();
		
		String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
		java.util.Map actualAdditionalProperties = actual.getAdditionalProperties();
		if(!Objects.areEqual(actualAdditionalProperties, additionalProperties)){
			failWithMessage(assertjErrorMessage,  actual, additionalProperties, actualAdditionalProperties);
		}
		
		return myself;
	}
	/**
	 * A failure throws an AssertionError whose text shows the object, the expected secret and the
	 * actual secret; on success it returns myself for chaining.
	 */
	public S hasSecret(String secret) {
		isNotNull();
		
		String assertjErrorMessage = "\nExpecting secret of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
		String actualSecret = actual.getSecret();
		if(!Objects.areEqual(actualSecret, secret)){
			failWithMessage(assertjErrorMessage,  actual, secret, actualSecret);
		}
		
		return myself;
	}
}
