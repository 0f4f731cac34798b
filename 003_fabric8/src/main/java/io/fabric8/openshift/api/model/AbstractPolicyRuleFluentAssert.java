package io.fabric8.openshift.api.model;

import io.fabric8.kubernetes.api.model.HasMetadata;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.Objects;

/**
 * Base for fluent AssertJ checks on a PolicyRuleFluent. S is the concrete assert type, so every
 * check returns S and calls can be chained without casts.
 */
public abstract class AbstractPolicyRuleFluentAssert<S extends AbstractPolicyRuleFluentAssert<S, A>, A extends PolicyRuleFluent>
		extends AbstractAssert<S, A> {
	/**
	 * selfType lets AbstractAssert return the concrete subclass as myself from each check.
	 */
	protected AbstractPolicyRuleFluentAssert(A actual, Class<S> selfType) {
		super(actual, selfType);
	}

	/**
	* Verifies that the actual PolicyRuleFluent's additionalProperties is equal to the given one.
	* @param expectedAdditionalProperties the given additionalProperties to compare the actual PolicyRuleFluent's additionalProperties to.
	* @return this assertion object.
	* @throws AssertionError if the actual PolicyRuleFluent's additionalProperties is not equal to the given one.
	*/
	 public S hasAdditionalProperties(Map expectedAdditionalProperties) {
           // This runs first so that a null actual fails as an assertion, not as a
           // NullPointerException from the getter below.
           isNotNull();
           // The three placeholders take, in order, the whole actual object, the expected map and
           // the map read from it.
           String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
           Map actualAdditionalProperties = this.actual.getAdditionalProperties();
           // Objects.areEqual counts two nulls as equal, so passing null passes when the actual
           // map is also null.
           if(!Objects.areEqual(actualAdditionalProperties, expectedAdditionalProperties)) {
               failWithMessage(assertjErrorMessage, this.actual, expectedAdditionalProperties, actualAdditionalProperties);
           }
           return myself;
         }

	/**
	* Verifies that the actual PolicyRuleFluent's apiGroups contains the given String elements.
	* @param expectedApiGroups the given elements that should be contained in actual PolicyRuleFluent's apiGroups.
	* @return this assertion object.
	* @throws AssertionError if the actual PolicyRuleFluent's apiGroups does not contain all given String elements.
	* @throws AssertionError if the given argument is {@code null}.
	* @throws IllegalArgumentException if the given argument is an empty array.
	*/
 	 public S hasApiGroups(String... expectedApiGroups) {
           // A null actual must fail here before getApiGroups() is called on it.
           isNotNull();
           // failWithMessage throws, so a null array never gets to Iterables.
           if (expectedApiGroups == null) {
               failWithMessage("Expecting apiGroups parameter not to be null.");
           }
           // Containment only: extra groups in the actual list still pass, and order does not
           // matter.
           Iterables.instance().assertContains(info, this.actual.getApiGroups(), expectedApiGroups);
           
           return myself;
         }

	/**
	* Verifies that the actual PolicyRuleFluent's apiGroups contains only the given String elements and nothing else in whatever order.
	* @param expectedApiGroups the given elements that should be contained in actual PolicyRuleFluent's apiGroups.
	* @return this assertion object.
	* @throws AssertionError if the actual PolicyRuleFluent's apiGroups does not contain all given String elements or if the actual group is empty.
	* @throws AssertionError if the given argument is {@code null}.
	* @throws IllegalArgumentException if the given argument is an empty array.
	*/
 	 public S hasOnlyApiGroups(String... expectedApiGroups) {
           // Guards the getter call below against a null actual.
           isNotNull();
           if (expectedApiGroups == null) {
               failWithMessage("Expecting apiGroups parameter not to be null.");
           }
           // Passes only if both sides hold the same set of elements, in any order. An actual with
           // an element not given fails, and so does one missing a given element.
           Iterables.instance().assertContainsOnly(info, this.actual.getApiGroups(), expectedApiGroups);
           
           return myself;
         }

	/**
	* Verifies that the actual PolicyRuleFluent's apiGroups does not contain the given String elements.
	* @param expectedApiGroups the given elements that should not be in actual PolicyRuleFluent's apiGroups.
	* @return this assertion object.
	* @throws AssertionError if the actual PolicyRuleFluent's apiGroups contains any given String elements.
	* @throws AssertionError if the given argument is {@code null}.
	* @throws IllegalArgumentException if the given argument is an empty array.
	*/
 	 public S doesNotHaveApiGroups(String... expectedApiGroups) {
           // Guards the getter call below against a null actual.
           isNotNull();
           if (expectedApiGroups == null) {
               failWithMessage("Expecting apiGroups parameter not to be null.");
           }
           // Fails if even one given element is present. The others may be absent or present.
           Iterables.instance().assertDoesNotContain(info, this.actual.getApiGroups(), expectedApiGroups);
           
           return myself;
         }

	/**
	* Verifies that the actual PolicyRuleFluent's apiGroups is empty.
	* @return this assertion object.
	* @throws AssertionError if the actual PolicyRuleFluent's apiGroups is not empty.
	*/
 	 public S hasNoApiGroups() {
           // Guards the getter call below against a null actual.
           isNotNull();
           String assertjErrorMessage ="\nExpecting :\n  <%s>\nnot to have apiGroups but had :\n  <%s>";
           // Only checks whether the first element exists. A null list is not handled here and
           // would throw NullPointerException, not AssertionError.
           if(this.actual.getApiGroups().iterator().hasNext()) {
 	          // The list is printed as it is, so the message shows every group that made the check
 	          // fail.
 	          failWithMessage(assertjErrorMessage,  this.actual, this.actual.getApiGroups());
           }
           
           return myself;
         }

	/**
	* Verifies that the actual PolicyRuleFluent's attributeRestrictions is equal to the given one.
	* @param expectedAttributeRestrictions the given attributeRestrictions to compare the actual PolicyRuleFluent's attributeRestrictions to.
	* @return this assertion object.
	* @throws AssertionError if the actual PolicyRuleFluent's attributeRestrictions is not equal to the given one.
	*/
	 public S hasAttributeRestrictions(HasMetadata expectedAttributeRestrictions) {
           // A null actual must fail here before getAttributeRestrictions() is read.
           isNotNull();
           String assertjErrorMessage = "\nExpecting attributeRestrictions of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
           HasMetadata actualAttributeRestrictions = this.actual.getAttributeRestrictions();
           // Compares with equals() on the HasMetadata value. Null on both sides passes.
           if(!Objects.areEqual(actualAttributeRestrictions, expectedAttributeRestrictions)) {
               failWithMessage(assertjErrorMessage, this.actual, expectedAttributeRestrictions, actualAttributeRestrictions);
           }
           return myself;
         }

	/**
	* Verifies that the actual PolicyRuleFluent's nonResourceURLs contains the given String elements.
	* @param expectedNonResourceURLs the given elements that should be contained in actual PolicyRuleFluent's nonResourceURLs.
	* @return this assertion object.
	* @throws AssertionError if the actual PolicyRuleFluent's nonResourceURLs does not contain all given String elements.
	* @throws AssertionError if the given argument is {@code null}.
	* @throws IllegalArgumentException if the given argument is an empty array.
	*/
 	 public S hasNonResourceURLs(String... expectedNonResourceURLs) {
           // Guards the getter call below against a null actual.
           isNotNull();
           if (expectedNonResourceURLs == null) {
               failWithMessage("Expecting nonResourceURLs parameter not to be null.");
           }
           // Passes if the actual URLs hold each given one. Extra URLs and order are ignored.
           Iterables.instance().assertContains(info, this.actual.getNonResourceURLs(), expectedNonResourceURLs);
           
           return myself;
         }

	/**
	* Verifies that the actual PolicyRuleFluent's nonResourceURLs contains only the given String elements and nothing else in whatever order.
	* @param expectedNonResourceURLs the given elements that should be contained in actual PolicyRuleFluent's nonResourceURLs.
	* @return this assertion object.
	* @throws AssertionError if the actual PolicyRuleFluent's nonResourceURLs does not contain all given String elements or if the actual group is empty.
	* @throws AssertionError if the given argument is {@code null}.
	* @throws IllegalArgumentException if the given argument is an empty array.
	*/
 	 public S hasOnlyNonResourceURLs(String... expectedNonResourceURLs) {
           // Guards the getter call below against a null actual.
           isNotNull();
           if (expectedNonResourceURLs == null) {
               failWithMessage("Expecting nonResourceURLs parameter not to be null.");
           }
           // Same elements on both sides, in any order. Extra or missing entries fail.
           Iterables.instance().assertContainsOnly(info, this.actual.getNonResourceURLs(), expectedNonResourceURLs);
           
           return myself;
         }

	/**
	* Verifies that the actual PolicyRuleFluent's nonResourceURLs does not contain the given String elements.
	* @param expectedNonResourceURLs the given elements that should not be in actual PolicyRuleFluent's nonResourceURLs.
	* @return this assertion object.
	* @throws AssertionError if the actual PolicyRuleFluent's nonResourceURLs contains any given String elements.
	* @throws AssertionError if the given argument is {@code null}.
	* @throws IllegalArgumentException if the given argument is an empty array.
	*/
 	 public S doesNotHaveNonResourceURLs(String... expectedNonResourceURLs) {
           // Guards the getter call below against a null actual.
           isNotNull();
           if (expectedNonResourceURLs == null) {
               failWithMessage("Expecting nonResourceURLs parameter not to be null.");
           }
           // Any one given URL being present is enough to fail.
           Iterables.instance().assertDoesNotContain(info, this.actual.getNonResourceURLs(), expectedNonResourceURLs);
           
           return myself;
         }

	/**
	* Verifies that the actual PolicyRuleFluent's nonResourceURLs is empty.
	* @return this assertion object.
	* @throws AssertionError if the actual PolicyRuleFluent's nonResourceURLs is not empty.
	*/
 	 public S hasNoNonResourceURLs() {
           // Guards the getter call below against a null actual.
           isNotNull();
           String assertjErrorMessage ="\nExpecting :\n  <%s>\nnot to have nonResourceURLs but had :\n  <%s>";
           // A null list would throw NullPointerException here, not fail as an assertion.
           if(this.actual.getNonResourceURLs().iterator().hasNext()) {
 	          failWithMessage(assertjErrorMessage,  this.actual, this.actual.getNonResourceURLs());
           }
           
           return myself;
         }

	/**
	* Verifies that the actual PolicyRuleFluent's resourceNames contains the given String elements.
	* @param expectedResourceNames the given elements that should be contained in actual PolicyRuleFluent's resourceNames.
	* @return this assertion object.
	* @throws AssertionError if the actual PolicyRuleFluent's resourceNames does not contain all given String elements.
	* @throws AssertionError if the given argument is {@code null}.
	* @throws IllegalArgumentException if the given argument is an empty array.
	*/
 	 public S hasResourceNames(String... expectedResourceNames) {
           // Guards the getter call below against a null actual.
           isNotNull();
           if (expectedResourceNames == null) {
               failWithMessage("Expecting resourceNames parameter not to be null.");
           }
           // Subset check: every given name must be present, and others may be too.
           Iterables.instance().assertContains(info, this.actual.getResourceNames(), expectedResourceNames);
           
           return myself;
         }

	/**
	* Verifies that the actual PolicyRuleFluent's resourceNames contains only the given String elements and nothing else in whatever order.
	* @param expectedResourceNames the given elements that should be contained in actual PolicyRuleFluent's resourceNames.
	* @return this assertion object.
	* @throws AssertionError if the actual PolicyRuleFluent's resourceNames does not contain all given String elements or if the actual group is empty.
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
	* Verifies that the actual PolicyRuleFluent's resourceNames does not contain the given String elements.
	* @param expectedResourceNames the given elements that should not be in actual PolicyRuleFluent's resourceNames.
	* @return this assertion object.
	* @throws AssertionError if the actual PolicyRuleFluent's resourceNames contains any given String elements.
	* @throws AssertionError if the given argument is {@code null}.
	* @throws IllegalArgumentException if the given argument is an empty array.
	*/
 	 public S doesNotHaveResourceNames(String... expectedResourceNames) {
           // Guards the getter call below against a null actual.
           isNotNull();
           if (expectedResourceNames == null) {
               failWithMessage("Expecting resourceNames parameter not to be null.");
           }
           // Fails as soon as any given name is found.
           Iterables.instance().assertDoesNotContain(info, this.actual.getResourceNames(), expectedResourceNames);
           
           return myself;
         }

	/**
	* Verifies that the actual PolicyRuleFluent's resourceNames is empty.
	* @return this assertion object.
	* @throws AssertionError if the actual PolicyRuleFluent's resourceNames is not empty.
	*/
 	 public S hasNoResourceNames() {
           // Guards the getter call below against a null actual.
           isNotNull();
           String assertjErrorMessage ="\nExpecting :\n  <%s>\nnot to have resourceNames but had :\n  <%s>";
           // Emptiness is tested with the iterator, so it works on any Iterable the getter
           // returns, but not on null.
           if(this.actual.getResourceNames().iterator().hasNext()) {
 	          failWithMessage(assertjErrorMessage,  this.actual, this.actual.getResourceNames());
           }
           
           return myself;
         }

	/**
	* Verifies that the actual PolicyRuleFluent's resources contains the given String elements.
	* @param expectedResources the given elements that should be contained in actual PolicyRuleFluent's resources.
	* @return this assertion object.
	* @throws AssertionError if the actual PolicyRuleFluent's resources does not contain all given String elements.
	* @throws AssertionError if the given argument is {@code null}.
	* @throws IllegalArgumentException if the given argument is an empty array.
	*/
 	 public S hasResources(String... expectedResources) {
           // Guards the getter call below against a null actual.
           isNotNull();
           if (expectedResources == null) {
               failWithMessage("Expecting resources parameter not to be null.");
           }
           // Subset check, ignoring order and extra resources.
           Iterables.instance().assertContains(info, this.actual.getResources(), expectedResources);
           
           return myself;
         }

	/**
	* Verifies that the actual PolicyRuleFluent's resources contains only the given String elements and nothing else in whatever order.
	* @param expectedResources the given elements that should be contained in actual PolicyRuleFluent's resources.
	* @return this assertion object.
	* @throws AssertionError if the actual PolicyRuleFluent's resources does not contain all given String elements or if the actual group is empty.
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
	* Verifies that the actual PolicyRuleFluent's resources does not contain the given String elements.
	* @param expectedResources the given elements that should not be in actual PolicyRuleFluent's resources.
	* @return this assertion object.
	* @throws AssertionError if the actual PolicyRuleFluent's resources contains any given String elements.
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
	* Verifies that the actual PolicyRuleFluent's resources is empty.
	* @return this assertion object.
	* @throws AssertionError if the actual PolicyRuleFluent's resources is not empty.
	*/
 	 public S hasNoResources() {
           // Guards the getter call below against a null actual.
           isNotNull();
           String assertjErrorMessage ="\nExpecting :\n  <%s>\nnot to have resources but had :\n  <%s>";
           // A null resources list throws NullPointerException here.
           if(this.actual.getResources().iterator().hasNext()) {
 	          failWithMessage(assertjErrorMessage,  this.actual, this.actual.getResources());
           }
           
           return myself;
         }

	/**
	* Verifies that the actual PolicyRuleFluent's verbs contains the given String elements.
	* @param expectedVerbs the given elements that should be contained in actual PolicyRuleFluent's verbs.
	* @return this assertion object.
	* @throws AssertionError if the actual PolicyRuleFluent's verbs does not contain all given String elements.
	* @throws AssertionError if the given argument is {@code null}.
	* @throws IllegalArgumentException if the given argument is an empty array.
	*/
 	 public S hasVerbs(String... expectedVerbs) {
           // Guards the getter call below against a null actual.
           isNotNull();
           if (expectedVerbs == null) {
               failWithMessage("Expecting verbs parameter not to be null.");
           }
           // Subset check: e.g. actual verbs {"a","b"} pass for expected "a" but fail for "a","c".
           Iterables.instance().assertContains(info, this.actual.getVerbs(), expectedVerbs);
           
           return myself;
         }

	/**
	* Verifies that the actual PolicyRuleFluent's verbs contains only the given String elements and nothing else in whatever order.
	* @param expectedVerbs the given elements that should be contained in actual PolicyRuleFluent's verbs.
	* @return this assertion object.
	* @throws AssertionError if the actual PolicyRuleFluent's verbs does not contain all given String elements or if the actual group is empty.
	* @throws AssertionError if the given argument is {@code null}.
	* @throws IllegalArgumentException if the given argument is an empty array.
	*/
 	 public S hasOnlyVerbs(String... expectedVerbs) {
           // Guards the getter call below against a null actual.
           isNotNull();
           if (expectedVerbs == null) {
               failWithMessage("Expecting verbs parameter not to be null.");
           }
           // With actual {"a","b"}, expected "b","a" passes, while "a" alone fails.
           Iterables.instance().assertContainsOnly(info, this.actual.getVerbs(), expectedVerbs);
           
           return myself;
         }

	/**
	* Verifies that the actual PolicyRuleFluent's verbs does not contain the given String elements.
	* @param expectedVerbs the given elements that should not be in actual PolicyRuleFluent's verbs.
	* @return this assertion object.
	* @throws AssertionError if the actual PolicyRuleFluent's verbs contains any given String elements.
	* @throws AssertionError if the given argument is {@code null}.
	* @throws IllegalArgumentException if the given argument is an empty array.
	*/
 	 public S doesNotHaveVerbs(String... expectedVerbs) {
           // Guards the getter call below against a null actual.
           isNotNull();
           if (expectedVerbs == null) {
               failWithMessage("Expecting verbs parameter not to be null.");
           }
           // With actual {"a","b"}, expected "c","b" fails because "b" is present.
           Iterables.instance().assertDoesNotContain(info, this.actual.getVerbs(), expectedVerbs);
           
           return myself;
         }

	/**
	* Verifies that the actual PolicyRuleFluent's verbs is empty.
	* @return this assertion object.
	* @throws AssertionError if the actual PolicyRuleFluent's verbs is not empty.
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
