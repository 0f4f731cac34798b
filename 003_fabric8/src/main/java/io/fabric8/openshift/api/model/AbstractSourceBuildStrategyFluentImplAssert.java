/*
 * Runs the same field checks against a SourceBuildStrategyFluentImpl. From, pull secret, scripts
 * and extra properties are compared by equality, and the env list is tested for containment or
 * emptiness. A null actual fails before any getter runs. Each method returns the self-typed
 * assertion, so several checks can be chained on one object.
 */
package io.fabric8.openshift.api.model;

import io.fabric8.kubernetes.api.model.EnvVar;
import io.fabric8.kubernetes.api.model.LocalObjectReference;
import io.fabric8.kubernetes.api.model.ObjectReference;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.Objects;

public abstract class AbstractSourceBuildStrategyFluentImplAssert<S extends AbstractSourceBuildStrategyFluentImplAssert<S, A>, A extends SourceBuildStrategyFluentImpl>
		extends AbstractAssert<S, A> {

	protected AbstractSourceBuildStrategyFluentImplAssert(A actual, Class<S> selfType) {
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
	 * Without the early null check the varargs array would reach the Iterables helper as null.
	 * Because failWithMessage throws, the helper is never reached in that case. Otherwise the
	 * check passes when each given EnvVar is found in getEnv, regardless of position.
	 */
	public S hasEnv(EnvVar... env) {
		isNotNull();
		if (env == null) {
			failWithMessage("Expecting env parameter not to be null.");
		}
		Iterables.instance().assertContains(info, actual.getEnv(), env);

		return myself;
	}

	/**
	 * The actual env must hold exactly the given set, with nothing extra and nothing missing. For
	 * example, an actual of [A, B] fails for (A) but passes for (B, A).
	 */
	public S hasOnlyEnv(EnvVar... env) {
		isNotNull();
		if (env == null) {
			failWithMessage("Expecting env parameter not to be null.");
		}
		Iterables.instance().assertContainsOnly(info, actual.getEnv(), env);

		return myself;
	}

	/**
	 * A single match among the given EnvVars is enough to fail.
	 */
	public S doesNotHaveEnv(EnvVar... env) {
		isNotNull();
		if (env == null) {
			failWithMessage("Expecting env parameter not to be null.");
		}
		Iterables.instance().assertDoesNotContain(info, actual.getEnv(), env);

		return myself;
	}

	/**
	 * Fails as soon as the env iterator yields any element, and shows that list in the message.
	 */
	public S hasNoEnv() {
		isNotNull();
		String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have env but had :\n  <%s>";
		if (actual.getEnv().iterator().hasNext()) {
			failWithMessage(assertjErrorMessage, actual, actual.getEnv());
		}

		return myself;
	}

	public S hasFrom(ObjectReference from) {
		isNotNull();
		String assertjErrorMessage = "\nExpecting from of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
		ObjectReference actualFrom = actual.getFrom();

		if (!Objects.areEqual(actualFrom, from)) {
			failWithMessage(assertjErrorMessage, actual, from, actualFrom);
		}

		return myself;
	}

	/**
	 * On a mismatch the message fills its slots in a fixed order: the whole object, then the
	 * expected pull secret, then the one found.
	 */
	public S hasPullSecret(LocalObjectReference pullSecret) {
		isNotNull();
		String assertjErrorMessage = "\nExpecting pullSecret of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
		LocalObjectReference actualPullSecret = actual.getPullSecret();

		if (!Objects.areEqual(actualPullSecret, pullSecret)) {
			failWithMessage(assertjErrorMessage, actual, pullSecret, actualPullSecret);
		}

		return myself;
	}

	public S hasScripts(String scripts) {
		isNotNull();
		String assertjErrorMessage = "\nExpecting scripts of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
		String actualScripts = actual.getScripts();

		if (!Objects.areEqual(actualScripts, scripts)) {
			failWithMessage(assertjErrorMessage, actual, scripts, actualScripts);
		}

		return myself;
	}
}
