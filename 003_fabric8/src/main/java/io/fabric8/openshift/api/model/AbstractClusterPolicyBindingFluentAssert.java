/*
 * Chainable AssertJ checks on a ClusterPolicyBindingFluent. Every check first calls isNotNull, so
 * a null actual fails before any getter runs. Each property check then reads one property through
 * its getter and compares it with the expected value, using equality that treats two nulls as
 * equal. On a mismatch, failWithMessage throws an AssertionError with a formatted message. The
 * roleBindings checks instead hand the collection to AssertJ's Iterables to test for presence,
 * exact contents or absence, or look at its iterator to test emptiness. Each check returns myself,
 * so several checks can be chained in one expression.
 */
package io.fabric8.openshift.api.model;

import io.fabric8.kubernetes.api.model.ObjectMeta;
import io.fabric8.kubernetes.api.model.ObjectReference;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.Objects;

public abstract class AbstractClusterPolicyBindingFluentAssert<S extends AbstractClusterPolicyBindingFluentAssert<S,A>, A extends ClusterPolicyBindingFluent> extends AbstractAssert<S, A> {

	protected AbstractClusterPolicyBindingFluentAssert(A actual, Class<S> selfType) {
		// selfType becomes the runtime class behind myself; a null actual is accepted here and
		// only rejected by each check's isNotNull call.
		super(actual, selfType);
	}

	public S hasAdditionalProperties(Map additionalProperties) {
		isNotNull();

		String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
		Map actualAdditionalProperties = actual.getAdditionalProperties();

		// Objects.areEqual is null-safe: a null expected passes only when the getter also returns
		// null, so passing null asserts that the property is unset.
		if(!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
			// Arguments follow the placeholders: whole object, expected, then actual, so
			// hasKind("X") on an object whose kind is null reports to be <X> but was <null>.
			failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
		}

		// No cast is needed because the constructor's selfType ties myself to S.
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

		// failWithMessage throws, so a null varargs array stops here and never reaches Iterables.
		if (roleBindings == null) {
			failWithMessage("Expecting roleBindings parameter not to be null.");
		}

		// info carries any description set with as() into the failure; the check passes when every
		// given binding is present, in any order.
		Iterables.instance().assertContains(info, actual.getRoleBindings(), roleBindings);

		return myself;
	}

	public S hasOnlyRoleBindings(io.fabric8.openshift.api.model.NamedClusterRoleBinding... roleBindings) {
		isNotNull();

		if (roleBindings == null) {
			failWithMessage("Expecting roleBindings parameter not to be null.");
		}

		// Fails if a given binding is missing or the actual collection holds any binding not among
		// those given; order does not matter.
		Iterables.instance().assertContainsOnly(info, actual.getRoleBindings(), roleBindings);

		return myself;
	}

	public S doesNotHaveRoleBindings(io.fabric8.openshift.api.model.NamedClusterRoleBinding... roleBindings) {
		isNotNull();

		if (roleBindings == null) {
			failWithMessage("Expecting roleBindings parameter not to be null.");
		}

		// Fails as soon as any one of the given bindings is found in the actual collection.
		Iterables.instance().assertDoesNotContain(info, actual.getRoleBindings(), roleBindings);

		return myself;
	}

	public S hasNoRoleBindings() {
		isNotNull();

		String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have roleBindings but had :\n  <%s>";

		// Only the iterator's first step is checked, so an empty collection passes;
		// getRoleBindings must return non-null, or a NullPointerException is thrown instead of an
		// assertion failure.
		if (actual.getRoleBindings().iterator().hasNext()) {
			failWithMessage(assertjErrorMessage, actual, actual.getRoleBindings());
		}
		return myself;
	}

}
