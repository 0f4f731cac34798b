/*
 * Base for the system subcommands. It connects a PodClient to the cluster, passes it to the
 * subclass, and turns any exception other than an ExitCodes failure into exit code 1 with a
 * one-line reason. It also offers two shared helpers: finding the installed version, and POSTing
 * to a management endpoint of an enterprise-app pod through a port forward, using the token from
 * the pod's Secret.
 */
package com.torronix.develocityctl.system;

import com.torronix.develocity.kubernetes.client.supportbundle.PodExecutor;
import com.torronix.develocity.kubernetes.client.supportbundle.PodTokenProvider;
import com.torronix.enterprise.cli.BaseEnterpriseCliCommand;
import com.torronix.enterprise.cli.ExitCodes;
import com.torronix.enterprise.kubernetes.client.component.ComponentRegistry;
import com.torronix.enterprise.kubernetes.client.component.Product;
import com.torronix.enterprise.kubernetes.client.pod.PodClient;

import io.fabric8.kubernetes.api.model.Pod;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/**
 * A system command that works on the installation in the cluster the kubeconfig names; any failure
 * to reach it exits with 1 and the reason.
 */
public abstract class SystemClusterCommand extends BaseEnterpriseCliCommand {

  /**
   * These are the container and the named port that the management port forward targets.
   */
  static final String ENTERPRISE_APP_CONTAINER = "gradle-enterprise-app";
  static final String MONITORING_PORT = "http-monitoring";

  protected abstract void execute(PodClient pods) throws Exception;

  @Override
  protected final void execute() {
    // The PodClient is closed after execute returns or throws.
    try (PodClient pods = PodClient.connect()) {
      execute(pods);
    } catch (ExitCodes.Failure failure) {
      // A failure already carries its exit code and message, so it is rethrown as is and not
      // reworded below.
      throw failure;
    } catch (Exception e) {
      Throwable cause = e;
      // Walks down to the root cause and stops if a cause refers to itself.
      while (cause.getCause() != null && cause.getCause() != cause) {
        cause = cause.getCause();
      }
      // String.valueOf turns a null message into "null". For example, "connect failed" caused by
      // "Connection refused" gives "connect failed (Connection refused)"; without a cause, only
      // the first line of the message is kept.
      String reason = String.valueOf(e.getMessage()).lines().findFirst().orElse("")
          + (cause == e ? "" : " (" + cause.getMessage() + ")");
      throw ExitCodes.failure(1, "The command failed: " + reason);
    }
  }

  /** Fails unless the installation's workloads are in the cluster; returns its version. */
  protected static String installedVersion(PodClient pods) {
    // Throws an exit-code failure when the registry finds no component of the product.
    return new ComponentRegistry(pods).findComponent(Product.DEVELOCITY)
        .orElseThrow(() -> ExitCodes.failure(1,
            "There is no installation in namespace " + pods.namespace() + "."))
        .version();
  }

  /**
   * POSTs to a management endpoint of a running enterprise-app pod, through the pod's monitoring
   * port with the pod's management API token, and returns the answer.
   */
  static String callManagement(PodClient pods, String path) {
    Pod pod = pods.findEnterpriseAppPod().orElseThrow(() -> ExitCodes.failure(1,
        "No running enterprise-app pod found in namespace " + pods.namespace()
            + "; is the installation there and started?"));
    // Without the token the endpoint cannot be called, so the command ends before any port forward
    // is opened.
    String token = new PodTokenProvider(pods).tokenFor(pod).orElseThrow(() -> ExitCodes.failure(1,
        "Cannot read the management API token of pod " + pod.getMetadata().getName()
            + "; this needs an installation whose chart provisions the token in a Secret."));
    // A new executor is created for each call and closed once the answer has been read.
    try (PodExecutor executor = new PodExecutor()) {
      // The POST runs inside the port forward, on the forwarded base URI with the path appended;
      // the read timeout is one minute.
      return executor.execute(http -> pods.withPortForward(pod, ENTERPRISE_APP_CONTAINER, MONITORING_PORT,
          uri -> http.post(URI.create(uri + path), request -> request
                  .headers(headers -> headers.set(PodTokenProvider.TOKEN_HEADER, token))
                  .readTimeout(Duration.ofMinutes(1)))
              .map(response -> {
                // The body is read before the status is checked, so the text of an error answer
                // goes into the message.
                String body = response.getBody().getText(StandardCharsets.UTF_8).strip();
                if (!response.getStatus().is2xx()) {
                  // Thrown inside the promise, this reaches the caller unwrapped through
                  // PodExecutor.execute and keeps exit code 1.
                  throw ExitCodes.failure(1,
                      path + " answered " + response.getStatus().getCode() + ": " + body);
                }
                return body;
              })));
    }
  }
}
