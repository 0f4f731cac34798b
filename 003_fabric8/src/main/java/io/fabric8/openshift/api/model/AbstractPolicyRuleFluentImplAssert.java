package io.fabric8.openshift.api.model;

import io.fabric8.kubernetes.api.model.HasMetadata;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.Objects;

/**
 * The same checks as the PolicyRuleFluent asserts, but bound to PolicyRuleFluentImpl, so the
 * getters are called on that type.
 */
public abstract class AbstractPolicyRuleFluentImplAssert<S extends AbstractPolicyRuleFluentImplAssert<S, A>, A extends PolicyRuleFluentImpl>
		extends AbstractAssert<S, A> {
	/**
	 * selfType lets AbstractAssert return the concrete subclass as myself, which keeps chained
	 * calls typed.
	 */
	protected AbstractPolicyRuleFluentImplAssert(A actual, Class<S> selfType) {
		super(actual, selfType);
	}

	/**
	* Verifies that the actual PolicyRuleFluentImpl's additionalProperties is equal to the given one.
	* @param expectedAdditionalProperties the given additionalProperties to compare the actual PolicyRuleFluentImpl's additionalProperties to.
	* @return this assertion object.
	* @throws AssertionError if the actual PolicyRuleFluentImpl's additionalProperties is not equal to the given one.
	*/
	 public S hasAdditionalProperties(Map expectedAdditionalProperties) {
           // A null actual fails here before the getter is called.
           isNotNull();
           // The arguments fill in, in order, the actual object, the expected map and the map read
           // from it.
           String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
           Map actualAdditionalProperties = this.actual.getAdditionalProperties();
           // Null-safe equality: an expected null matches an actual null.
           if(!Objects.areEqual(actualAdditionalProperties, expectedAdditionalProperties)) {
               failWithMessage(assertjErrorMessage, this.actual, expectedAdditionalProperties, actualAdditionalProperties);
           }
           return myself;
         }

	/**
	* Verifies that the actual PolicyRuleFluentImpl's apiGroups contains the given String elements.
	* @param expectedApiGroups the given elements that should be contained in actual PolicyRuleFluentImpl's apiGroups.
	* @return this assertion object.
	* @throws AssertionError if the actual PolicyRuleFluentImpl's apiGroups does not contain all given String elements.
	* @throws AssertionError if the given argument is {@code null}.
	* @throws IllegalArgumentException if the given argument is an empty array.
	*/
 	 public S hasApiGroups(String... expectedApiGroups) {
           // Guards the getter call below against a null actual.
           isNotNull();
           // failWithMessage throws, so a null array never gets to Iterables.
           if (expectedApiGroups == null) {
               failWithMessage("Expecting apiGroups parameter not to be null.");
           }
           // Every given group must be present. Extra groups and order are ignored.
           Iterables.instance().assertContains(info, this.actual.getApiGroups(), expectedApiGroups);
           
           return myself;
         }

	/**
	* Verifies that the actual PolicyRuleFluentImpl's apiGroups contains only the given String elements and nothing else in whatever order.
	* @param expectedApiGroups the given elements that should be contained in actual PolicyRuleFluentImpl's apiGroups.
	* @return this assertion object.
	* @throws AssertionError if the actual PolicyRuleFluentImpl's apiGroups does not contain all given String elements or if the actual group is empty.
	* @throws AssertionError if the given argument is {@code null}.
	* @throws IllegalArgumentException if the given argument is an empty array.
	*/
 	 public S hasOnlyApiGroups(String... expectedApiGroups) {
           // Guards the getter call below against a null actual.
           isNotNull();
           if (expectedApiGroups == null) {
               failWithMessage("Expecting apiGroups parameter not to be null.");
           }
           // Both sides must hold the same elements, in any order.
           Iterables.instance().assertContainsOnly(info, this.actual.getApiGroups(), expectedApiGroups);
           
           return myself;
         }

	/**
	* Verifies that the actual PolicyRuleFluentImpl's apiGroups does not contain the given String elements.
	* @param expectedApiGroups the given elements that should not be in actual PolicyRuleFluentImpl's apiGroups.
	* @return this assertion object.
	* @throws AssertionError if the actual PolicyRuleFluentImpl's apiGroups contains any given String elements.
	* @throws AssertionError if the given argument is {@code null}.
	* @throws IllegalArgumentException if the given argument is an empty array.
	*/
 	 public S doesNotHaveApiGroups(String... expectedApiGroups) {
           // Guards the getter call below against a null actual.
           isNotNull();
           if (expectedApiGroups == null) {
               failWithMessage("Expecting apiGroups parameter not to be null.");
           }
           // Fails if any one given group is present.
           Iterables.instance().assertDoesNotContain(info, this.actual.getApiGroups(), expectedApiGroups);
           
           return myself;
         }

	/**
	* Verifies that the actual PolicyRuleFluentImpl's apiGroups is empty.
	* @return this assertion object.
	* @throws AssertionError if the actual PolicyRuleFluentImpl's apiGroups is not empty.
	*/
 	 public S hasNoApiGroups() {
           // Guards the getter call below against a null actual.
           isNotNull();
           String assertjErrorMessage ="\nExpecting :\n  <%s>\nnot to have apiGroups but had :\n  <%s>";
           // Only tests for a first element. A null list throws NullPointerException instead of
           // failing as an assertion.
           if(this.actual.getApiGroups().iterator().hasNext()) {
 	          failWithMessage(assertjErrorMessage,  this.actual, this.actual.getApiGroups());
           }
           
           return myself;
         }

	/**
	* Verifies that the actual PolicyRuleFluentImpl's attributeRestrictions is equal to the given one.
	* @param expectedAttributeRestrictions the given attributeRestrictions to compare the actual PolicyRuleFluentImpl's attributeRestrictions to.
	* @return this assertion object.
	* @throws AssertionError if the actual PolicyRuleFluentImpl's attributeRestrictions is not equal to the given one.
	*/
	 public S hasAttributeRestrictions(HasMetadata expectedAttributeRestrictions) {
           // A null actual fails here before the getter is called.
           isNotNull();
           String assertjErrorMessage = "\nExpecting attributeRestrictions of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
           HasMetadata actualAttributeRestrictions = this.actual.getAttributeRestrictions();
           // Compares with equals(). Null on both sides passes.
           if(!Objects.areEqual(actualAttributeRestrictions, expectedAttributeRestrictions)) {
               failWithMessage(assertjErrorMessage, this.actual, expectedAttributeRestrictions, actualAttributeRestrictions);
           }
           return myself;
         }

	/**
	* Verifies that the actual PolicyRuleFluentImpl's nonResourceURLs contains the given String elements.
	* @param expectedNonResourceURLs the given elements that should be contained in actual PolicyRuleFluentImpl's nonResourceURLs.
	* @return this assertion object.
	* @throws AssertionError if the actual PolicyRuleFluentImpl's nonResourceURLs does not contain all given String elements.
	* @throws AssertionError if the given argument is {@code null}.
	* @throws IllegalArgumentException if the given argument is an empty array.
	*/
 	 public S hasNonResourceURLs(String... expectedNonResourceURLs) {
           // Guards the getter call below against a null actual.
           isNotNull();
           if (expectedNonResourceURLs == null) {
               failWithMessage("Expecting nonResourceURLs parameter not to be null.");
           }
           // Subset check on URLs, ignoring order.
           Iterables.instance().assertContains(info, this.actual.getNonResourceURLs(), expectedNonResourceURLs);
           
           return myself;
         }

	/**
	* Verifies that the actual PolicyRuleFluentImpl's nonResourceURLs contains only the given String elements and nothing else in whatever order.
	* @param expectedNonResourceURLs the given elements that should be contained in actual PolicyRuleFluentImpl's nonResourceURLs.
	* @return this assertion object.
	* @throws AssertionError if the actual PolicyRuleFluentImpl's nonResourceURLs does not contain all given String elements or if the actual group is empty.
	* @throws AssertionError if the given argument is {@code null}.
	* @throws IllegalArgumentException if the given argument is an empty array.
	*/
 	 public S hasOnlyNonResourceURLs(String... expectedNonResourceURLs) {
           // Guards the getter call below against a null actual.
           isNotNull();
           if (expectedNonResourceURLs == null) {
               failWithMessage("Expecting nonResourceURLs parameter not to be null.");
           }
           // Exact element match, ignoring order.
           Iterables.instance().assertContainsOnly(info, this.actual.getNonResourceURLs(), expectedNonResourceURLs);
           
           return myself;
         }

	/**
	* Verifies that the actual PolicyRuleFluentImpl's nonResourceURLs does not contain the given String elements.
	* @param expectedNonResourceURLs the given elements that should not be in actual PolicyRuleFluentImpl's nonResourceURLs.
	* @return this assertion object.
	* @throws AssertionError if the actual PolicyRuleFluentImpl's nonResourceURLs contains any given String elements.
	* @throws AssertionError if the given argument is {@code null}.
	* @throws IllegalArgumentException if the given argument is an empty array.
	*/
 	 public S doesNotHaveNonResourceURLs(String... expectedNonResourceURLs) {
           // Guards the getter call below against a null actual.
           isNotNull();
           if (expectedNonResourceURLs == null) {
               failWithMessage("Expecting nonResourceURLs parameter not to be null.");
           }
           // Any one given URL being present fails.
           Iterables.instance().assertDoesNotContain(info, this.actual.getNonResourceURLs(), expectedNonResourceURLs);
           
           return myself;
         }

	/**
	* Verifies that the actual PolicyRuleFluentImpl's nonResourceURLs is empty.
	* @return this assertion object.
	* @throws AssertionError if the actual PolicyRuleFluentImpl's nonResourceURLs is not empty.
	*/
 	 public S hasNoNonResourceURLs() {
           // Guards the getter call below against a null actual.
           isNotNull();
           String assertjErrorMessage ="\nExpecting :\n  <%s>\nnot to have nonResourceURLs but had :\n  <%s>";
           // A null list throws NullPointerException here.
           if(this.actual.getNonResourceURLs().iterator().hasNext()) {
 	          failWithMessage(assertjErrorMessage,  this.actual, this.actual.getNonResourceURLs());
           }
           
           return myself;
         }

	/**
	* Verifies that the actual PolicyRuleFluentImpl's resourceNames contains the given String elements.
	* @param expectedResourceNames the given elements that should be contained in actual PolicyRuleFluentImpl's resourceNames.
	* @return this assertion object.
	* @throws AssertionError if the actual PolicyRuleFluentImpl's resourceNames does not contain all given String elements.
	* @throws AssertionError if the given argument is {@code null}.
	* @throws IllegalArgumentException if the given argument is an empty array.
	*/
 	 public S hasResourceNames(String... expectedResourceNames) {
           // Guards the getter call below against a null actual.
           isNotNull();
           if (expectedResourceNames == null) {
               failWithMessage("Expecting resourceNames parameter not to be null.");
           }
           // Subset check on names.
           Iterables.instance().assertContains(info, this.actual.getResourceNames(), expectedResourceNames);
           
           return myself;
         }

	/**
	* Verifies that the actual PolicyRuleFluentImpl's resourceNames contains only the given String elements and nothing else in whatever order.
	* @param expectedResourceNames the given elements that should be contained in actual PolicyRuleFluentImpl's resourceNames.
	* @return this assertion object.
	* @throws AssertionError if the actual PolicyRuleFluentImpl's resourceNames does not contain all given String elements or if the actual group is empty.
	* @throws AssertionError if the given argument is {@code null}.
	* @throws IllegalArgumentException if the given argument is an empty array.
	*/
 	 public S hasOnlyResourceNames(String... expectedResourceNames) {
           // Guards the getter call below against a null actual.
           isNotNull();
           if (expectedResourceNames == null) {
               failWithMessage("Expecting resourceNames parameter not to be null.");
           }
           // Exact element match, ignoring order.
           Iterables.instance().assertContainsOnly(info, this.actual.getResourceNames(), expectedResourceNames);
           
           return myself;
         }

	/**
	* Verifies that the actual PolicyRuleFluentImpl's resourceNames does not contain the given String elements.
	* @param expectedResourceNames the given elements that should not be in actual PolicyRuleFluentImpl's resourceNames.
	* @return this assertion object.
	* @throws AssertionError if the actual PolicyRuleFluentImpl's resourceNames contains any given String elements.
	* @throws AssertionError if the given argument is {@code null}.
	* @throws IllegalArgumentException if the given argument is an empty array.
	*/
 	 public S doesNotHaveResourceNames(String... expectedResourceNames) {
           // Guards the getter call below against a null actual.
           isNotNull();
           if (expectedResourceNames == null) {
               failWithMessage("Expecting resourceNames parameter not to be null.");
           }
           // Fails on the first given name that is found.
           Iterables.instance().assertDoesNotContain(info, this.actual.getResourceNames(), expectedResourceNames);
           
           return myself;
         }

	/**
	* Verifies that the actual PolicyRuleFluentImpl's resourceNames is empty.
	* @return this assertion object.
	* @throws AssertionError if the actual PolicyRuleFluentImpl's resourceNames is not empty.
	*/
 	 public S hasNoResourceNames() {
           // Guards the getter call below against a null actual.
           isNotNull();
           String assertjErrorMessage ="\nExpecting :\n  <%s>\nnot to have resourceNames but had :\n  <%s>";
           // A null list throws NullPointerException here.
           if(this.actual.getResourceNames().iterator().hasNext()) {
 	          failWithMessage(assertjErrorMessage,  this.actual, this.actual.getResourceNames());
           }
           
           return myself;
         }

	/**
	* Verifies that the actual PolicyRuleFluentImpl's resources contains the given String elements.
	* @param expectedResources the given elements that should be contained in actual PolicyRuleFluentImpl's resources.
	* @return this assertion object.
	* @throws AssertionError if the actual PolicyRuleFluentImpl's resources does not contain all given String elements.
	* @throws AssertionError if the given argument is {@code null}.
	* @throws IllegalArgumentException if the given argument is an empty array.
	*/
 	 public S hasResources(String... expectedResources) {
           // Guards the getter call below against a null actual.
           isNotNull();
           if (expectedResources == null) {
               failWithMessage("Expecting resources parameter not to be null.");
           }
           // Subset check on resources.
           Iterables.instance().assertContains(info, this.actual.getResources(), expectedResources);
           
           return myself;
         }

	/**
	* Verifies that the actual PolicyRuleFluentImpl's resources contains only the given String elements and nothing else in whatever order.
	* @param expectedResources the given elements that should be contained in actual PolicyRuleFluentImpl's resources.
	* @return this assertion object.
	* @throws AssertionError if the actual PolicyRuleFluentImpl's resources does not contain all given String elements or if the actual group is empty.
	* @throws AssertionError if the given argument is {@code null}.
	* @throws IllegalArgumentException if the given argument is an empty array.
	*/
 	 public S hasOnlyResources(String... expectedResources) {
           // Guards the getter call below against a null actual.
           isNotNull();
           if (expectedResources == null) {
               failWithMessage("Expecting resources parameter not to be null.");
           }
           // Exact element match, ignoring order.
           Iterables.instance().assertContainsOnly(info, this.actual.getResources(), expectedResources);
           
           return myself;
         }

	/**
	* Verifies that the actual PolicyRuleFluentImpl's resources does not contain the given String elements.
	* @param expectedResources the given elements that should not be in actual PolicyRuleFluentImpl's resources.
	* @return this assertion object.
	* @throws AssertionError if the actual PolicyRuleFluentImpl's resources contains any given String elements.
	* @throws AssertionError if the given argument is {@code null}.
	* @throws IllegalArgumentException if the given argument is an empty array.
	*/
 	 public S doesNotHaveResources(String... expectedResources) {
           // Guards the getter call below against a null actual.
           isNotNull();
           if (expectedResources == null) {
               failWithMessage("Expecting resources parameter not to be null.");
           }
           // Fails if any given resource is present.
           Iterables.instance().assertDoesNotContain(info, this.actual.getResources(), expectedResources);
           
           return myself;
         }

	/**
	* Verifies that the actual PolicyRuleFluentImpl's resources is empty.
	* @return this assertion object.
	* @throws AssertionError if the actual PolicyRuleFluentImpl's resources is not empty.
	*/
 	 public S hasNoResources() {
           // Guards the getter call below against a null actual.
           isNotNull();
           String assertjErrorMessage ="\nExpecting :\n  <%s>\nnot to have resources but had :\n  <%s>";
           // A null list throws NullPointerException here.
           if(this.actual.getResources().iterator().hasNext()) {
 	          failWithMessage(assertjErrorMessage,  this.actual, this.actual.getResources());
           }
           
           return myself;
         }

	/**
	* Verifies that the actual PolicyRuleFluentImpl's verbs contains the given String elements.
	* @param expectedVerbs the given elements that should be contained in actual PolicyRuleFluentImpl's verbs.
	* @return this assertion object.
	* @throws AssertionError if the actual PolicyRuleFluentImpl's verbs does not contain all given String elements.
	* @throws AssertionError if the given argument is {@code null}.
	* @throws IllegalArgumentException if the given argument is an empty array.
	*/
 	 public S hasVerbs(String... expectedVerbs) {
           // Guards the getter call below against a null actual.
           isNotNull();
           if (expectedVerbs == null) {
               failWithMessage("Expecting verbs parameter not to be null.");
           }
           // Actual {"a","b"} passes for "a" but fails for "a","c".
           Iterables.instance().assertContains(info, this.actual.getVerbs(), expectedVerbs);
           
           return myself;
         }

	/**
	* Verifies that the actual PolicyRuleFluentImpl's verbs contains only the given String elements and nothing else in whatever order.
	* @param expectedVerbs the given elements that should be contained in actual PolicyRuleFluentImpl's verbs.
	* @return this assertion object.
	* @throws AssertionError if the actual PolicyRuleFluentImpl's verbs does not contain all given String elements or if the actual group is empty.
	* @throws AssertionError if the given argument is {@code null}.
	* @throws IllegalArgumentException if the given argument is an empty array.
	*/
 	 public S hasOnlyVerbs(String... expectedVerbs) {
           // Guards the getter call below against a null actual.
           isNotNull();
           if (expectedVerbs == null) {
               failWithMessage("Expecting verbs parameter not to be null.");
           }
           // Actual {"a","b"} passes for "b","a" and fails for "a" alone.
           Iterables.instance().assertContainsOnly(info, this.actual.getVerbs(), expectedVerbs);
           
           return myself;
         }

	/**
	* Verifies that the actual PolicyRuleFluentImpl's verbs does not contain the given String elements.
	* @param expectedVerbs the given elements that should not be in actual PolicyRuleFluentImpl's verbs.
	* @return this assertion object.
	* @throws AssertionError if the actual PolicyRuleFluentImpl's verbs contains any given String elements.
	* @throws AssertionError if the given argument is {@code null}.
	* @throws IllegalArgumentException if the given argument is an empty array.
	*/
 	 public S doesNotHaveVerbs(String... expectedVerbs) {
           // Guards the getter call below against a null actual.
           isNotNull();
           if (expectedVerbs == null) {
               failWithMessage("Expecting verbs parameter not to be null.");
           }
           // Actual {"a","b"} fails for "c","b".
           Iterables.instance().assertDoesNotContain(info, this.actual.getVerbs(), expectedVerbs);
           
           return myself;
         }

	/**
	* Verifies that the actual PolicyRuleFluentImpl's verbs is empty.
	* @return this assertion object.
	* @throws AssertionError if the actual PolicyRuleFluentImpl's verbs is not empty.
	*/
 	 public S hasNoVerbs() {
           // Guards the getter call below against a null actual.
           isNotNull();
           String assertjErrorMessage ="\nExpecting :\n  <%s>\nnot to have verbs but had :\n  <%s>";
           // A null verbs list throws NullPointerException here.
           if(this.actual.getVerbs().iterator().hasNext()) {
 	          failWithMessage(assertjErrorMessage,  this.actual, this.actual.getVerbs());
           }
           
           return myself;
         }

}
