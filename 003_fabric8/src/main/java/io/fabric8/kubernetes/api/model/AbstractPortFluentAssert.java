package io.fabric8.kubernetes.api.model;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.util.Objects;

/**
 *  Fluent assert class for Port
 */
public abstract class AbstractPortFluentAssert < S extends AbstractPortFluentAssert<S, A>, A extends PortFluent> extends AbstractAssert<S, A> {


  protected AbstractPortFluentAssert(A actual, Class<S> selfType) {
     super(actual, selfType);
  }

  /**
   *  Verifies that the actual PortFluent additionalProperties match with the given map.
   *
   *  @param additionalProperties the expected additionalProperties of the actual PortFluent.
   *  @return this assertion object.
   *  @throws AssertionError - if the the actual PortFluent additionalProperties doesn't match with the given map.
   */
  public S hasAdditionalProperties(Map additionalProperties) {
     isNotNull();
     String assertjErrorMessage = "\nExpected additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
     // Map equals ignores insertion order but requires identical keys and values.
     Map actualAdditionalProperties =  ((PortFluent) actual).getAdditionalProperties();
     if(!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
       failWithMessage(assertjErrorMessage, actual,  additionalProperties, actualAdditionalProperties);
     }

     return (S) myself;

  }

  /**
   *  Verifies that the actual PortFluent containerPort match with the given value.
   *
   *  @param containerPort the expected containerPort of the actual PortFluent.
   *  @return this assertion object.
   *  @throws AssertionError - if the the actual PortFluent containerPort doesn't match with the given value.
   */
  public S hasContainerPort(Integer containerPort) {
     isNotNull();
     String assertjErrorMessage = "\nExpected containerPort of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
     // Boxed compare; null expected means the fluent containerPort must be unset.
     Integer actualContainerPort =  ((PortFluent) actual).getContainerPort();
     if(!Objects.areEqual(actualContainerPort, containerPort)) {
       failWithMessage(assertjErrorMessage, actual,  containerPort, actualContainerPort);
     }

     return (S) myself;

  }

  /**
   *  Verifies that the actual PortFluent hostIP match with the given value.
   *
   *  @param hostIP the expected hostIP of the actual PortFluent.
   *  @return this assertion object.
   *  @throws AssertionError - if the the actual PortFluent hostIP doesn't match with the given value.
   */
  public S hasHostIP(String hostIP) {
     isNotNull();
     String assertjErrorMessage = "\nExpected hostIP of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
     String actualHostIP =  ((PortFluent) actual).getHostIP();
     if(!Objects.areEqual(actualHostIP, hostIP)) {
       failWithMessage(assertjErrorMessage, actual,  hostIP, actualHostIP);
     }

     return (S) myself;

  }

  /**
   *  Verifies that the actual PortFluent hostPort match with the given value.
   *
   *  @param hostPort the expected hostPort of the actual PortFluent.
   *  @return this assertion object.
   *  @throws AssertionError - if the the actual PortFluent hostPort doesn't match with the given value.
   */
  public S hasHostPort(Integer hostPort) {
     isNotNull();
     String assertjErrorMessage = "\nExpected hostPort of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
     // A hostPort of 0 and an unset hostPort are different here.
     Integer actualHostPort =  ((PortFluent) actual).getHostPort();
     if(!Objects.areEqual(actualHostPort, hostPort)) {
       failWithMessage(assertjErrorMessage, actual,  hostPort, actualHostPort);
     }

     return (S) myself;

  }

  /**
   *  Verifies that the actual PortFluent name match with the given value.
   *
   *  @param name the expected name of the actual PortFluent.
   *  @return this assertion object.
   *  @throws AssertionError - if the the actual PortFluent name doesn't match with the given value.
   */
  public S hasName(String name) {
     isNotNull();
     String assertjErrorMessage = "\nExpected name of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
     // Exact name match; a null expected name passes only for an unset name.
     String actualName =  ((PortFluent) actual).getName();
     if(!Objects.areEqual(actualName, name)) {
       failWithMessage(assertjErrorMessage, actual,  name, actualName);
     }

     return (S) myself;

  }

  /**
   *  Verifies that the actual PortFluent protocol match with the given value.
   *
   *  @param protocol the expected protocol of the actual PortFluent.
   *  @return this assertion object.
   *  @throws AssertionError - if the the actual PortFluent protocol doesn't match with the given value.
   */
  public S hasProtocol(String protocol) {
     isNotNull();
     String assertjErrorMessage = "\nExpected protocol of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
     // Case-sensitive comparison, as in the Port assert.
     String actualProtocol =  ((PortFluent) actual).getProtocol();
     if(!Objects.areEqual(actualProtocol, protocol)) {
       failWithMessage(assertjErrorMessage, actual,  protocol, actualProtocol);
     }

     return (S) myself;

  }

 }
