/*
 * Runs support-bundle through DevelocityCtlCommandTest.run against a new KubernetesStandIn cluster
 * for each test, then reads the written zip's entry names and text. Before a run, a test may
 * remove tokens, forbid pod listing, fail management endpoints or set the installed version on the
 * cluster. The tests then check which parts are collected, which become error entries or messages,
 * and the exit code. One test also checks that two bundles taken from the cluster can be compared.
 */
package com.torronix.develocityctl;

import static com.torronix.develocityctl.DevelocityCtlCommandTest.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torronix.develocityctl.DevelocityCtlCommandTest.Run;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.kubernetes.KubernetesStandIn;

class SupportBundleCommandTest {

  /**
   * Entry prefixes for the first pod of the enterprise-app and background-processor components.
   */
  private static final String APP = "effective-settings/enterprise-app/enterprise-app-0/";
  private static final String PROCESSOR =
      "effective-settings/enterprise-app-background-processor/enterprise-app-background-processor-0/";

  @TempDir Path dir;
  private KubernetesStandIn cluster;

  /**
   * A new cluster for each test, because tests change its tokens, permissions, failing endpoints
   * and version.
   */
  @BeforeEach
  void startStandIn() throws IOException {
    cluster = KubernetesStandIn.start(0, "default", true);
  }

  @AfterEach
  void stopStandIn() {
    cluster.close();
  }

  @Test
  void writesEveryPartIntoOneZip() throws IOException {
    Run run = bundle("bundle.zip", "--include-usage");
    assertEquals(0, run.exitCode(), run.err());
    Map<String, String> entries = entries("bundle.zip");
    assertEquals(Set.of(APP + "effective-settings.json", APP + "jvm.json", PROCESSOR + "jvm.json",
        "effective-settings/test-distribution-broker/test-distribution-broker-0/jvm.json",
        "usage/user-activity.csv", "usage/product-activity.csv", "usage-metrics/days.csv",
        "database-queries/builds-per-product.csv", "database-queries/table-row-counts.csv"), entries.keySet());
    assertTrue(entries.get("usage/user-activity.csv").startsWith("user,first-day,last-day,builds\nalice,"));
    assertTrue(entries.get("database-queries/table-row-counts.csv").contains("builds,"));
    assertTrue(entries.get(APP + "effective-settings.json").contains("\"smtp.password\":{\"length\":13"));
    // The zip is the only file left in the output directory.
    assertEquals(List.of("bundle.zip"), files());
  }

  @Test
  void failuresBecomeErrorEntriesOrReportsAndTheOtherPartsStillRun() throws IOException {
    cluster.removeToken("enterprise-app-background-processor");
    cluster.forbidPodListing("test-distribution-broker");
    cluster.management().fail("/actuator/support-bundle/usage-metrics");
    cluster.management().fail("/actuator/support-bundle/database-queries/table-row-counts.csv");
    Run run = bundle("bundle.zip", "--include-usage");
    // Exit 1 when a part could not be collected, though the zip is still written.
    assertEquals(1, run.exitCode());
    assertTrue(run.err().contains("Failed to collect usage-metrics/days.csv"), run.err());
    // A failed database query is only a warning and is left out of the final Not collected line.
    // The missing usage-metrics file is listed there, and that line is printed last.
    assertTrue(run.err().contains("Warning: Failed to collect database-queries/table-row-counts.csv"), run.err());
    assertTrue(run.err().endsWith("Not collected: usage-metrics/days.csv" + System.lineSeparator()), run.err());
    Map<String, String> entries = entries("bundle.zip");
    // A pod that cannot be reached becomes an error entry where its jvm.json would be, holding the
    // reason.
    assertEquals("cannot fetch /actuator/support-bundle/jvm: no management API token on the pod\n",
        entries.get(PROCESSOR + "jvm.json.error"));
    assertTrue(entries.get("effective-settings/test-distribution-broker/error.txt")
        .startsWith("cannot list the pods: "));
    // usage-metrics disappears because its only file failed, while database-queries keeps the
    // query that succeeded.
    assertEquals(Set.of("database-queries", "effective-settings", "usage"), directories(entries));
    assertTrue(entries.containsKey("database-queries/builds-per-product.csv"));
    assertEquals(List.of("bundle.zip"), files());
  }

  @Test
  void skipsThePartsTheInstalledVersionDoesNotServe() throws IOException {
    cluster.setVersion("2026.4.0");
    Run run = bundle("bundle.zip");
    assertEquals(0, run.exitCode(), run.err());
    // On this version database-queries is skipped as not served, and usage is skipped because
    // --include-usage was not given. Neither skip counts as a failure.
    assertTrue(run.out().contains("Skipping database-queries: version 2026.4.0 does not serve it"), run.out());
    assertTrue(run.out().contains("Skipping the usage collection because it was not requested"), run.out());
    assertEquals(Set.of("effective-settings", "usage-metrics"), directories(entries("bundle.zip")));
  }

