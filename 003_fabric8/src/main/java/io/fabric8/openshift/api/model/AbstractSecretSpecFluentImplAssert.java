/*
 * Checks the mount path, secret source and extra-property map of a SecretSpecFluentImpl, each
 * method reading one getter and comparing it with an expected value. Each check first fails on a
 * null actual object. On a mismatch it fails with a three-slot message naming the object, the
 * expected value and the value found. It then returns the self-typed assertion so that calls can
 * chain.
 */
package io.fabric8.openshift.api.model;

import io.fabric8.kubernetes.api.model.LocalObjectReference;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.util.Objects;

public abstract class AbstractSecretSpecFluentImplAssert<S extends AbstractSecretSpecFluentImplAssert<S, A>, A extends SecretSpecFluentImpl>
		extends AbstractAssert<S, A> {

	protected AbstractSecretSpecFluentImplAssert(A actual, Class<S> selfType) {
		super(actual, selfType);
	}

	/**
	 * The maps are compared with the map's own equals, so entry order does not matter. A null
	 * expected map passes only when the getter also returns null.
	 */
	public S hasAdditionalProperties(Map additionalProperties) {
		isNotNull();
		String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
		Map actualAdditionalProperties = actual.getAdditionalProperties();

		if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
			failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
		}

		// No cast is needed because the constructor bound myself to selfType, which is S.
		return myself;
	}

	public S hasMountPath(String mountPath) {
		isNotNull();
		String assertjErrorMessage = "\nExpecting mountPath of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
		String actualMountPath = actual.getMountPath();

		if (!Objects.areEqual(actualMountPath, mountPath)) {
			failWithMessage(assertjErrorMessage, actual, mountPath, actualMountPath);
		}

		return myself;
	}

	public S hasSecretSource(LocalObjectReference secretSource) {
		isNotNull();
		String assertjErrorMessage = "\nExpecting secretSource of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
		LocalObjectReference actualSecretSource = actual.getSecretSource();

		if (!Objects.areEqual(actualSecretSource, secretSource)) {
			failWithMessage(assertjErrorMessage, actual, secretSource, actualSecretSource);
		}

		return myself;
	}
}
