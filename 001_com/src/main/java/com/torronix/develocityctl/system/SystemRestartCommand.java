/*
 * Runs stop and then start in one process, so start finds the replica counts that stop has just
 * saved on each workload.
 */
package com.torronix.develocityctl.system;

import com.torronix.enterprise.kubernetes.client.pod.PodClient;

import picocli.CommandLine;

@CommandLine.Command(
    name = "restart",
    description = "Restart the installation: scale its workloads down to 0 replicas and back up")
final class SystemRestartCommand extends SystemClusterCommand {

  @Override
  protected void execute(PodClient pods) {
    SystemStopCommand.stop(pods, output);
    SystemStartCommand.start(pods, output);
  }
}
