/*
 * POSTs to the reset-enterprise-app-password management endpoint and prints the answer; a missing
 * pod or token, or a non-2xx answer, exits with 1.
 */
package com.torronix.develocityctl.system;

import com.torronix.enterprise.kubernetes.client.pod.PodClient;

import picocli.CommandLine;

@CommandLine.Command(
    name = "reset-enterprise-app-password",
    description = "Reset the password of the enterprise app's system user to the default one")
final class SystemResetEnterpriseAppPasswordCommand extends SystemClusterCommand {

  @Override
  protected void execute(PodClient pods) {
    output.printLine(callManagement(pods, "/actuator/system/reset-enterprise-app-password"));
  }
}
