/*
 * Scales each workload that stop annotated back to the replica count stored in the annotation, and
 * reports each one. Workloads without the annotation are left as they are. If none has it, the
 * command prints that there was nothing to start instead of failing.
 */
package com.torronix.develocityctl.system;

import com.torronix.enterprise.cli.BaseEnterpriseCliCommand.Output;
import com.torronix.enterprise.kubernetes.client.pod.PodClient;

import io.fabric8.kubernetes.api.model.HasMetadata;

import picocli.CommandLine;

@CommandLine.Command(
    name = "start",
    description = "Start the installation that 'stop' stopped, with the replicas each workload had")
final class SystemStartCommand extends SystemClusterCommand {

  @Override
  protected void execute(PodClient pods) {
    start(pods, output);
  }

  static void start(PodClient pods, Output output) {
    output.printLine("Starting version " + SystemClusterCommand.installedVersion(pods)
        + " in namespace " + pods.namespace());
    boolean started = false;
    for (HasMetadata workload : pods.listWorkloads()) {
      // remove both reads the saved count and drops the annotation from the workload's metadata
      // before the workload is scaled.
      String stopped = workload.getMetadata().getAnnotations().remove(SystemStopCommand.STOPPED_REPLICAS);
      if (stopped != null) {
        // stop writes the value with String.valueOf, so "3" restores 3 replicas; a non-numeric
        // value throws, and the base class turns that into exit code 1.
        int replicas = Integer.parseInt(stopped);
        pods.scale(workload, replicas);
        output.printLine("Started " + SystemStopCommand.describe(workload) + " (0 -> " + replicas + " replicas)");
        started = true;
      }
    }
    // Not an error: running start twice, or without an earlier stop, ends here with exit code 0.
    if (!started) {
      output.printLine("Nothing to start: no workload was stopped by 'stop'.");
    }
  }
}
