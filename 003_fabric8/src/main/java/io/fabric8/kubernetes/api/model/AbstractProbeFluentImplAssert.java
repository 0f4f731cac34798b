/*
 * AssertJ assertions over a ProbeFluentImpl value, one method per getter: additional properties,
 * the exec, HTTP GET and TCP socket actions, and four Integer timing fields. Every method runs the
 * same steps. It fails if the subject is null, reads the getter once and compares it with the
 * expected value through a null-safe equality. On a mismatch it fails with a message naming the
 * whole subject, the expected value and the actual one. Each returns the assertion typed as the
 * subclass, so calls chain.
 */
package io.fabric8.kubernetes.api.model;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.util.Objects;

/**
 * S is the concrete subclass, so chained calls keep their type; the builder assertion base extends
 * this class, so its checks apply to builders too.
 */
public abstract class AbstractProbeFluentImplAssert<S extends AbstractProbeFluentImplAssert<S, A>, A extends ProbeFluentImpl> extends AbstractAssert<S, A> {

	protected AbstractProbeFluentImplAssert(A actual, Class<S> selfType) {
		super(actual, selfType);
	}

	
  public S hasAdditionalProperties(Map<String,Object> additionalProperties) {
    isNotNull();
    
    String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    Map<String,Object> actualAdditionalProperties = actual.getAdditionalProperties();

    // Two nulls count as equal, so passing null asserts that no map is set.
    if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
        failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
    }
    
    return myself;
  }
	
  public S hasExec(ExecAction exec) {
    isNotNull();
    
    String assertjErrorMessage = "\nExpecting exec of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    ExecAction actualExec = actual.getExec();

    // Action objects compare through their own equals, so the result depends on how ExecAction
    // defines equality.
    if (!Objects.areEqual(actualExec, exec)) {
        failWithMessage(assertjErrorMessage, actual, exec, actualExec);
    }
    
    return myself;
  }
	
  public S hasFailureThreshold(Integer failureThreshold) {
    isNotNull();
    
    String assertjErrorMessage = "\nExpecting failureThreshold of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    Integer actualFailureThreshold = actual.getFailureThreshold();

    // Integers compare by value, not identity. Expected 3 against a getter returning 3 passes;
    // against null the message reads "to be: <3> but was: <null>".
    if (!Objects.areEqual(actualFailureThreshold, failureThreshold)) {
        failWithMessage(assertjErrorMessage, actual, failureThreshold, actualFailureThreshold);
    }
    
    return myself;
  }
	
  public S hasHttpGet(HTTPGetAction httpGet) {
    isNotNull();
    
    String assertjErrorMessage = "\nExpecting httpGet of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    HTTPGetAction actualHttpGet = actual.getHttpGet();

    if (!Objects.areEqual(actualHttpGet, httpGet)) {
        failWithMessage(assertjErrorMessage, actual, httpGet, actualHttpGet);
    }
    
    return myself;
  }
	
  public S hasInitialDelaySeconds(Integer initialDelaySeconds) {
    isNotNull();
    
    String assertjErrorMessage = "\nExpecting initialDelaySeconds of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    Integer actualInitialDelaySeconds = actual.getInitialDelaySeconds();

    // An unset delay read as null matches only an expected null; 0 and null differ here.
    if (!Objects.areEqual(actualInitialDelaySeconds, initialDelaySeconds)) {
        failWithMessage(assertjErrorMessage, actual, initialDelaySeconds, actualInitialDelaySeconds);
    }
    
    return myself;
  }
	
  public S hasPeriodSeconds(Integer periodSeconds) {
    isNotNull();
    
    String assertjErrorMessage = "\nExpecting periodSeconds of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    Integer actualPeriodSeconds = actual.getPeriodSeconds();

    if (!Objects.areEqual(actualPeriodSeconds, periodSeconds)) {
        failWithMessage(assertjErrorMessage, actual, periodSeconds, actualPeriodSeconds);
    }
    
    return myself;
  }
	
  public S hasSuccessThreshold(Integer successThreshold) {
    isNotNull();
    
    String assertjErrorMessage = "\nExpecting successThreshold of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    Integer actualSuccessThreshold = actual.getSuccessThreshold();

    // The same rule holds as for the other Integer checks: boxed values compare with equals.
    if (!Objects.areEqual(actualSuccessThreshold, successThreshold)) {
        failWithMessage(assertjErrorMessage, actual, successThreshold, actualSuccessThreshold);
    }
    
    return myself;
  }
	
  public S hasTcpSocket(TCPSocketAction tcpSocket) {
    isNotNull();
    
    String assertjErrorMessage = "\nExpecting tcpSocket of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    TCPSocketAction actualTcpSocket = actual.getTcpSocket();

    if (!Objects.areEqual(actualTcpSocket, tcpSocket)) {
        failWithMessage(assertjErrorMessage, actual, tcpSocket, actualTcpSocket);
    }
    
    return myself;
  }
	
  public S hasTimeoutSeconds(Integer timeoutSeconds) {
    isNotNull();
    
    String assertjErrorMessage = "\nExpecting timeoutSeconds of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    Integer actualTimeoutSeconds = actual.getTimeoutSeconds();

    if (!Objects.areEqual(actualTimeoutSeconds, timeoutSeconds)) {
        // On a mismatch failWithMessage throws an AssertionError, so myself is reached only when
        // the values match.
        failWithMessage(assertjErrorMessage, actual, timeoutSeconds, actualTimeoutSeconds);
    }
    
    return myself;
  }
	

}
