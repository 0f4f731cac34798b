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
           Map actualAdditionalProperties = this.actual.getAdditionalProperties();
           // Objects.areEqual treats two nulls as equal, so an expected null passes when the map
           // is unset.
           if(!Objects.areEqual(actualAdditionalProperties, expectedAdditionalProperties)) {
               failWithMessage(assertjErrorMessage, this.actual, expectedAdditionalProperties, actualAdditionalProperties);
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
           String actualApiVersion = this.actual.getApiVersion();
           // Exact, case-sensitive string match. Null matches only null.
           if(!Objects.areEqual(actualApiVersion, expectedApiVersion)) {
               failWithMessage(assertjErrorMessage, this.actual, expectedApiVersion, actualApiVersion);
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
           String actualKind = this.actual.getKind();
           // Exact string match. Null matches only null.
           if(!Objects.areEqual(actualKind, expectedKind)) {
               failWithMessage(assertjErrorMessage, this.actual, expectedKind, actualKind);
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
           ObjectMeta actualMetadata = this.actual.getMetadata();
           // Compares the whole ObjectMeta with equals(), not field by field.
           if(!Objects.areEqual(actualMetadata, expectedMetadata)) {
               failWithMessage(assertjErrorMessage, this.actual, expectedMetadata, actualMetadata);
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
           ProjectSpec actualSpec = this.actual.getSpec();
           // Compares with equals(). Null on both sides passes.
           if(!Objects.areEqual(actualSpec, expectedSpec)) {
               failWithMessage(assertjErrorMessage, this.actual, expectedSpec, actualSpec);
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
           ProjectStatus actualStatus = this.actual.getStatus();
           // Compares with equals(). Null on both sides passes.
           if(!Objects.areEqual(actualStatus, expectedStatus)) {
               failWithMessage(assertjErrorMessage, this.actual, expectedStatus, actualStatus);
           }
           return myself;
         }

}
