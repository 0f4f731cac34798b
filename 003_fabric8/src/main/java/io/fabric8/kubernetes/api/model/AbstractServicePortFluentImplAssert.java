package io.fabric8.kubernetes.api.model;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.util.Objects;

/**
 * Assertions on a ServicePortFluentImpl. S is the concrete subclass, so each check returns that
 * type and calls chain without casts. Every check calls isNotNull first, so a null actual gives an
 * AssertionError instead of a NullPointerException from the getter.
 */
public abstract class AbstractServicePortFluentImplAssert<S extends AbstractServicePortFluentImplAssert<S, A>, A extends ServicePortFluentImpl>
  extends AbstractAssert<S, A> {

  /**
   * <p>Creates a new <code>{@link AbstractServicePortFluentImplAssert}</code> to make assertions on actual ServicePortFluentImpl.</p>
   * @param actual the ServicePortFluentImpl we want to make assertions on.
   * @param selfType a sub class of AbstractServicePortFluentImplAssert
   */
  protected AbstractServicePortFluentImplAssert(A actual, Class<S> selfType) {
    // selfType must be the subclass's own class, because AbstractAssert casts this instance to it
    // to produce myself, which every check returns.
    super(actual, selfType);
  }

  /**
   * Verifies that the actual ServicePortFluentImpl's additionalProperties is equal to the given one.
   * @param additionalProperties the given additionalProperties to compare the actual ServicePortFluentImpl's additionalProperties to.
   * @return this assertion object.
   * @throws AssertionError - if the actual ServicePortFluentImpl's additionalProperties is not equal to the given one.
   */
  
  public S hasAdditionalProperties(Map additionalProperties) {
    // check that actual ServicePortFluentImpl we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    Map actualAdditionalProperties = actual.getAdditionalProperties();
    // Map.equals compares entries, not insertion order, so {a=1, b=2} matches {b=2, a=1}. A null
    // expected map matches only a null actual map.
    if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
      // The arguments fill the three placeholders in order: the whole object, the expected value,
      // then the value read. Reordering them would mislabel the failure message.
      failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
    }

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual ServicePortFluentImpl's name is equal to the given one.
   * @param name the given name to compare the actual ServicePortFluentImpl's name to.
   * @return this assertion object.
   * @throws AssertionError - if the actual ServicePortFluentImpl's name is not equal to the given one.
   */
  
  public S hasName(String name) {
    // check that actual ServicePortFluentImpl we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting name of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    String actualName = actual.getName();
    // String.equals is exact and case-sensitive. A null expected name passes only when the name is
    // unset.
    if (!Objects.areEqual(actualName, name)) {
      failWithMessage(assertjErrorMessage, actual, name, actualName);
    }

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual ServicePortFluentImpl's nodePort is equal to the given one.
   * @param nodePort the given nodePort to compare the actual ServicePortFluentImpl's nodePort to.
   * @return this assertion object.
   * @throws AssertionError - if the actual ServicePortFluentImpl's nodePort is not equal to the given one.
   */
  
  public S hasNodePort(Integer nodePort) {
    // check that actual ServicePortFluentImpl we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting nodePort of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    Integer actualNodePort = actual.getNodePort();
    // The values are compared with equals, not ==. Two distinct Integer objects holding 30080
    // still match, where == on boxed values outside the cached -128..127 range could fail.
    if (!Objects.areEqual(actualNodePort, nodePort)) {
      failWithMessage(assertjErrorMessage, actual, nodePort, actualNodePort);
    }

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual ServicePortFluentImpl's port is equal to the given one.
   * @param port the given port to compare the actual ServicePortFluentImpl's port to.
   * @return this assertion object.
   * @throws AssertionError - if the actual ServicePortFluentImpl's port is not equal to the given one.
   */
  
  public S hasPort(Integer port) {
    // check that actual ServicePortFluentImpl we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting port of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    Integer actualPort = actual.getPort();
    // This is the same equals-based check as nodePort. A primitive int argument is autoboxed, and
    // a null argument expects the port to be unset.
    if (!Objects.areEqual(actualPort, port)) {
      failWithMessage(assertjErrorMessage, actual, port, actualPort);
    }

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual ServicePortFluentImpl's protocol is equal to the given one.
   * @param protocol the given protocol to compare the actual ServicePortFluentImpl's protocol to.
   * @return this assertion object.
   * @throws AssertionError - if the actual ServicePortFluentImpl's protocol is not equal to the given one.
   */
  
  public S hasProtocol(String protocol) {
    // check that actual ServicePortFluentImpl we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting protocol of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    String actualProtocol = actual.getProtocol();
    // The comparison is case-sensitive, so expecting "tcp" fails against "TCP".
    if (!Objects.areEqual(actualProtocol, protocol)) {
      failWithMessage(assertjErrorMessage, actual, protocol, actualProtocol);
    }

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual ServicePortFluentImpl's targetPort is equal to the given one.
   * @param targetPort the given targetPort to compare the actual ServicePortFluentImpl's targetPort to.
   * @return this assertion object.
   * @throws AssertionError - if the actual ServicePortFluentImpl's targetPort is not equal to the given one.
   */
  
  public S hasTargetPort(IntOrString targetPort) {
    // check that actual ServicePortFluentImpl we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting targetPort of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    IntOrString actualTargetPort = actual.getTargetPort();
    // Whether two values match depends on IntOrString's own equals.
    if (!Objects.areEqual(actualTargetPort, targetPort)) {
      failWithMessage(assertjErrorMessage, actual, targetPort, actualTargetPort);
    }

    // return the current assertion for method chaining
    return myself;
  }

}
