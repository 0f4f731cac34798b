/*
 * Checks the type, git revision and extra-property map of a SourceRevisionFluentImpl against
 * expected values. A null actual fails before any getter is read. A mismatch fails with a message
 * showing the object, the expected value and the found value. Each method returns the self-typed
 * assertion so checks can be chained.
 */
package io.fabric8.openshift.api.model;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.util.Objects;

public abstract class AbstractSourceRevisionFluentImplAssert<S extends AbstractSourceRevisionFluentImplAssert<S, A>, A extends SourceRevisionFluentImpl>
		extends AbstractAssert<S, A> {

	protected AbstractSourceRevisionFluentImplAssert(A actual, Class<S> selfType) {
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

	public S hasGit(GitSourceRevision git) {
		isNotNull();
		String assertjErrorMessage = "\nExpecting git of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
		GitSourceRevision actualGit = actual.getGit();

		if (!Objects.areEqual(actualGit, git)) {
			failWithMessage(assertjErrorMessage, actual, git, actualGit);
		}

		return myself;
	}

	/**
	 * The type is compared as an exact string, so a null expected type passes only when getType
	 * also returns null.
	 */
	public S hasType(String type) {
		isNotNull();
		String assertjErrorMessage = "\nExpecting type of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
		String actualType = actual.getType();

		if (!Objects.areEqual(actualType, type)) {
			failWithMessage(assertjErrorMessage, actual, type, actualType);
		}

		return myself;
	}
}
