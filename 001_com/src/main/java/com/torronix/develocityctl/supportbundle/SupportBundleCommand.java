/*
 * Writes a support bundle zip by running a fixed list of actions one after another; all of them
 * share one pod executor, token provider and zip stream. An action the installed version does not
 * serve is skipped with a message. An action that throws is recorded as failed, and the rest still
 * run. After the zip is closed the command prints its path, and any failures become exit code 1
 * listing their names.
 */
package com.torronix.develocityctl.supportbundle;

import com.torronix.develocity.kubernetes.client.supportbundle.ActionReporter;
import com.torronix.develocity.kubernetes.client.supportbundle.PodExecutor;
import com.torronix.develocity.kubernetes.client.supportbundle.PodTokenProvider;
import com.torronix.develocity.kubernetes.client.supportbundle.action.SupportBundleAction;
import com.torronix.develocity.kubernetes.client.supportbundle.action.database.DatabaseQueriesAction;
import com.torronix.develocity.kubernetes.client.supportbundle.action.effectivesettings.EffectiveSettingsAction;
import com.torronix.develocity.kubernetes.client.supportbundle.action.usage.UsageAction;
import com.torronix.develocity.kubernetes.client.supportbundle.action.usage.UsageMetricsAction;
import com.torronix.develocityctl.system.SystemClusterCommand;
import com.torronix.enterprise.cli.ExitCodes;
import com.torronix.enterprise.kubernetes.client.component.ComponentRegistry;
import com.torronix.enterprise.kubernetes.client.pod.PodClient;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.zip.ZipOutputStream;

import picocli.CommandLine;

@CommandLine.Command(
    name = "support-bundle",
    description = {
      "Collect a support bundle from the installation into one zip",
      "",
      "The zip holds the effective settings and JVM details of the pods, the usage metrics, the database queries and,",
      "when asked for, the usage records. Each part is collected only when the installed version serves it; a part",
      "that fails is reported and the others are still collected. Exits with 1 when a part failed."
    })
public final class SupportBundleCommand extends SystemClusterCommand {

  // A relative path is resolved against the working directory.
  @CommandLine.Option(
      names = {"-o", "--output"},
      paramLabel = "<file>",
      description = "The zip to write (default: develocity-support-bundle-<date>-<time>.zip in the working directory)")
  String outputFile;

  // False unless the flag is given; UsageAction receives it.
  @CommandLine.Option(
      names = "--include-usage",
      description = "Also collect the user and product usage records of the last 180 days")
  boolean includeUsage;

  @Override
  protected void execute(PodClient pods) throws Exception {
    // The default name carries the local time to the second, in the form yyyyMMdd-HHmmss.
    Path bundle = paths.resolve(outputFile != null ? outputFile : "develocity-support-bundle-"
        + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss")) + ".zip");
    // Ends with exit code 1 before any file is created when no installation is found; the version
    // is used in the skip messages.
    String version = installedVersion(pods);
    ComponentRegistry registry = new ComponentRegistry(pods);
    CommandLine commandLine = spec.commandLine();
    ActionReporter reporter = new ActionReporter(commandLine.getOut(), commandLine.getErr());
    PodTokenProvider tokens = new PodTokenProvider(pods);
    // The streaming actions stage their downloads here, beside the bundle, and remove them.
    Path tempDir = Files.createTempDirectory(bundle.toAbsolutePath().getParent(), ".support-bundle-");
    // Resources close in reverse order, so the zip, which writes its central directory and closes
    // the file, finishes before the executor closes.
    try (PodExecutor executor = new PodExecutor();
        OutputStream file = Files.newOutputStream(bundle);
        ZipOutputStream zip = new ZipOutputStream(file)) {
      // The actions run in this order, which is also the order of their zip entries and of the
      // failure list.
      List<SupportBundleAction> actions = List.of(
          new EffectiveSettingsAction(pods, tokens, executor),
          new UsageAction(pods, tokens, executor, includeUsage),
          new UsageMetricsAction(pods, tokens, executor, tempDir),
          new DatabaseQueriesAction(pods, tokens, executor, tempDir));
      for (SupportBundleAction action : actions) {
        // Each action asks the registry itself whether the installed components serve it.
        if (!action.isApplicable(registry)) {
          reporter.skipped("Skipping " + action.getName() + ": version " + version + " does not serve it");
          continue;
        }
        long start = System.currentTimeMillis();
        try {
          action.writeToZip(reporter, zip);
        } catch (Exception e) {
          // An action may already have reported its own failure before throwing; this check
          // prevents a second line for it.
          if (!reporter.failures().contains(action.getName())) {
            reporter.failed(action, System.currentTimeMillis() - start, e);
          }
        }
      }
    } finally {
      // Files.delete fails on a non-empty directory, so each streaming action has to remove what
      // it staged there.
      Files.delete(tempDir);
    }
    // Printed even when some actions failed, because the zip still holds the parts that succeeded.
    output.printLine("Wrote the support bundle to " + bundle);
    if (!reporter.failures().isEmpty()) {
      // Names join in failure order; for example, failed actions A and B give "Not collected: A,
      // B".
      throw ExitCodes.failure(1, "Not collected: " + String.join(", ", reporter.failures()));
    }
  }
}
