/*
 * Generic AssertJ base for LivenessProbe checks covering additionalProperties, exec, httpGet,
 * initialDelaySeconds and tcpSocket. Every check follows the same steps. It fails on a null probe,
 * reads one property and compares it null-safely with the expected value. On a mismatch it reports
 * the probe, the expected value and the actual value. It returns S so checks chain on the concrete
 * subclass.
 */
package io.fabric8.kubernetes.api.model.base;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.util.Objects;

import io.fabric8.kubernetes.api.model.ExecAction;
import io.fabric8.kubernetes.api.model.HTTPGetAction;
import io.fabric8.kubernetes.api.model.LivenessProbe;
import io.fabric8.kubernetes.api.model.TCPSocketAction;

public abstract class AbstractLivenessProbeAssert<S extends AbstractLivenessProbeAssert<S, A>, A extends LivenessProbe>
  extends AbstractAssert<S, A> {
  
  protected AbstractLivenessProbeAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }
  
  public S hasAdditionalProperties(Map additionalProperties) {
    isNotNull();
    String assertjErrorMessage = "\nExpected additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    Map actualAdditionalProperties = actual.getAdditionalProperties();
    if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
      failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
    }
    return (S) myself;
  }
  
  public S hasExec(ExecAction exec) {
    isNotNull();
    String assertjErrorMessage = "\nExpected exec of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    ExecAction actualExec = actual.getExec();
    // The expected ExecAction is matched through its own equals method, not field by field here.
    if (!Objects.areEqual(actualExec, exec)) {
      failWithMessage(assertjErrorMessage, actual, exec, actualExec);
    }
    return (S) myself;
  }
  
  public S hasHttpGet(HTTPGetAction httpGet) {
    isNotNull();
    String assertjErrorMessage = "\nExpected httpGet of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    HTTPGetAction actualHttpGet = actual.getHttpGet();
    if (!Objects.areEqual(actualHttpGet, httpGet)) {
      // Passing null checks that getHttpGet returns null; a probe with a non-null action then
      // fails.
      failWithMessage(assertjErrorMessage, actual, httpGet, actualHttpGet);
    }
    return (S) myself;
  }
  
  public S hasInitialDelaySeconds(Integer initialDelaySeconds) {
    isNotNull();
    String assertjErrorMessage = "\nExpected initialDelaySeconds of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    Integer actualInitialDelaySeconds = actual.getInitialDelaySeconds();
    // Example: expected 10 against actual 10 passes as equal Integer values, while expected 10
    // against actual null fails and prints null as the actual value.
    if (!Objects.areEqual(actualInitialDelaySeconds, initialDelaySeconds)) {
      failWithMessage(assertjErrorMessage, actual, initialDelaySeconds, actualInitialDelaySeconds);
    }
    return (S) myself;
  }
  
  public S hasTcpSocket(TCPSocketAction tcpSocket) {
    isNotNull();
    String assertjErrorMessage = "\nExpected tcpSocket of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    TCPSocketAction actualTcpSocket = actual.getTcpSocket();
    // The failure message prints the whole probe first, then the expected socket action, then the
    // actual one.
    if (!Objects.areEqual(actualTcpSocket, tcpSocket)) {
      failWithMessage(assertjErrorMessage, actual, tcpSocket, actualTcpSocket);
    }
    return (S) myself;
  }
  
}
