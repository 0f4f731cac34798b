/*
 * Fluent assertions for a ClusterPolicyBindingFluentImpl that mirror the Fluent-typed variant
 * check for check. Each method rejects a null actual, then fetches one property from the actual
 * object. Single-valued properties are compared with null-safe equality and raise an
 * AssertionError with an expected-versus-actual message when they differ. The roleBindings
 * collection is checked for containment, exact contents, absence or emptiness. Every method
 * returns the self-typed myself, so checks chain. Concrete subclasses supply their own class so
 * that S resolves to their type.
 */
package io.fabric8.openshift.api.model;

import io.fabric8.kubernetes.api.model.ObjectMeta;
import io.fabric8.kubernetes.api.model.ObjectReference;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.Objects;

public abstract class AbstractClusterPolicyBindingFluentImplAssert<S extends AbstractClusterPolicyBindingFluentImplAssert<S,A>, A extends ClusterPolicyBindingFluentImpl> extends AbstractAssert<S, A> {

	protected AbstractClusterPolicyBindingFluentImplAssert(A actual, Class<S> selfType) {
		// The AbstractAssert constructor stores actual and selfType; nothing is checked until a
		// has method runs.
		super(actual, selfType);
	}

	public S hasAdditionalProperties(Map additionalProperties) {
		isNotNull();

		String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
		Map actualAdditionalProperties = actual.getAdditionalProperties();

		// Two nulls count as equal here, so an expected null succeeds only when the property is
		// also null.
		if(!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
			// Example: hasApiVersion("v1") on an object returning "v2" fails with to be <v1> but
			// was <v2>; the first placeholder shows the whole actual object.
			failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
		}

		// No cast is needed: selfType binds myself to S, which keeps chained calls typed as
		// the subclass.
		return myself;
	}

	public S hasApiVersion(String apiVersion) {
		isNotNull();

		String assertjErrorMessage = "\nExpecting apiVersion of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
		String actualApiVersion = actual.getApiVersion();

		if(!Objects.areEqual(actualApiVersion, apiVersion)) {
			failWithMessage(assertjErrorMessage, actual, apiVersion, actualApiVersion);
		}

		return myself;
	}

	public S hasKind(String kind) {
		isNotNull();

		String assertjErrorMessage = "\nExpecting kind of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
		String actualKind = actual.getKind();

		if(!Objects.areEqual(actualKind, kind)) {
			failWithMessage(assertjErrorMessage, actual, kind, actualKind);
		}

		return myself;
	}

	public S hasLastModified(String lastModified) {
		isNotNull();

		String assertjErrorMessage = "\nExpecting lastModified of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
		String actualLastModified = actual.getLastModified();

		if(!Objects.areEqual(actualLastModified, lastModified)) {
			failWithMessage(assertjErrorMessage, actual, lastModified, actualLastModified);
		}

		return myself;
	}

	public S hasMetadata(io.fabric8.kubernetes.api.model.ObjectMeta metadata) {
		isNotNull();

		String assertjErrorMessage = "\nExpecting metadata of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
		ObjectMeta actualMetadata = actual.getMetadata();

		if(!Objects.areEqual(actualMetadata, metadata)) {
			failWithMessage(assertjErrorMessage, actual, metadata, actualMetadata);
		}

		return myself;
	}

	public S hasPolicyRef(io.fabric8.kubernetes.api.model.ObjectReference policyRef) {
		isNotNull();

		String assertjErrorMessage = "\nExpecting policyRef of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
		ObjectReference actualPolicyRef = actual.getPolicyRef();

		if(!Objects.areEqual(actualPolicyRef, policyRef)) {
			failWithMessage(assertjErrorMessage, actual, policyRef, actualPolicyRef);
		}

		return myself;
	}

	public S hasRoleBindings(io.fabric8.openshift.api.model.NamedClusterRoleBinding... roleBindings) {
		isNotNull();

		// Guards a caller passing an explicit null array; the throw inside failWithMessage ends
		// the method before the Iterables call.
		if (roleBindings == null) {
			failWithMessage("Expecting roleBindings parameter not to be null.");
		}

		// The shared info object lets any custom description reach this failure; success needs
		// each listed binding in the actual collection, in any order.
		Iterables.instance().assertContains(info, actual.getRoleBindings(), roleBindings);

		return myself;
	}

	public S hasOnlyRoleBindings(io.fabric8.openshift.api.model.NamedClusterRoleBinding... roleBindings) {
		isNotNull();

		if (roleBindings == null) {
			failWithMessage("Expecting roleBindings parameter not to be null.");
		}

		// Passes only when the actual bindings and the given ones hold the same elements,
		// regardless of order.
		Iterables.instance().assertContainsOnly(info, actual.getRoleBindings(), roleBindings);

		return myself;
	}

	public S doesNotHaveRoleBindings(io.fabric8.openshift.api.model.NamedClusterRoleBinding... roleBindings) {
		isNotNull();

		if (roleBindings == null) {
			failWithMessage("Expecting roleBindings parameter not to be null.");
		}

		// One given binding present in the actual collection is enough to fail.
		Iterables.instance().assertDoesNotContain(info, actual.getRoleBindings(), roleBindings);

		return myself;
	}

	public S hasNoRoleBindings() {
		isNotNull();

		String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have roleBindings but had :\n  <%s>";

		// An empty collection passes, while a single element fails with the whole collection
		// printed; a null from getRoleBindings gives a NullPointerException rather than an
		// assertion failure.
		if (actual.getRoleBindings().iterator().hasNext()) {
			failWithMessage(assertjErrorMessage, actual, actual.getRoleBindings());
		}
		return myself;
	}

}
