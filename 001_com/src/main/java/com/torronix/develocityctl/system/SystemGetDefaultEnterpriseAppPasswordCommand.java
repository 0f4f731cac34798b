/*
 * Prints the default password straight from its Secret without contacting any pod. If the Secret
 * or its key is missing, the command exits with 1 and names both.
 */
package com.torronix.develocityctl.system;

import com.torronix.enterprise.cli.ExitCodes;
import com.torronix.enterprise.kubernetes.client.pod.PodClient;

import picocli.CommandLine;

@CommandLine.Command(
    name = "get-default-enterprise-app-password",
    description = "Print the default password of the enterprise app's system user, from its Secret")
final class SystemGetDefaultEnterpriseAppPasswordCommand extends SystemClusterCommand {

  static final String SECRET = "enterprise-app-default-password";
  static final String KEY = "password";

  @Override
  protected void execute(PodClient pods) {
    // Only the value is printed, on standard output, so it can be piped; the failure message goes
    // to the error stream.
    output.printLine(pods.readSecret(SECRET, KEY).orElseThrow(() -> ExitCodes.failure(1,
        "There is no Secret " + SECRET + " with a " + KEY + " in namespace " + pods.namespace()
            + "; is the installation there?")));
  }
}
