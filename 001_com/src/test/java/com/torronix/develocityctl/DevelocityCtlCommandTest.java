/*
 * Runs the command line end to end against two KubernetesStandIn clusters, one with an
 * installation and one without, and captures each run's exit code and output through run. The
 * compare tests build support bundle directories, and one zip, under a temp directory with bundle
 * and zip. They expect exit 0 for no difference, 1 for a difference and 2 for a bundle that cannot
 * be read. The cluster tests check the replicas, secrets and management settings that the system
 * commands leave behind.
 */
package com.torronix.develocityctl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import picocli.CommandLine;
import stubs.kubernetes.KubernetesStandIn;

class DevelocityCtlCommandTest {

  private static KubernetesStandIn installed;
  private static KubernetesStandIn empty;

  @TempDir Path dir;

  /**
   * The exit code returned by picocli, plus everything the command wrote to its out and err
   * writers.
   */
  record Run(int exitCode, String out, String err) {}

  @BeforeAll
  static void startStandIns() throws IOException {
    // The third argument decides whether the cluster holds an installation, as the failing runs
    // against empty show.
    installed = KubernetesStandIn.start(0, "default", true);
    empty = KubernetesStandIn.start(0, "default", false);
  }

  @AfterAll
  static void stopStandIns() {
    installed.close();
    empty.close();
    // run points kubernetes.master at a cluster's address, so the property is cleared once both
    // clusters are closed.
    System.clearProperty("kubernetes.master");
  }

  /**
   * Static and package-visible so SupportBundleCommandTest can drive commands the same way.
   */
  static Run run(KubernetesStandIn cluster, String... args) {
    // These properties are set on every run because each run may target a different cluster. They
    // aim the command at that cluster in namespace default and turn off kubeconfig and
    // service-account credentials.
    System.setProperty("kubernetes.auth.tryKubeConfig", "false");
    System.setProperty("kubernetes.auth.tryServiceAccount", "false");
    System.setProperty("kubernetes.namespace", "default");
    System.setProperty("kubernetes.master", cluster.uri().toString());
    StringWriter out = new StringWriter();
    StringWriter err = new StringWriter();
    // A new CommandLine for each run, so writers and parsed options never carry over between runs.
    // execute returns the exit code instead of throwing.
    CommandLine commandLine = DevelocityCtlCommand.commandLine();
    commandLine.setOut(new PrintWriter(out));
    commandLine.setErr(new PrintWriter(err));
    return new Run(commandLine.execute(args), out.toString(), err.toString());
  }

  /**
   * Compares the bundle at before with the one at after, both resolved in the temp directory.
   * Either may be a directory or a zip file.
   */
  private Run compare(String before, String after) {
    return run(installed, "system", "effective-settings", "compare",
        dir.resolve(before).toString(), dir.resolve(after).toString());
  }

  @Test
  void helpListsTheCommands() {
    // The root help must name the system group. The group's help must list every subcommand, and
    // each assertion message names the command that was missing.
    assertTrue(run(installed, "--help").out().contains("system"));
    Run system = run(installed, "system", "--help");
    assertEquals(0, system.exitCode());
    Stream.of("disable-default-identity-provider", "get-default-enterprise-app-password",
            "reset-enterprise-app-password", "stop", "start", "restart", "test-notification",
            "effective-settings")
        .forEach(command -> assertTrue(system.out().contains(command), command));
    assertTrue(run(installed, "system", "effective-settings", "--help").out().contains("compare"));
  }

  @Test
  void compareExitsWithOneOnAChangedValue() throws IOException {
    // before and same hold identical settings, and same is zipped so a directory is compared with
    // a zip. after differs only in server.hostname.
    bundle("before", "ci.example.com", "helm", 13);
    bundle("same", "ci.example.com", "helm", 13);
    zip("same", "same.zip");
    bundle("after", "ci2.example.com", "helm", 13);
    assertEquals(0, compare("before", "same.zip").exitCode());
    Run changed = compare("before", "after");
    assertEquals(1, changed.exitCode());
    // A difference is printed as the file path inside the bundle, then the key, then the old and
    // new values joined by an arrow.
    assertTrue(changed.out().contains(
        "enterprise-app/effective-settings.json: server.hostname: \"ci.example.com\" -> \"ci2.example.com\""),
        changed.out());
  }