  @Test
  void bundlesBeforeAndAfterASettingsChangeCompare() {
    bundle("before.zip");
    bundle("same.zip");
    // Changing smtp.host through the management API after before and same were taken makes only
    // after differ.
    cluster.management().setSetting("smtp.host", "smtp2.example.com", "admin-ui", false);
    bundle("after.zip");
    assertEquals(0, compare("same.zip").exitCode());
    Run changed = compare("after.zip");
    assertEquals(1, changed.exitCode());
    assertTrue(changed.out().contains("smtp.host: \"smtp.example.com\" -> \"smtp2.example.com\""), changed.out());
  }

  @Test
  void eachVersionGateIsTried() throws IOException {
    // Maps each installed version to the top-level parts expected with --include-usage. An empty
    // set still means exit 0.
    Map<String, Set<String>> collected = Map.of(
        "2026.2.2", Set.of(),
        "2026.2.3", Set.of("usage"),
        "2026.10", Set.of("database-queries", "effective-settings", "usage", "usage-metrics"),
        "nightly", Set.of("database-queries", "effective-settings", "usage", "usage-metrics"));
    for (Map.Entry<String, Set<String>> version : collected.entrySet()) {
      // Each iteration sets its own version, so the unspecified iteration order of Map.of does not
      // matter.
      cluster.setVersion(version.getKey());
      assertEquals(0, bundle(version.getKey() + ".zip", "--include-usage").exitCode());
      assertEquals(version.getValue(), directories(entries(version.getKey() + ".zip")), version.getKey());
    }
  }

  @Test
  void withoutTheTokenOnlyErrorsAreCollected() throws IOException {
    // Without the enterprise-app token, every part that needs the management API fails and is
    // named in the final line. Both files of the app pod become error entries.
    cluster.removeToken("enterprise-app");
    Run run = bundle("bundle.zip", "--include-usage");
    assertEquals(1, run.exitCode());
    assertTrue(run.err().endsWith("Not collected: usage, usage-metrics/days.csv, database-queries"
        + System.lineSeparator()), run.err());
    assertTrue(run.err().contains("cannot read the management API token from the enterprise-app pod"), run.err());
    Map<String, String> entries = entries("bundle.zip");
    assertEquals(Set.of(APP + "effective-settings.json.error", APP + "jvm.json.error"), entries.keySet().stream()
        .filter(name -> name.startsWith(APP)).collect(Collectors.toSet()));
    // A cluster without an installation fails before anything is collected, and try-with-resources
    // closes it.
    try (KubernetesStandIn empty = KubernetesStandIn.start(0, "default", false)) {
      Run none = run(empty, "support-bundle", "-o", dir.resolve("none.zip").toString());
      assertEquals(1, none.exitCode());
      assertTrue(none.err().startsWith("There is no installation in namespace default."), none.err());
    }
  }

  /**
   * Puts support-bundle -o and the output path in front of the given options.
   */
  private Run bundle(String name, String... options) {
    return run(cluster, Stream.concat(Stream.of("support-bundle", "-o", dir.resolve(name).toString()),
        Stream.of(options)).toArray(String[]::new));
  }

  private Run compare(String after) {
    return run(cluster, "system", "effective-settings", "compare",
        dir.resolve("before.zip").toString(), dir.resolve(after).toString());
  }

  /**
   * Reads every entry as UTF-8 text, keyed by entry name in sorted order.
   */
  private Map<String, String> entries(String name) throws IOException {
    Map<String, String> entries = new TreeMap<>();
    try (ZipFile zip = new ZipFile(dir.resolve(name).toFile())) {
      for (ZipEntry entry : zip.stream().toList()) {
        entries.put(entry.getName(), new String(zip.getInputStream(entry).readAllBytes(), StandardCharsets.UTF_8));
      }
    }
    return entries;
  }

  private static Set<String> directories(Map<String, String> entries) {
    // Top-level part names are the text before the first slash. Every entry name is expected to
    // contain one, since indexOf gives -1 otherwise and substring would throw.
    return entries.keySet().stream().map(name -> name.substring(0, name.indexOf('/')))
        .collect(Collectors.toCollection(TreeSet::new));
  }

  private List<String> files() throws IOException {
    // Names of the files directly in the temp directory.
    try (Stream<Path> files = Files.list(dir)) {
      return files.map(file -> file.getFileName().toString()).toList();
    }
  }
}
