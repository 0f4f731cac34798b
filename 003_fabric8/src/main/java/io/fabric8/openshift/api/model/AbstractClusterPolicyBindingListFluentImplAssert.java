/*
 * Same checks as the Fluent list assert, applied to a ClusterPolicyBindingListFluentImpl. Every
 * method first rejects a null actual and then reads one property. Scalar and metadata properties
 * are compared for null-safe equality, with a formatted expected-versus-actual message on failure.
 * The items collection is delegated to AssertJ's Iterables for containment, exact-contents and
 * absence checks, and tested through its iterator for emptiness. Every method returns myself,
 * typed as S, so calls chain.
 */
package io.fabric8.openshift.api.model;

import io.fabric8.kubernetes.api.model.ListMeta;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.Objects;

public abstract class AbstractClusterPolicyBindingListFluentImplAssert<S extends AbstractClusterPolicyBindingListFluentImplAssert<S,A>, A extends ClusterPolicyBindingListFluentImpl> extends AbstractAssert<S, A> {

	protected AbstractClusterPolicyBindingListFluentImplAssert(A actual, Class<S> selfType) {
		// Only stores actual and selfType; a null actual is rejected lazily by each check.
		super(actual, selfType);
	}

	public S hasAdditionalProperties(Map additionalProperties) {
		isNotNull();

		String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
		Map actualAdditionalProperties = actual.getAdditionalProperties();

		// For example, expecting an empty map when getAdditionalProperties returns null fails,
		// since areEqual treats null and an empty map as different.
		if(!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
			failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
		}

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

	public S hasItems(io.fabric8.openshift.api.model.ClusterPolicyBinding... items) {
		isNotNull();

		// Stops on an explicit null array, because failWithMessage throws before Iterables is
		// reached.
		if (items == null) {
			failWithMessage("Expecting items parameter not to be null.");
		}

		// Any description added with as() travels in info; the listed items must all be present,
		// order ignored.
		Iterables.instance().assertContains(info, actual.getItems(), items);

		return myself;
	}

	public S hasOnlyItems(io.fabric8.openshift.api.model.ClusterPolicyBinding... items) {
		isNotNull();

		if (items == null) {
			failWithMessage("Expecting items parameter not to be null.");
		}

		// Requires the actual items and the given ones to hold the same elements, in any order.
		Iterables.instance().assertContainsOnly(info, actual.getItems(), items);

		return myself;
	}

	public S doesNotHaveItems(io.fabric8.openshift.api.model.ClusterPolicyBinding... items) {
		isNotNull();

		if (items == null) {
			failWithMessage("Expecting items parameter not to be null.");
		}

		// A single given item found in the list fails the assertion.
		Iterables.instance().assertDoesNotContain(info, actual.getItems(), items);

		return myself;
	}

	public S hasNoItems() {
		isNotNull();

		String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have items but had :\n  <%s>";

		// Passes on an empty collection; a null from getItems causes a NullPointerException, not
		// an assertion failure.
		if (actual.getItems().iterator().hasNext()) {
			failWithMessage(assertjErrorMessage, actual, actual.getItems());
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

	public S hasMetadata(io.fabric8.kubernetes.api.model.ListMeta metadata) {
		isNotNull();

		String assertjErrorMessage = "\nExpecting metadata of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
		ListMeta actualMetadata = actual.getMetadata();

		// The message shows the whole list object, then the expected ListMeta, then the actual
		// one.
		if(!Objects.areEqual(actualMetadata, metadata)) {
			failWithMessage(assertjErrorMessage, actual, metadata, actualMetadata);
		}

		return myself;
	}

}