  @Test
  void compareIgnoresSourcesAndSeesLengths() throws IOException {
    bundle("before", "ci.example.com", "helm", 13);
    bundle("source", "ci.example.com", "admin-ui", 13);
    bundle("length", "ci.example.com", "helm", 14);
    assertEquals(0, compare("before", "source").exitCode());
    Run length = compare("before", "length");
    assertEquals(1, length.exitCode());
    assertTrue(length.out().contains("smtp.password: length 13 -> length 14"), length.out());
  }

  @Test
  void compareExitsWithTwoOnBundlesItCannotRead() throws IOException {
    bundle("before", "ci.example.com", "helm", 13);
    Path pods = dir.resolve("errors/effective-settings/enterprise-app");
    bundle("errors", "ci.example.com", "helm", 13);
    // An error file next to a pod's output and an error.txt for a whole component record failures.
    // The compare reports their text on err.
    Files.writeString(pods.resolve("enterprise-app-1/jvm.json.error"), "cannot fetch: timeout\n");
    Files.writeString(dir.resolve("errors/effective-settings/test-distribution-broker/error.txt"), "forbidden");
    bundle("disagree", "ci.example.com", "helm", 13);
    // Overwriting one pod's jvm.json with {} makes the two enterprise-app pods disagree.
    Files.writeString(dir.resolve("disagree/effective-settings/enterprise-app/enterprise-app-1/jvm.json"), "{}");
    bundle("partial", "ci.example.com", "helm", 13);
    // Renaming the broker's only jvm.json leaves that component without one.
    Files.move(dir.resolve("partial/effective-settings/test-distribution-broker/broker-0/jvm.json"),
        dir.resolve("partial/effective-settings/test-distribution-broker/broker-0/heap.json"));
    // A bundle that has a usage directory but no effective-settings.
    Files.createDirectories(dir.resolve("nothing/usage"));
    Files.writeString(dir.resolve("notzip.zip"), "not a zip");
    bundle("large", "ci.example.com", "helm", 13);
    // 4 * 1024 * 1024 + 1 = 4194305 bytes, one byte over the 4194304 limit named in the expected
    // message.
    Files.write(dir.resolve("large/effective-settings/enterprise-app/enterprise-app-0/jvm.json"),
        new byte[4 * 1024 * 1024 + 1]);
    // Each case lists a bundle name, then the messages expected on err. The bundle named missing
    // is never created.
    List<List<String>> cases = List.of(
        List.of("errors", "cannot list the test-distribution-broker pods: forbidden",
            "pod enterprise-app-1: cannot fetch: timeout"),
        List.of("disagree", "Pods recorded different enterprise-app/jvm.json"),
        List.of("partial", "Its test-distribution-broker pods did not record jvm.json."),
        List.of("missing", "There is no support bundle at"),
        List.of("notzip.zip", "Cannot read the support bundle"),
        List.of("nothing", "It does not hold the effective settings"),
        List.of("large", "is larger than 4194304 bytes"));
    for (List<String> bundleCase : cases) {
      Run run = compare("before", bundleCase.getFirst());
      // Exit 2, distinct from the 1 used for a difference, means the comparison could not be made.
      assertEquals(2, run.exitCode(), bundleCase.getFirst());
      bundleCase.subList(1, bundleCase.size())
          .forEach(message -> assertTrue(run.err().contains(message), run.err()));
    }
  }

  @Test
  void stopStartAndRestartScaleTheWorkloads() {
    // stop scales the deployment and the statefulset to zero, and no pods are left afterwards.
    assertEquals(0, run(installed, "system", "stop").exitCode());
    assertEquals(0, installed.replicas("deployments", "enterprise-app"));
    assertEquals(0, installed.replicas("statefulsets", "database"));
    assertEquals(List.of(), installed.podNames());
    assertEquals(0, run(installed, "system", "start").exitCode());
    assertEquals(1, installed.replicas("deployments", "enterprise-app"));
    assertEquals(1, installed.replicas("statefulsets", "database"));
    Run restart = run(installed, "system", "restart");
    assertEquals(0, restart.exitCode());
    // restart reports a stop and then a start of each workload, with the replica counts before and
    // after.
    assertTrue(restart.out().contains("Stopped deployment/enterprise-app (1 -> 0 replicas)"), restart.out());
    assertTrue(restart.out().contains("Started deployment/enterprise-app (0 -> 1 replicas)"), restart.out());
    assertEquals(4, installed.podNames().size());
  }

