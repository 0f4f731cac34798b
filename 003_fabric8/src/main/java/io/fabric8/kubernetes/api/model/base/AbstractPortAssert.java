/*
 * Generic AssertJ base for Port that checks additionalProperties, containerPort, hostIP, hostPort,
 * name and protocol one at a time by null-safe equality. Each check guards against a null port,
 * reads its getter and, when the values differ, fails with the port, the expected value and the
 * actual value. It returns S so several checks can chain on one port.
 */
package io.fabric8.kubernetes.api.model.base;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.util.Objects;

import io.fabric8.kubernetes.api.model.Port;

public abstract class AbstractPortAssert<S extends AbstractPortAssert<S, A>, A extends Port>
  extends AbstractAssert<S, A> {
  
  protected AbstractPortAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }
  
  public S hasAdditionalProperties(Map additionalProperties) {
    isNotNull();
    String assertjErrorMessage = "\nExpected additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    Map actualAdditionalProperties = actual.getAdditionalProperties();
    // Maps are matched by equals; a null map equals only a null argument, and an empty map does
    // not equal null.
    if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
      failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
    }
    return (S) myself;
  }
  
  public S hasContainerPort(Integer containerPort) {
    // This guard comes first; without it a null port would throw a NullPointerException at the
    // getter instead of an assertion failure.
    isNotNull();
    String assertjErrorMessage = "\nExpected containerPort of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    Integer actualContainerPort = actual.getContainerPort();
    // Example: expected 8080 against actual 8080 passes, while against 80 it fails, printing 8080
    // as expected and 80 as actual.
    if (!Objects.areEqual(actualContainerPort, containerPort)) {
      failWithMessage(assertjErrorMessage, actual, containerPort, actualContainerPort);
    }
    return (S) myself;
  }
  
  public S hasHostIP(String hostIP) {
    isNotNull();
    String assertjErrorMessage = "\nExpected hostIP of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    String actualHostIP = actual.getHostIP();
    // Host IPs are compared as plain strings, so two different spellings of one address do not
    // match.
    if (!Objects.areEqual(actualHostIP, hostIP)) {
      failWithMessage(assertjErrorMessage, actual, hostIP, actualHostIP);
    }
    return (S) myself;
  }
  
  public S hasHostPort(Integer hostPort) {
    isNotNull();
    String assertjErrorMessage = "\nExpected hostPort of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    Integer actualHostPort = actual.getHostPort();
    if (!Objects.areEqual(actualHostPort, hostPort)) {
      failWithMessage(assertjErrorMessage, actual, hostPort, actualHostPort);
    }
    return (S) myself;
  }
  
  public S hasName(String name) {
    isNotNull();
    String assertjErrorMessage = "\nExpected name of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    String actualName = actual.getName();
    if (!Objects.areEqual(actualName, name)) {
      failWithMessage(assertjErrorMessage, actual, name, actualName);
    }
    return (S) myself;
  }
  
  public S hasProtocol(String protocol) {
    isNotNull();
    String assertjErrorMessage = "\nExpected protocol of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    String actualProtocol = actual.getProtocol();
    // Letter case matters: TCP and tcp are different strings and fail this check.
    if (!Objects.areEqual(actualProtocol, protocol)) {
      failWithMessage(assertjErrorMessage, actual, protocol, actualProtocol);
    }
    return (S) myself;
  }
  
}
