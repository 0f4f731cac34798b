/*
 * POSTs to the disable-default-identity-provider management endpoint and prints the answer; a
 * missing pod or token, or a non-2xx answer, exits with 1.
 */
package com.torronix.develocityctl.system;

import com.torronix.enterprise.kubernetes.client.pod.PodClient;

import picocli.CommandLine;

@CommandLine.Command(
    name = "disable-default-identity-provider",
    description = "Disable the built-in identity provider")
final class SystemDisableDefaultIdentityProviderCommand extends SystemClusterCommand {

  @Override
  protected void execute(PodClient pods) {
    output.printLine(callManagement(pods, "/actuator/system/disable-default-identity-provider"));
  }
}