  @Test
  void passwordIdentityProviderAndNotificationCommandsReachTheInstallation() {
    Run password = run(installed, "system", "get-default-enterprise-app-password");
    assertNotNull(installed.secret("enterprise-app-default-password", "password"));
    // The command prints the password field of the default-password secret.
    assertEquals(installed.secret("enterprise-app-default-password", "password"), password.out().strip());
    assertEquals(0, run(installed, "system", "reset-enterprise-app-password").exitCode());
    // After the reset, the management API's app password equals the value printed before it, which
    // is the value in the secret.
    assertEquals(password.out().strip(), installed.management().appPassword());
    assertEquals(0, run(installed, "system", "disable-default-identity-provider").exitCode());
    assertEquals("false", installed.management().setting("auth.default-identity-provider.enabled"));
    Run notification = run(installed, "system", "test-notification");
    assertEquals(0, notification.exitCode(), notification.err());
    assertEquals(List.of("test notification to admin@example.com"), installed.management().notifications());
  }

  @Test
  void systemCommandsFailWithoutAnInstallation() {
    // Every system command except effective-settings needs an installation. matches must cover the
    // whole of err, and (?s) lets .* run across line breaks, so err has to begin with one of the
    // two messages.
    for (String command : List.of("disable-default-identity-provider", "get-default-enterprise-app-password",
        "reset-enterprise-app-password", "stop", "start", "restart", "test-notification")) {
      Run run = run(empty, "system", command);
      assertEquals(1, run.exitCode(), command);
      assertTrue(run.err().matches("(?s)(There is no|No running enterprise-app pod).*"), run.err());
    }
  }

  /** A bundle directory with two enterprise-app pods and one broker pod, as the support bundle writes it. */
  private void bundle(String name, String hostname, String source, int passwordLength) throws IOException {
    Path settings = dir.resolve(name).resolve("effective-settings");
    for (String pod : List.of("enterprise-app-0", "enterprise-app-1")) {
      Path podDir = Files.createDirectories(settings.resolve("enterprise-app").resolve(pod));
      // The hostname is stored with its value and source, while the password is stored only as a
      // length. A compare can therefore see a length change but never the text.
      Files.writeString(podDir.resolve("effective-settings.json"),
          "{\"server.hostname\":{\"value\":\"" + hostname + "\",\"source\":\"" + source + "\"},"
              + "\"smtp.password\":{\"length\":" + passwordLength + ",\"source\":\"secret\"}}");
      // Both pods get the same jvm.json, so they agree unless a test overwrites one.
      Files.writeString(podDir.resolve("jvm.json"),
          "{\"javaVersion\":\"21.0.6\",\"systemProperties\":{\"user.timezone\":{\"length\":3}}}");
    }
    Path broker = Files.createDirectories(settings.resolve("test-distribution-broker/broker-0"));
    Files.writeString(broker.resolve("jvm.json"), "{\"javaVersion\":\"21.0.6\"}");
  }

  private void zip(String name, String zipName) throws IOException {
    Path root = dir.resolve(name);
    try (OutputStream file = Files.newOutputStream(dir.resolve(zipName));
        ZipOutputStream zip = new ZipOutputStream(file);
        Stream<Path> paths = Files.walk(root)) {
      // Only regular files become entries; the directories are implied by the entry names.
      for (Path path : paths.filter(Files::isRegularFile).toList()) {
        // Entry names are made relative to the bundle root, with forward slashes, so the zip has
        // the same layout as the directory.
        zip.putNextEntry(new ZipEntry(root.relativize(path).toString().replace('\\', '/')));
        Files.copy(path, zip);
        zip.closeEntry();
      }
    }
  }
}
