package io.fabric8.kubernetes.api.model;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.Objects;

/**
 * Assertions on a ServiceSpecFluent. Every check calls isNotNull first, so a null actual fails as
 * an assertion, not as a NullPointerException from a getter. Scalar and map checks use null-safe
 * equals. The deprecatedPublicIPs, externalIPs and ports checks reject a null varargs array
 * through failWithMessage. That call throws, so Iterables never receives a null array. has...
 * passes when every given element is present, even if the actual collection holds more. hasOnly...
 * also forbids extra elements and ignores order. doesNotHave... fails if any one given element is
 * present. hasNo... reads the getter's iterator directly, so it expects a non-null collection and
 * fails as soon as one element exists. ServicePort elements are matched through ServicePort's
 * equals.
 */
public abstract class AbstractServiceSpecFluentAssert<S extends AbstractServiceSpecFluentAssert<S, A>, A extends ServiceSpecFluent>
  extends AbstractAssert<S, A> {

  /**
   * <p>Creates a new <code>{@link AbstractServiceSpecFluentAssert}</code> to make assertions on actual ServiceSpecFluent.</p>
   * @param actual the ServiceSpecFluent we want to make assertions on.
   * @param selfType a sub class of AbstractServiceSpecFluentAssert
   */
  protected AbstractServiceSpecFluentAssert(A actual, Class<S> selfType) {
    // selfType must be the subclass's own class. AbstractAssert casts this instance to it to
    // produce myself, and every chained call returns myself.
    super(actual, selfType);
  }

  /**
   * Verifies that the actual ServiceSpecFluent's additionalProperties is equal to the given one.
   * @param additionalProperties the given additionalProperties to compare the actual ServiceSpecFluent's additionalProperties to.
   * @return this assertion object.
   * @throws AssertionError - if the actual ServiceSpecFluent's additionalProperties is not equal to the given one.
   */
  
  public S hasAdditionalProperties(Map additionalProperties) {
    // check that actual ServiceSpecFluent we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    Map actualAdditionalProperties = actual.getAdditionalProperties();
    // Map.equals ignores insertion order: {a=1, b=2} equals {b=2, a=1}. A null expected map
    // matches only a null actual map, and an empty map is not treated as null.
    if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
      // The arguments fill the placeholders in order: the object, the expected value, the value
      // read. Swapping the last two would report expected and actual the wrong way round.
      failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
    }

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual ServiceSpecFluent's clusterIP is equal to the given one.
   * @param clusterIP the given clusterIP to compare the actual ServiceSpecFluent's clusterIP to.
   * @return this assertion object.
   * @throws AssertionError - if the actual ServiceSpecFluent's clusterIP is not equal to the given one.
   */
  
  public S hasClusterIP(String clusterIP) {
    // check that actual ServiceSpecFluent we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting clusterIP of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    String actualClusterIP = actual.getClusterIP();
    // The comparison is exact. A trailing space or different letter case makes the values unequal,
    // and passing null asserts that clusterIP is unset.
    if (!Objects.areEqual(actualClusterIP, clusterIP)) {
      // The whole spec is printed first so the failing field can be seen in context.
      failWithMessage(assertjErrorMessage, actual, clusterIP, actualClusterIP);
    }

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual ServiceSpecFluent's deprecatedPublicIPs contains the given String elements.
   * @param deprecatedPublicIPs the given elements that should be contained in actual ServiceSpecFluent's deprecatedPublicIPs.
   * @return this assertion object.
   * @throws AssertionError - if the actual ServiceSpecFluent's deprecatedPublicIPs does not contain all given String elements.
   */
  public S hasDeprecatedPublicIPs(String... deprecatedPublicIPs) {
    // check that actual ServiceSpecFluent we want to make assertions on is not null.
    isNotNull();

    // check that given String varargs is not null.
    if (deprecatedPublicIPs == null) failWithMessage("Expecting deprecatedPublicIPs parameter not to be null.");

    // check with standard error message.
    Iterables.instance().assertContains(info, actual.getDeprecatedPublicIPs(), deprecatedPublicIPs);

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual ServiceSpecFluent's deprecatedPublicIPs contains only the given String elements and nothing else in any order.
   * @param deprecatedPublicIPs the given elements that should be contained in actual ServiceSpecFluent's deprecatedPublicIPs.
   * @return this assertion object.
   * @throws AssertionError - if the actual ServiceSpecFluent's deprecatedPublicIPs does not contain all given String elements.
   */
  public S hasOnlyDeprecatedPublicIPs(String... deprecatedPublicIPs) {
    // check that actual ServiceSpecFluent we want to make assertions on is not null.
    isNotNull();

    // check that given String varargs is not null.
    if (deprecatedPublicIPs == null) failWithMessage("Expecting deprecatedPublicIPs parameter not to be null.");

    // check with standard error message.
    Iterables.instance().assertContainsOnly(info, actual.getDeprecatedPublicIPs(), deprecatedPublicIPs);

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual ServiceSpecFluent's deprecatedPublicIPs does not contain the given String elements.
   * @param deprecatedPublicIPs the given elements that should not be in actual ServiceSpecFluent's deprecatedPublicIPs.
   * @return this assertion object.
   * @throws AssertionError - if the actual ServiceSpecFluent's deprecatedPublicIPs contains any given String elements.
   */
  public S doesNotHaveDeprecatedPublicIPs(String... deprecatedPublicIPs) {
    // check that actual ServiceSpecFluent we want to make assertions on is not null.
    isNotNull();

    // check that given String varargs is not null.
    if (deprecatedPublicIPs == null) failWithMessage("Expecting deprecatedPublicIPs parameter not to be null.");

    // check with standard error message.
    Iterables.instance().assertDoesNotContain(info, actual.getDeprecatedPublicIPs(), deprecatedPublicIPs);

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual ServiceSpecFluent's deprecatedPublicIPs is empty.
   * @return this assertion object.
   * @throws AssertionError - if the actual ServiceSpecFluent's deprecatedPublicIPs is not empty.
   */
  public S hasNoDeprecatedPublicIPs() {
    // check that actual ServiceSpecFluent we want to make assertions on is not null.
    isNotNull();

    // check with an explicit error message.
    if (actual.getDeprecatedPublicIPs().iterator().hasNext()) failWithMessage("\nExpecting :\n  <%s>\nnot to have deprecatedPublicIPs but had :\n  <%s>", actual, actual.getDeprecatedPublicIPs());

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual ServiceSpecFluent's externalIPs contains the given String elements.
   * @param externalIPs the given elements that should be contained in actual ServiceSpecFluent's externalIPs.
   * @return this assertion object.
   * @throws AssertionError - if the actual ServiceSpecFluent's externalIPs does not contain all given String elements.
   */
  public S hasExternalIPs(String... externalIPs) {
    // check that actual ServiceSpecFluent we want to make assertions on is not null.
    isNotNull();

    // check that given String varargs is not null.
    if (externalIPs == null) failWithMessage("Expecting externalIPs parameter not to be null.");

    // check with standard error message.
    Iterables.instance().assertContains(info, actual.getExternalIPs(), externalIPs);

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual ServiceSpecFluent's externalIPs contains only the given String elements and nothing else in any order.
   * @param externalIPs the given elements that should be contained in actual ServiceSpecFluent's externalIPs.
   * @return this assertion object.
   * @throws AssertionError - if the actual ServiceSpecFluent's externalIPs does not contain all given String elements.
   */
  public S hasOnlyExternalIPs(String... externalIPs) {
    // check that actual ServiceSpecFluent we want to make assertions on is not null.
    isNotNull();

    // check that given String varargs is not null.
    if (externalIPs == null) failWithMessage("Expecting externalIPs parameter not to be null.");

    // check with standard error message.
    Iterables.instance().assertContainsOnly(info, actual.getExternalIPs(), externalIPs);

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual ServiceSpecFluent's externalIPs does not contain the given String elements.
   * @param externalIPs the given elements that should not be in actual ServiceSpecFluent's externalIPs.
   * @return this assertion object.
   * @throws AssertionError - if the actual ServiceSpecFluent's externalIPs contains any given String elements.
   */
  public S doesNotHaveExternalIPs(String... externalIPs) {
    // check that actual ServiceSpecFluent we want to make assertions on is not null.
    isNotNull();

    // check that given String varargs is not null.
    if (externalIPs == null) failWithMessage("Expecting externalIPs parameter not to be null.");

    // check with standard error message.
    Iterables.instance().assertDoesNotContain(info, actual.getExternalIPs(), externalIPs);

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual ServiceSpecFluent's externalIPs is empty.
   * @return this assertion object.
   * @throws AssertionError - if the actual ServiceSpecFluent's externalIPs is not empty.
   */
  public S hasNoExternalIPs() {
    // check that actual ServiceSpecFluent we want to make assertions on is not null.
    isNotNull();

    // check with an explicit error message.
    if (actual.getExternalIPs().iterator().hasNext()) failWithMessage("\nExpecting :\n  <%s>\nnot to have externalIPs but had :\n  <%s>", actual, actual.getExternalIPs());

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual ServiceSpecFluent's loadBalancerIP is equal to the given one.
   * @param loadBalancerIP the given loadBalancerIP to compare the actual ServiceSpecFluent's loadBalancerIP to.
   * @return this assertion object.
   * @throws AssertionError - if the actual ServiceSpecFluent's loadBalancerIP is not equal to the given one.
   */
  
  public S hasLoadBalancerIP(String loadBalancerIP) {
    // check that actual ServiceSpecFluent we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting loadBalancerIP of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    String actualLoadBalancerIP = actual.getLoadBalancerIP();
    // The comparison is exact and null-safe. Null matches only when loadBalancerIP is unset.
    if (!Objects.areEqual(actualLoadBalancerIP, loadBalancerIP)) {
      // The argument order matches the placeholders: object, expected, actual value.
      failWithMessage(assertjErrorMessage, actual, loadBalancerIP, actualLoadBalancerIP);
    }

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual ServiceSpecFluent's portalIP is equal to the given one.
   * @param portalIP the given portalIP to compare the actual ServiceSpecFluent's portalIP to.
   * @return this assertion object.
   * @throws AssertionError - if the actual ServiceSpecFluent's portalIP is not equal to the given one.
   */
  
  public S hasPortalIP(String portalIP) {
    // check that actual ServiceSpecFluent we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting portalIP of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    String actualPortalIP = actual.getPortalIP();
    // portalIP is compared independently of clusterIP. Asserting one says nothing about the other.
    if (!Objects.areEqual(actualPortalIP, portalIP)) {
      // The argument order matches the placeholders: object, expected, actual value.
      failWithMessage(assertjErrorMessage, actual, portalIP, actualPortalIP);
    }

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual ServiceSpecFluent's ports contains the given ServicePort elements.
   * @param ports the given elements that should be contained in actual ServiceSpecFluent's ports.
   * @return this assertion object.
   * @throws AssertionError - if the actual ServiceSpecFluent's ports does not contain all given ServicePort elements.
   */
  public S hasPorts(ServicePort... ports) {
    // check that actual ServiceSpecFluent we want to make assertions on is not null.
    isNotNull();

    // check that given ServicePort varargs is not null.
    if (ports == null) failWithMessage("Expecting ports parameter not to be null.");

    // check with standard error message.
    Iterables.instance().assertContains(info, actual.getPorts(), ports);

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual ServiceSpecFluent's ports contains only the given ServicePort elements and nothing else in any order.
   * @param ports the given elements that should be contained in actual ServiceSpecFluent's ports.
   * @return this assertion object.
   * @throws AssertionError - if the actual ServiceSpecFluent's ports does not contain all given ServicePort elements.
   */
  public S hasOnlyPorts(ServicePort... ports) {
    // check that actual ServiceSpecFluent we want to make assertions on is not null.
    isNotNull();

    // check that given ServicePort varargs is not null.
    if (ports == null) failWithMessage("Expecting ports parameter not to be null.");

    // check with standard error message.
    Iterables.instance().assertContainsOnly(info, actual.getPorts(), ports);

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual ServiceSpecFluent's ports does not contain the given ServicePort elements.
   * @param ports the given elements that should not be in actual ServiceSpecFluent's ports.
   * @return this assertion object.
   * @throws AssertionError - if the actual ServiceSpecFluent's ports contains any given ServicePort elements.
   */
  public S doesNotHavePorts(ServicePort... ports) {
    // check that actual ServiceSpecFluent we want to make assertions on is not null.
    isNotNull();

    // check that given ServicePort varargs is not null.
    if (ports == null) failWithMessage("Expecting ports parameter not to be null.");

    // check with standard error message.
    Iterables.instance().assertDoesNotContain(info, actual.getPorts(), ports);

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual ServiceSpecFluent's ports is empty.
   * @return this assertion object.
   * @throws AssertionError - if the actual ServiceSpecFluent's ports is not empty.
   */
  public S hasNoPorts() {
    // check that actual ServiceSpecFluent we want to make assertions on is not null.
    isNotNull();

    // check with an explicit error message.
    if (actual.getPorts().iterator().hasNext()) failWithMessage("\nExpecting :\n  <%s>\nnot to have ports but had :\n  <%s>", actual, actual.getPorts());

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual ServiceSpecFluent's selector is equal to the given one.
   * @param selector the given selector to compare the actual ServiceSpecFluent's selector to.
   * @return this assertion object.
   * @throws AssertionError - if the actual ServiceSpecFluent's selector is not equal to the given one.
   */
  
  public S hasSelector(Map selector) {
    // check that actual ServiceSpecFluent we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting selector of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    Map actualSelector = actual.getSelector();
    // The whole selector map is compared, so an extra actual entry fails. For example, an actual
    // {app=x, tier=y} does not match an expected {app=x}.
    if (!Objects.areEqual(actualSelector, selector)) {
      // The argument order matches the placeholders: object, expected, actual value.
      failWithMessage(assertjErrorMessage, actual, selector, actualSelector);
    }

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual ServiceSpecFluent's sessionAffinity is equal to the given one.
   * @param sessionAffinity the given sessionAffinity to compare the actual ServiceSpecFluent's sessionAffinity to.
   * @return this assertion object.
   * @throws AssertionError - if the actual ServiceSpecFluent's sessionAffinity is not equal to the given one.
   */
  
  public S hasSessionAffinity(String sessionAffinity) {
    // check that actual ServiceSpecFluent we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting sessionAffinity of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    String actualSessionAffinity = actual.getSessionAffinity();
    // The comparison uses exact String equality, so the case must match. A null expected value
    // matches only an unset sessionAffinity.
    if (!Objects.areEqual(actualSessionAffinity, sessionAffinity)) {
      // The argument order matches the placeholders: object, expected, actual value.
      failWithMessage(assertjErrorMessage, actual, sessionAffinity, actualSessionAffinity);
    }

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual ServiceSpecFluent's type is equal to the given one.
   * @param type the given type to compare the actual ServiceSpecFluent's type to.
   * @return this assertion object.
   * @throws AssertionError - if the actual ServiceSpecFluent's type is not equal to the given one.
   */
  
  public S hasType(String type) {
    // check that actual ServiceSpecFluent we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting type of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    String actualType = actual.getType();
    // The comparison uses exact, case-sensitive equality. Passing null asserts that type is unset.
    if (!Objects.areEqual(actualType, type)) {
      // The argument order matches the placeholders: object, expected, actual value.
      failWithMessage(assertjErrorMessage, actual, type, actualType);
    }

    // return the current assertion for method chaining
    return myself;
  }

}
