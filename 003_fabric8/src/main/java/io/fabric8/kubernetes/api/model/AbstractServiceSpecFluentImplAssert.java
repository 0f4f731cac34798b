package io.fabric8.kubernetes.api.model;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.Objects;

/**
 * Assertions on a ServiceSpecFluentImpl, also inherited by the builder assertions. Every check
 * starts with isNotNull, so a null actual fails as an assertion before any getter runs. Scalar and
 * map fields use null-safe equals. The three collection fields share four checks. has... needs all
 * given elements present, and extras are allowed. hasOnly... needs exactly the given elements in
 * any order. doesNotHave... fails on any single match. hasNo... fails as soon as the getter's
 * iterator yields one element, so the getter must return a non-null collection. A null varargs
 * array is stopped by failWithMessage, which throws before Iterables is reached. ServicePort
 * matching uses ServicePort's equals.
 */
public abstract class AbstractServiceSpecFluentImplAssert<S extends AbstractServiceSpecFluentImplAssert<S, A>, A extends ServiceSpecFluentImpl>
  extends AbstractAssert<S, A> {

  /**
   * <p>Creates a new <code>{@link AbstractServiceSpecFluentImplAssert}</code> to make assertions on actual ServiceSpecFluentImpl.</p>
   * @param actual the ServiceSpecFluentImpl we want to make assertions on.
   * @param selfType a sub class of AbstractServiceSpecFluentImplAssert
   */
  protected AbstractServiceSpecFluentImplAssert(A actual, Class<S> selfType) {
    // selfType must be the subclass's own class. AbstractAssert casts this instance to it to
    // produce myself, and every chained call returns myself.
    super(actual, selfType);
  }

  /**
   * Verifies that the actual ServiceSpecFluentImpl's additionalProperties is equal to the given one.
   * @param additionalProperties the given additionalProperties to compare the actual ServiceSpecFluentImpl's additionalProperties to.
   * @return this assertion object.
   * @throws AssertionError - if the actual ServiceSpecFluentImpl's additionalProperties is not equal to the given one.
   */
  
  public S hasAdditionalProperties(Map additionalProperties) {
    // check that actual ServiceSpecFluentImpl we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    Map actualAdditionalProperties = actual.getAdditionalProperties();
    // Map.equals compares entry sets regardless of order, so {a=1, b=2} equals {b=2, a=1}. A null
    // expected value passes only when the actual map is null.
    if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
      // The arguments fill the three placeholders in order: object, expected value, value read.
      failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
    }

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual ServiceSpecFluentImpl's clusterIP is equal to the given one.
   * @param clusterIP the given clusterIP to compare the actual ServiceSpecFluentImpl's clusterIP to.
   * @return this assertion object.
   * @throws AssertionError - if the actual ServiceSpecFluentImpl's clusterIP is not equal to the given one.
   */
  
  public S hasClusterIP(String clusterIP) {
    // check that actual ServiceSpecFluentImpl we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting clusterIP of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    String actualClusterIP = actual.getClusterIP();
    // The comparison is exact and case-sensitive. Surrounding whitespace counts, and null expects
    // clusterIP to be unset.
    if (!Objects.areEqual(actualClusterIP, clusterIP)) {
      // The argument order matches the placeholders: object, expected, actual value.
      failWithMessage(assertjErrorMessage, actual, clusterIP, actualClusterIP);
    }

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual ServiceSpecFluentImpl's deprecatedPublicIPs contains the given String elements.
   * @param deprecatedPublicIPs the given elements that should be contained in actual ServiceSpecFluentImpl's deprecatedPublicIPs.
   * @return this assertion object.
   * @throws AssertionError - if the actual ServiceSpecFluentImpl's deprecatedPublicIPs does not contain all given String elements.
   */
  public S hasDeprecatedPublicIPs(String... deprecatedPublicIPs) {
    // check that actual ServiceSpecFluentImpl we want to make assertions on is not null.
    isNotNull();

    // check that given String varargs is not null.
    if (deprecatedPublicIPs == null) failWithMessage("Expecting deprecatedPublicIPs parameter not to be null.");

    // check with standard error message.
    Iterables.instance().assertContains(info, actual.getDeprecatedPublicIPs(), deprecatedPublicIPs);

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual ServiceSpecFluentImpl's deprecatedPublicIPs contains only the given String elements and nothing else in any order.
   * @param deprecatedPublicIPs the given elements that should be contained in actual ServiceSpecFluentImpl's deprecatedPublicIPs.
   * @return this assertion object.
   * @throws AssertionError - if the actual ServiceSpecFluentImpl's deprecatedPublicIPs does not contain all given String elements.
   */
  public S hasOnlyDeprecatedPublicIPs(String... deprecatedPublicIPs) {
    // check that actual ServiceSpecFluentImpl we want to make assertions on is not null.
    isNotNull();

    // check that given String varargs is not null.
    if (deprecatedPublicIPs == null) failWithMessage("Expecting deprecatedPublicIPs parameter not to be null.");

    // check with standard error message.
    Iterables.instance().assertContainsOnly(info, actual.getDeprecatedPublicIPs(), deprecatedPublicIPs);

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual ServiceSpecFluentImpl's deprecatedPublicIPs does not contain the given String elements.
   * @param deprecatedPublicIPs the given elements that should not be in actual ServiceSpecFluentImpl's deprecatedPublicIPs.
   * @return this assertion object.
   * @throws AssertionError - if the actual ServiceSpecFluentImpl's deprecatedPublicIPs contains any given String elements.
   */
  public S doesNotHaveDeprecatedPublicIPs(String... deprecatedPublicIPs) {
    // check that actual ServiceSpecFluentImpl we want to make assertions on is not null.
    isNotNull();

    // check that given String varargs is not null.
    if (deprecatedPublicIPs == null) failWithMessage("Expecting deprecatedPublicIPs parameter not to be null.");

    // check with standard error message.
    Iterables.instance().assertDoesNotContain(info, actual.getDeprecatedPublicIPs(), deprecatedPublicIPs);

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual ServiceSpecFluentImpl's deprecatedPublicIPs is empty.
   * @return this assertion object.
   * @throws AssertionError - if the actual ServiceSpecFluentImpl's deprecatedPublicIPs is not empty.
   */
  public S hasNoDeprecatedPublicIPs() {
    // check that actual ServiceSpecFluentImpl we want to make assertions on is not null.
    isNotNull();

    // check with an explicit error message.
    if (actual.getDeprecatedPublicIPs().iterator().hasNext()) failWithMessage("\nExpecting :\n  <%s>\nnot to have deprecatedPublicIPs but had :\n  <%s>", actual, actual.getDeprecatedPublicIPs());

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual ServiceSpecFluentImpl's externalIPs contains the given String elements.
   * @param externalIPs the given elements that should be contained in actual ServiceSpecFluentImpl's externalIPs.
   * @return this assertion object.
   * @throws AssertionError - if the actual ServiceSpecFluentImpl's externalIPs does not contain all given String elements.
   */
  public S hasExternalIPs(String... externalIPs) {
    // check that actual ServiceSpecFluentImpl we want to make assertions on is not null.
    isNotNull();

    // check that given String varargs is not null.
    if (externalIPs == null) failWithMessage("Expecting externalIPs parameter not to be null.");

    // check with standard error message.
    Iterables.instance().assertContains(info, actual.getExternalIPs(), externalIPs);

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual ServiceSpecFluentImpl's externalIPs contains only the given String elements and nothing else in any order.
   * @param externalIPs the given elements that should be contained in actual ServiceSpecFluentImpl's externalIPs.
   * @return this assertion object.
   * @throws AssertionError - if the actual ServiceSpecFluentImpl's externalIPs does not contain all given String elements.
   */
  public S hasOnlyExternalIPs(String... externalIPs) {
    // check that actual ServiceSpecFluentImpl we want to make assertions on is not null.
    isNotNull();

    // check that given String varargs is not null.
    if (externalIPs == null) failWithMessage("Expecting externalIPs parameter not to be null.");

    // check with standard error message.
    Iterables.instance().assertContainsOnly(info, actual.getExternalIPs(), externalIPs);

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual ServiceSpecFluentImpl's externalIPs does not contain the given String elements.
   * @param externalIPs the given elements that should not be in actual ServiceSpecFluentImpl's externalIPs.
   * @return this assertion object.
   * @throws AssertionError - if the actual ServiceSpecFluentImpl's externalIPs contains any given String elements.
   */
  public S doesNotHaveExternalIPs(String... externalIPs) {
    // check that actual ServiceSpecFluentImpl we want to make assertions on is not null.
    isNotNull();

    // check that given String varargs is not null.
    if (externalIPs == null) failWithMessage("Expecting externalIPs parameter not to be null.");

    // check with standard error message.
    Iterables.instance().assertDoesNotContain(info, actual.getExternalIPs(), externalIPs);

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual ServiceSpecFluentImpl's externalIPs is empty.
   * @return this assertion object.
   * @throws AssertionError - if the actual ServiceSpecFluentImpl's externalIPs is not empty.
   */
  public S hasNoExternalIPs() {
    // check that actual ServiceSpecFluentImpl we want to make assertions on is not null.
    isNotNull();

    // check with an explicit error message.
    if (actual.getExternalIPs().iterator().hasNext()) failWithMessage("\nExpecting :\n  <%s>\nnot to have externalIPs but had :\n  <%s>", actual, actual.getExternalIPs());

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual ServiceSpecFluentImpl's loadBalancerIP is equal to the given one.
   * @param loadBalancerIP the given loadBalancerIP to compare the actual ServiceSpecFluentImpl's loadBalancerIP to.
   * @return this assertion object.
   * @throws AssertionError - if the actual ServiceSpecFluentImpl's loadBalancerIP is not equal to the given one.
   */
  
  public S hasLoadBalancerIP(String loadBalancerIP) {
    // check that actual ServiceSpecFluentImpl we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting loadBalancerIP of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    String actualLoadBalancerIP = actual.getLoadBalancerIP();
    // The comparison is null-safe and exact. Null passes only when loadBalancerIP is unset.
    if (!Objects.areEqual(actualLoadBalancerIP, loadBalancerIP)) {
      // The argument order matches the placeholders: object, expected, actual value.
      failWithMessage(assertjErrorMessage, actual, loadBalancerIP, actualLoadBalancerIP);
    }

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual ServiceSpecFluentImpl's portalIP is equal to the given one.
   * @param portalIP the given portalIP to compare the actual ServiceSpecFluentImpl's portalIP to.
   * @return this assertion object.
   * @throws AssertionError - if the actual ServiceSpecFluentImpl's portalIP is not equal to the given one.
   */
  
  public S hasPortalIP(String portalIP) {
    // check that actual ServiceSpecFluentImpl we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting portalIP of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    String actualPortalIP = actual.getPortalIP();
    // This check is separate from hasClusterIP. Passing one says nothing about the other.
    if (!Objects.areEqual(actualPortalIP, portalIP)) {
      // The argument order matches the placeholders: object, expected, actual value.
      failWithMessage(assertjErrorMessage, actual, portalIP, actualPortalIP);
    }

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual ServiceSpecFluentImpl's ports contains the given ServicePort elements.
   * @param ports the given elements that should be contained in actual ServiceSpecFluentImpl's ports.
   * @return this assertion object.
   * @throws AssertionError - if the actual ServiceSpecFluentImpl's ports does not contain all given ServicePort elements.
   */
  public S hasPorts(ServicePort... ports) {
    // check that actual ServiceSpecFluentImpl we want to make assertions on is not null.
    isNotNull();

    // check that given ServicePort varargs is not null.
    if (ports == null) failWithMessage("Expecting ports parameter not to be null.");

    // check with standard error message.
    Iterables.instance().assertContains(info, actual.getPorts(), ports);

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual ServiceSpecFluentImpl's ports contains only the given ServicePort elements and nothing else in any order.
   * @param ports the given elements that should be contained in actual ServiceSpecFluentImpl's ports.
   * @return this assertion object.
   * @throws AssertionError - if the actual ServiceSpecFluentImpl's ports does not contain all given ServicePort elements.
   */
  public S hasOnlyPorts(ServicePort... ports) {
    // check that actual ServiceSpecFluentImpl we want to make assertions on is not null.
    isNotNull();

    // check that given ServicePort varargs is not null.
    if (ports == null) failWithMessage("Expecting ports parameter not to be null.");

    // check with standard error message.
    Iterables.instance().assertContainsOnly(info, actual.getPorts(), ports);

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual ServiceSpecFluentImpl's ports does not contain the given ServicePort elements.
   * @param ports the given elements that should not be in actual ServiceSpecFluentImpl's ports.
   * @return this assertion object.
   * @throws AssertionError - if the actual ServiceSpecFluentImpl's ports contains any given ServicePort elements.
   */
  public S doesNotHavePorts(ServicePort... ports) {
    // check that actual ServiceSpecFluentImpl we want to make assertions on is not null.
    isNotNull();

    // check that given ServicePort varargs is not null.
    if (ports == null) failWithMessage("Expecting ports parameter not to be null.");

    // check with standard error message.
    Iterables.instance().assertDoesNotContain(info, actual.getPorts(), ports);

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual ServiceSpecFluentImpl's ports is empty.
   * @return this assertion object.
   * @throws AssertionError - if the actual ServiceSpecFluentImpl's ports is not empty.
   */
  public S hasNoPorts() {
    // check that actual ServiceSpecFluentImpl we want to make assertions on is not null.
    isNotNull();

    // check with an explicit error message.
    if (actual.getPorts().iterator().hasNext()) failWithMessage("\nExpecting :\n  <%s>\nnot to have ports but had :\n  <%s>", actual, actual.getPorts());

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual ServiceSpecFluentImpl's selector is equal to the given one.
   * @param selector the given selector to compare the actual ServiceSpecFluentImpl's selector to.
   * @return this assertion object.
   * @throws AssertionError - if the actual ServiceSpecFluentImpl's selector is not equal to the given one.
   */
  
  public S hasSelector(Map selector) {
    // check that actual ServiceSpecFluentImpl we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting selector of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    Map actualSelector = actual.getSelector();
    // All entries must match. An actual {app=x, tier=y} fails against an expected {app=x}, and
    // order does not matter.
    if (!Objects.areEqual(actualSelector, selector)) {
      // The argument order matches the placeholders: object, expected, actual value.
      failWithMessage(assertjErrorMessage, actual, selector, actualSelector);
    }

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual ServiceSpecFluentImpl's sessionAffinity is equal to the given one.
   * @param sessionAffinity the given sessionAffinity to compare the actual ServiceSpecFluentImpl's sessionAffinity to.
   * @return this assertion object.
   * @throws AssertionError - if the actual ServiceSpecFluentImpl's sessionAffinity is not equal to the given one.
   */
  
  public S hasSessionAffinity(String sessionAffinity) {
    // check that actual ServiceSpecFluentImpl we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting sessionAffinity of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    String actualSessionAffinity = actual.getSessionAffinity();
    // The comparison uses exact String equality, so the case must match. Null matches only an
    // unset sessionAffinity.
    if (!Objects.areEqual(actualSessionAffinity, sessionAffinity)) {
      // The argument order matches the placeholders: object, expected, actual value.
      failWithMessage(assertjErrorMessage, actual, sessionAffinity, actualSessionAffinity);
    }

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual ServiceSpecFluentImpl's type is equal to the given one.
   * @param type the given type to compare the actual ServiceSpecFluentImpl's type to.
   * @return this assertion object.
   * @throws AssertionError - if the actual ServiceSpecFluentImpl's type is not equal to the given one.
   */
  
  public S hasType(String type) {
    // check that actual ServiceSpecFluentImpl we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting type of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    String actualType = actual.getType();
    // The comparison is exact and case-sensitive. Passing null asserts that type is unset.
    if (!Objects.areEqual(actualType, type)) {
      // The argument order matches the placeholders: object, expected, actual value.
      failWithMessage(assertjErrorMessage, actual, type, actualType);
    }

    // return the current assertion for method chaining
    return myself;
  }

}
