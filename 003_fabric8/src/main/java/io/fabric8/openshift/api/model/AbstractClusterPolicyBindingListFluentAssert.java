/*
 * AssertJ checks for a ClusterPolicyBindingListFluent, covering its additionalProperties,
 * apiVersion, kind and ListMeta metadata. The items collection of ClusterPolicyBinding objects
 * gets containment, exact-contents, absence and emptiness checks. Every method begins with
 * isNotNull and fails with an AssertionError through failWithMessage. Every method returns myself,
 * so a test can chain several checks on the same list.
 */
package io.fabric8.openshift.api.model;

import io.fabric8.kubernetes.api.model.ListMeta;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.Objects;

public abstract class AbstractClusterPolicyBindingListFluentAssert<S extends AbstractClusterPolicyBindingListFluentAssert<S,A>, A extends ClusterPolicyBindingListFluent> extends AbstractAssert<S, A> {

	protected AbstractClusterPolicyBindingListFluentAssert(A actual, Class<S> selfType) {
		// selfType fixes the concrete type returned by every check; actual may be null until a
		// check runs.
		super(actual, selfType);
	}

	public S hasAdditionalProperties(Map additionalProperties) {
		isNotNull();

		String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
		Map actualAdditionalProperties = actual.getAdditionalProperties();

		// Null-safe comparison: expected and actual both null counts as a match, and exactly one
		// null is a mismatch.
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

		// A null varargs array is reported here; since failWithMessage throws, Iterables never
		// receives it.
		if (items == null) {
			failWithMessage("Expecting items parameter not to be null.");
		}

		// info carries any description set with as(); each given binding must appear among the
		// items, in any order.
		Iterables.instance().assertContains(info, actual.getItems(), items);

		return myself;
	}

	public S hasOnlyItems(io.fabric8.openshift.api.model.ClusterPolicyBinding... items) {
		isNotNull();

		if (items == null) {
			failWithMessage("Expecting items parameter not to be null.");
		}

		// Fails on a missing expected item or on any extra item in the actual list.
		Iterables.instance().assertContainsOnly(info, actual.getItems(), items);

		return myself;
	}

	public S doesNotHaveItems(io.fabric8.openshift.api.model.ClusterPolicyBinding... items) {
		isNotNull();

		if (items == null) {
			failWithMessage("Expecting items parameter not to be null.");
		}

		// Fails if even one given item is present.
		Iterables.instance().assertDoesNotContain(info, actual.getItems(), items);

		return myself;
	}

	public S hasNoItems() {
		isNotNull();

		String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have items but had :\n  <%s>";

		// Emptiness is judged by the iterator's first element; getItems must not return null or
		// iterator() throws a NullPointerException.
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

		// ListMeta objects are compared with their own equals, reached through the null-safe
		// areEqual.
		if(!Objects.areEqual(actualMetadata, metadata)) {
			failWithMessage(assertjErrorMessage, actual, metadata, actualMetadata);
		}

		return myself;
	}

}
