/*
 * Scales each workload whose replica count is above 0 down to 0, first saving that count in the
 * STOPPED_REPLICAS annotation so start can restore it. Workloads already at 0 get no annotation,
 * so start leaves them at 0. The describe helper gives the kind/name label that both stop and
 * start print.
 */
package com.torronix.develocityctl.system;

import com.torronix.enterprise.cli.BaseEnterpriseCliCommand.Output;
import com.torronix.enterprise.kubernetes.client.pod.PodClient;

import io.fabric8.kubernetes.api.model.HasMetadata;

import java.util.Locale;

import picocli.CommandLine;

@CommandLine.Command(
    name = "stop",
    description = "Stop the installation: scale its workloads down to 0 replicas")
final class SystemStopCommand extends SystemClusterCommand {

  /** Remembers on a stopped workload how many replicas it had. */
  static final String STOPPED_REPLICAS = "develocityctl/stopped-replicas";

  @Override
  protected void execute(PodClient pods) {
    stop(pods, output);
  }

  static void stop(PodClient pods, Output output) {
    output.printLine("Stopping version " + installedVersion(pods) + " in namespace " + pods.namespace());
    boolean stopped = false;
    for (HasMetadata workload : pods.listWorkloads()) {
      int replicas = PodClient.replicas(workload);
      if (replicas > 0) {
        stopped = true;
        // The count is put on the metadata before scaling, so it is part of the workload that the
        // scale call receives.
        workload.getMetadata().getAnnotations().put(STOPPED_REPLICAS, String.valueOf(replicas));
        pods.scale(workload, 0);
        output.printLine("Stopped " + describe(workload) + " (" + replicas + " -> 0 replicas)");
      }
    }
    if (!stopped) {
      output.printLine("Nothing to stop: every workload is at 0 replicas.");
    }
  }

  static String describe(HasMetadata workload) {
    // For example, a StatefulSet named app gives "statefulset/app".
    return workload.getKind().toLowerCase(Locale.ROOT) + "/" + workload.getMetadata().getName();
  }
}
