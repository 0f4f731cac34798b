package io.fabric8.kubernetes.api.model;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.util.Objects;

/**
 *  Assert class for Port
 */
public abstract class AbstractPortAssert < S extends AbstractPortAssert<S, A>, A extends Port> extends AbstractAssert<S, A> {


  protected AbstractPortAssert(A actual, Class<S> selfType) {
     super(actual, selfType);
  }

  /**
   *  Verifies that the actual Port additionalProperties match with the given map.
   *
   *  @param additionalProperties the expected additionalProperties of the actual Port.
   *  @return this assertion object.
   *  @throws AssertionError - if the the actual Port additionalProperties doesn't match with the given map.
   */
  public S hasAdditionalProperties(Map additionalProperties) {
     isNotNull();
     String assertjErrorMessage = "\nExpected additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
     // Fails on any difference in entries; the message prints the whole actual Port first.
     Map actualAdditionalProperties =  ((Port) actual).getAdditionalProperties();
     if(!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
       failWithMessage(assertjErrorMessage, actual,  additionalProperties, actualAdditionalProperties);
     }

     return (S) myself;

  }

  /**
   *  Verifies that the actual Port containerPort match with the given value.
   *
   *  @param containerPort the expected containerPort of the actual Port.
   *  @return this assertion object.
   *  @throws AssertionError - if the the actual Port containerPort doesn't match with the given value.
   */
  public S hasContainerPort(Integer containerPort) {
     isNotNull();
     String assertjErrorMessage = "\nExpected containerPort of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
     // Integer equality: an unset containerPort is null and never matches a number.
     Integer actualContainerPort =  ((Port) actual).getContainerPort();
     if(!Objects.areEqual(actualContainerPort, containerPort)) {
       failWithMessage(assertjErrorMessage, actual,  containerPort, actualContainerPort);
     }

     return (S) myself;

  }

  /**
   *  Verifies that the actual Port hostIP match with the given value.
   *
   *  @param hostIP the expected hostIP of the actual Port.
   *  @return this assertion object.
   *  @throws AssertionError - if the the actual Port hostIP doesn't match with the given value.
   */
  public S hasHostIP(String hostIP) {
     isNotNull();
     String assertjErrorMessage = "\nExpected hostIP of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
     // hostIP is compared as text, so different spellings of one address do not match.
     String actualHostIP =  ((Port) actual).getHostIP();
     if(!Objects.areEqual(actualHostIP, hostIP)) {
       failWithMessage(assertjErrorMessage, actual,  hostIP, actualHostIP);
     }

     return (S) myself;

  }

  /**
   *  Verifies that the actual Port hostPort match with the given value.
   *
   *  @param hostPort the expected hostPort of the actual Port.
   *  @return this assertion object.
   *  @throws AssertionError - if the the actual Port hostPort doesn't match with the given value.
   */
  public S hasHostPort(Integer hostPort) {
     isNotNull();
     String assertjErrorMessage = "\nExpected hostPort of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
     // A null expectation passes only when hostPort is unset too.
     Integer actualHostPort =  ((Port) actual).getHostPort();
     if(!Objects.areEqual(actualHostPort, hostPort)) {
       failWithMessage(assertjErrorMessage, actual,  hostPort, actualHostPort);
     }

     return (S) myself;

  }

  /**
   *  Verifies that the actual Port name match with the given value.
   *
   *  @param name the expected name of the actual Port.
   *  @return this assertion object.
   *  @throws AssertionError - if the the actual Port name doesn't match with the given value.
   */
  public S hasName(String name) {
     isNotNull();
     String assertjErrorMessage = "\nExpected name of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
     String actualName =  ((Port) actual).getName();
     if(!Objects.areEqual(actualName, name)) {
       failWithMessage(assertjErrorMessage, actual,  name, actualName);
     }

     return (S) myself;

  }

  /**
   *  Verifies that the actual Port protocol match with the given value.
   *
   *  @param protocol the expected protocol of the actual Port.
   *  @return this assertion object.
   *  @throws AssertionError - if the the actual Port protocol doesn't match with the given value.
   */
  public S hasProtocol(String protocol) {
     isNotNull();
     String assertjErrorMessage = "\nExpected protocol of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
     // Protocol is matched case-sensitively.
     String actualProtocol =  ((Port) actual).getProtocol();
     if(!Objects.areEqual(actualProtocol, protocol)) {
       failWithMessage(assertjErrorMessage, actual,  protocol, actualProtocol);
     }

     return (S) myself;

  }

 }
