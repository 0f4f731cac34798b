package io.fabric8.openshift.api.model;

import io.fabric8.kubernetes.api.model.ObjectMeta;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.util.Objects;

/**
 * Base for chained AssertJ checks on a ProjectFluent. Each check compares one field by null-safe
 * equality.
 */
public abstract class AbstractProjectFluentAssert<S extends AbstractProjectFluentAssert<S, A>, A extends ProjectFluent>
		extends AbstractAssert<S, A> {
	/**
	 * selfType lets AbstractAssert return the concrete subclass as myself, so checks chain.
	 */
	protected AbstractProjectFluentAssert(A actual, Class<S> selfType) {
		super(actual, selfType);
	}

	/**
	* Verifies that the actual ProjectFluent's additionalProperties is equal to the given one.
	* @param expectedAdditionalProperties the given additionalProperties to compare the actual ProjectFluent's additionalProperties to.
	* @return this assertion object.
	* @throws AssertionError if the actual ProjectFluent's additionalProperties is not equal to the given one.
	*/
	 public S hasAdditionalProperties(Map expectedAdditionalProperties) {
           // A null actual fails here, before any getter is read.
           isNotNull();
           String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
           Map actual = (Map) ((ProjectFluent) this.actual).getAdditionalProperties();
           // Objects.areEqual treats two nulls as equal, so an expected null passes when the map
           // is unset.
           if(!Objects.areEqual(actual, expectedAdditionalProperties)) {
               failWithMessage(assertjErrorMessage, this.actual, expectedAdditionalProperties, actual);
           }
           return myself;
         }

	/**
	* Verifies that the actual ProjectFluent's apiVersion is equal to the given one.
	* @param expectedApiVersion the given apiVersion to compare the actual ProjectFluent's apiVersion to.
	* @return this assertion object.
	* @throws AssertionError if the actual ProjectFluent's apiVersion is not equal to the given one.
	*/
	 public S hasApiVersion(String expectedApiVersion) {
           isNotNull();
           String assertjErrorMessage = "\nExpecting apiVersion of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
           String actual = (String) ((ProjectFluent) this.actual).getApiVersion();
           // Exact, case-sensitive string match. Null matches only null.
           if(!Objects.areEqual(actual, expectedApiVersion)) {
               failWithMessage(assertjErrorMessage, this.actual, expectedApiVersion, actual);
           }
           return myself;
         }

	/**
	* Verifies that the actual ProjectFluent's kind is equal to the given one.
	* @param expectedKind the given kind to compare the actual ProjectFluent's kind to.
	* @return this assertion object.
	* @throws AssertionError if the actual ProjectFluent's kind is not equal to the given one.
	*/
	 public S hasKind(String expectedKind) {
           isNotNull();
           String assertjErrorMessage = "\nExpecting kind of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
           String actual = (String) ((ProjectFluent) this.actual).getKind();
           // Exact string match. Null matches only null.
           if(!Objects.areEqual(actual, expectedKind)) {
               failWithMessage(assertjErrorMessage, this.actual, expectedKind, actual);
           }
           return myself;
         }

	/**
	* Verifies that the actual ProjectFluent's metadata is equal to the given one.
	* @param expectedMetadata the given metadata to compare the actual ProjectFluent's metadata to.
	* @return this assertion object.
	* @throws AssertionError if the actual ProjectFluent's metadata is not equal to the given one.
	*/
	 public S hasMetadata(ObjectMeta expectedMetadata) {
           isNotNull();
           String assertjErrorMessage = "\nExpecting metadata of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
           ObjectMeta actual = (ObjectMeta) ((ProjectFluent) this.actual).getMetadata();
           // Compares the whole ObjectMeta with equals(), not field by field.
           if(!Objects.areEqual(actual, expectedMetadata)) {
               failWithMessage(assertjErrorMessage, this.actual, expectedMetadata, actual);
           }
           return myself;
         }

	/**
	* Verifies that the actual ProjectFluent's spec is equal to the given one.
	* @param expectedSpec the given spec to compare the actual ProjectFluent's spec to.
	* @return this assertion object.
	* @throws AssertionError if the actual ProjectFluent's spec is not equal to the given one.
	*/
	 public S hasSpec(ProjectSpec expectedSpec) {
           isNotNull();
           String assertjErrorMessage = "\nExpecting spec of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
           ProjectSpec actual = (ProjectSpec) ((ProjectFluent) this.actual).getSpec();
           // Compares with equals(). Null on both sides passes.
           if(!Objects.areEqual(actual, expectedSpec)) {
               failWithMessage(assertjErrorMessage, this.actual, expectedSpec, actual);
           }
           return myself;
         }

	/**
	* Verifies that the actual ProjectFluent's status is equal to the given one.
	* @param expectedStatus the given status to compare the actual ProjectFluent's status to.
	* @return this assertion object.
	* @throws AssertionError if the actual ProjectFluent's status is not equal to the given one.
	*/
	 public S hasStatus(ProjectStatus expectedStatus) {
           isNotNull();
           String assertjErrorMessage = "\nExpecting status of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
           ProjectStatus actual = (ProjectStatus) ((ProjectFluent) this.actual).getStatus();
           // Compares with equals(). Null on both sides passes.
           if(!Objects.areEqual(actual, expectedStatus)) {
               failWithMessage(assertjErrorMessage, this.actual, expectedStatus, actual);
           }
           return myself;
         }

}
