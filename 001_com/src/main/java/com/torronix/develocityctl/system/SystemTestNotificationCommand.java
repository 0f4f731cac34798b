/*
 * POSTs to the test-notification management endpoint and prints the answer; a missing pod or
 * token, or a non-2xx answer, exits with 1.
 */
package com.torronix.develocityctl.system;

import com.torronix.enterprise.kubernetes.client.pod.PodClient;

import picocli.CommandLine;

@CommandLine.Command(
    name = "test-notification",
    description = "Send a test notification through the configured notification settings")
final class SystemTestNotificationCommand extends SystemClusterCommand {

  @Override
  protected void execute(PodClient pods) {
    output.printLine(callManagement(pods, "/actuator/system/test-notification"));
  }
}
