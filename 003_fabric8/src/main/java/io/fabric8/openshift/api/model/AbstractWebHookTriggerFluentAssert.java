/*
 * Base AssertJ assertion for WebHookTriggerFluent values with two field checks. Each check first
 * fails on a null actual, then compares one getter's result with the expected value. Each returns
 * the self type, so checks chain, as in hasSecret(s).hasAdditionalProperties(m).
 */
package io.fabric8.openshift.api.model;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.util.Objects;

/**
 * S is the concrete subclass, passed as selfType so that myself has that type.
 */
public abstract class AbstractWebHookTriggerFluentAssert<S extends AbstractWebHookTriggerFluentAssert<S, A>, A extends WebHookTriggerFluent> extends AbstractAssert<S, A> {
	protected AbstractWebHookTriggerFluentAssert(A actual, Class<S> selfType) {
		super(actual, selfType);
	}
	public S hasAdditionalProperties(java.util.Map additionalProperties) {
		isNotNull();
		
		String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
		java.util.Map actualAdditionalProperties = actual.getAdditionalProperties();
		// The comparison is null-safe, so two nulls count as equal; otherwise the maps' own equals
		// decides.
		if(!Objects.areEqual(actualAdditionalProperties, additionalProperties)){
			// The arguments fill the three %s slots in order: the whole actual object, the
			// expected map, then the map that was found.
			failWithMessage(assertjErrorMessage,  actual, additionalProperties, actualAdditionalProperties);
		}
		
		return myself;
	}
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
