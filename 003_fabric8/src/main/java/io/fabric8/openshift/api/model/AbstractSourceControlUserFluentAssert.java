/*
 * Checks the email, name and extra-property map of a SourceControlUserFluent. Each method fetches
 * one getter and fails when it is not equal to the expected value. The null check on the actual
 * object comes first, and each method returns the self-typed assertion so that checks chain.
 */
package io.fabric8.openshift.api.model;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.util.Objects;

public abstract class AbstractSourceControlUserFluentAssert<S extends AbstractSourceControlUserFluentAssert<S, A>, A extends SourceControlUserFluent>
		extends AbstractAssert<S, A> {

	protected AbstractSourceControlUserFluentAssert(A actual, Class<S> selfType) {
		super(actual, selfType);
	}

	public S hasAdditionalProperties(Map additionalProperties) {
		isNotNull();
		String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
		Map actualAdditionalProperties = actual.getAdditionalProperties();

		if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
			failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
		}

		return myself;
	}

	/**
	 * The failure message fills its three slots with the whole object, the expected email and the
	 * found email, in that order.
	 */
	public S hasEmail(String email) {
		isNotNull();
		String assertjErrorMessage = "\nExpecting email of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
		String actualEmail = actual.getEmail();

		if (!Objects.areEqual(actualEmail, email)) {
			failWithMessage(assertjErrorMessage, actual, email, actualEmail);
		}

		return myself;
	}

	public S hasName(String name) {
		isNotNull();
		String assertjErrorMessage = "\nExpecting name of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
		String actualName = actual.getName();

		if (!Objects.areEqual(actualName, name)) {
			failWithMessage(assertjErrorMessage, actual, name, actualName);
		}

		return myself;
	}
}
