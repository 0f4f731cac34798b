/*
 * Reads two support bundles, each a directory or a zip, picks out the effective-settings entries,
 * and hands the recorded files to EffectiveSettings for comparison, then prints its lines and
 * exits with 1 on a difference. Every file path is parsed into a component, a pod and a file. Pods
 * are collected per component, error files become messages, and only files named in RECORDED_FILES
 * are kept in memory, each capped at maxBundleBytes. BundleContents gathers these while the bundle
 * is walked, then asFiles refuses the bundle when any error was reported or when pods disagree on
 * a file's body. Read and format failures become exit code 2 with a message naming the bundle.
 */
package com.torronix.develocityctl.system.effectivesettings;

import com.torronix.annotations.Nullable;
import com.torronix.develocityctl.system.effectivesettings.EffectiveSettings.SettingsBundle;
import com.torronix.develocityctl.system.effectivesettings.EffectiveSettings.SettingsCompareException;
import com.torronix.develocityctl.system.effectivesettings.EffectiveSettings.SettingsComparison;
import com.torronix.enterprise.cli.BaseEnterpriseCliCommand;
import com.torronix.enterprise.cli.ExitCodes;
import com.torronix.ratpack.serialization.Serialization;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import picocli.CommandLine;

@CommandLine.Command(
    name = "compare",
    description = {
      "Compare the effective settings recorded in two support bundles",
      "",
      "Generate a support bundle with 'develocityctl support-bundle' before and after a change, such as moving settings",
      "to the Helm values, then compare them. Passwords and JVM system property values are recorded only by their",
      "length, so a changed value of the same length is not detected.",
      "",
      "Exits with 1 when an effective value differs, and with 2 when a bundle cannot be read or does not hold the",
      "effective settings (or the arguments are wrong). A changed source alone is not a difference."
    })
public final class SystemEffectiveSettingsCompareCommand extends BaseEnterpriseCliCommand {

  // Largest single bundle file this command reads.
  private static final int maxBundleBytes = 4 * 1024 * 1024;

  // A file in a pod directory whose name ends with this suffix holds that pod's failure reason
  // instead of its settings.
  private static final String errorSuffix = ".error";
  // Name of the file directly under a component directory that says why the pods of that component
  // could not be listed.
  private static final String errorFileName = "error.txt";

  // Added as the last line, after the sorted error lines, when asFiles refuses a bundle.
  private static final String staleBundleHint =
      "Generate the bundle again once every pod runs a version that serves the effective settings;"
          + " a pod that has failed or was evicted stays until it is deleted.";

  @CommandLine.Parameters(
      index = "0",
      paramLabel = "<before-bundle>",
      description = "The support bundle generated before the change, as a zip or a directory")
  String beforeBundle;

  @CommandLine.Parameters(
      index = "1",
      paramLabel = "<after-bundle>",
      description = "The support bundle generated after the change, as a zip or a directory")
  String afterBundle;

  @Override
  protected void execute() throws Exception {
    // The before bundle is loaded first, so when both bundles are unreadable only the before
    // bundle's failure is reported.
    SettingsComparison comparison =
        EffectiveSettings.compare(loadBundle(beforeBundle), loadBundle(afterBundle));
    // The lines are printed before the exit code is decided, so the differences are shown even
    // when the command ends with 1.
    comparison.lines().forEach(output::printLine);
    if (comparison.hasDifferences()) {
      throw ExitCodes.failure(1);
    }
  }

  private SettingsBundle loadBundle(String bundle) {
    Path path = paths.resolve(bundle);
    if (!Files.exists(path)) {
      throw ExitCodes.failure(2, "There is no support bundle at " + bundle + ".");
    }
    try {
      // Anything that exists and is not a directory is opened as a zip; a file that is not a valid
      // zip makes ZipFile throw an IOException and so ends in exit 2 below.
      BundleContents contents = Files.isDirectory(path) ? readDirectory(path) : readZip(path);
      // asFiles runs before the pod names are taken and throws when the bundle reported errors, so
      // readBundle only sees bundles without error entries.
      return EffectiveSettings.readBundle(
          Serialization.mapper(), contents.asFiles(), contents.pods().keySet());
    } catch (IOException ioException) {
      // String.valueOf turns a null exception message into the text "null" instead of failing
      // here.
      throw ExitCodes.failure(
          2,
          "Cannot read the support bundle "
              + bundle
              + ": "
              + EffectiveSettings.printable(String.valueOf(ioException.getMessage())));
    } catch (SettingsCompareException compareException) {
      throw ExitCodes.failure(
          2, "Cannot compare the support bundle " + bundle + ". " + compareException.getMessage());
    }
  }

  /** An entry of a support bundle, relative to the {@code effective-settings} directory. */
  private record BundleEntry(String component, @Nullable String pod, String file) {
    /**
     * For example, component app and file settings.json give app/settings.json; the pod is left
     * out so that the same file from different pods of a component falls into one group.
     */
    String relativePath() {
      return component + "/" + file;
    }
  }

  // path is the entry's full name inside the bundle, kept so that sorting and messages can tell
  // the pods apart.
  private record RecordedFile(BundleEntry entry, String path, byte[] content) {}

  /** What a bundle holds: the pods per component, the recorded files and the reported errors. */
  private record BundleContents(
      Map<String, Set<String>> pods, List<RecordedFile> recorded, List<String> errors) {

    /**
     * Starts empty; the TreeMap keeps components ordered by name and each component's TreeSet
     * keeps its pods ordered.
     */
    BundleContents() {
      this(new TreeMap<>(), new ArrayList<>(), new ArrayList<>());
    }

    /**
     * Called once per regular file; paths that parseEntry rejects are skipped without being
     * opened.
     */
    void addEntry(String path, EntryOpener opener) throws IOException {
      Optional<BundleEntry> maybeEntry = parseEntry(path);
      if (maybeEntry.isEmpty()) {
        return;
      }
      BundleEntry entry = maybeEntry.get();
      // A null pod comes only from a component-level error.txt.
      if (entry.pod() == null) {
        errors.add("cannot list the " + entry.component() + " pods: " + readReason(opener, path));
        return;
      }

      // The pod is registered before its file is classified, so a pod whose only file is an error
      // or an unlisted file still counts.
      pods.computeIfAbsent(entry.component(), name -> new TreeSet<>()).add(entry.pod());
      if (entry.file().endsWith(errorSuffix)) {
        errors.add(
            "pod " + EffectiveSettings.printable(entry.pod()) + ": " + readReason(opener, path));
      } else if (EffectiveSettings.RECORDED_FILES.contains(entry.relativePath())) {
        // Files not listed in RECORDED_FILES are never opened; recorded ones are read whole, up to
        // the size cap, and the stream is closed here.
        try (InputStream stream = opener.open()) {
          recorded.add(new RecordedFile(entry, path, readBounded(stream, path)));
        }
      }
    }

    /** The recorded files, one body per relative path; the pods that recorded a path must agree. */
    Map<String, byte[]> asFiles() {
      // Any reported error rejects the whole bundle; the errors are sorted so the message does not
      // depend on the order in which the bundle was walked.
      if (!errors.isEmpty()) {
        throw SettingsCompareException.of(
            Stream.concat(errors.stream().sorted(), Stream.of(staleBundleHint)).toList());
      }

      // Sorting by full path first makes each group's first file the one with the smallest path,
      // so the consistency message names the same pair on every run.
      Map<String, List<RecordedFile>> byPath =
          recorded.stream()
              .sorted(Comparator.comparing(RecordedFile::path))
              .collect(Collectors.groupingBy(file -> file.entry().relativePath(), TreeMap::new, Collectors.toList()));
      // A changed body between pods means they run different versions of the
      // component, so which body is kept for a path decides what gets compared.
      byPath.values().forEach(SystemEffectiveSettingsCompareCommand::checkConsistent);
      // After checkConsistent every body in a group is equal, so taking the first loses nothing.
      return byPath.entrySet().stream()
          .collect(Collectors.toMap(Map.Entry::getKey, entry -> entry.getValue().getFirst().content()));
    }
  }

  // Defers opening an entry until addEntry knows it needs the body; each call opens a fresh stream
  // that the caller closes.
  private interface EntryOpener {
    InputStream open() throws IOException;
  }

  // Compares every body with the first, byte by byte through Arrays.equals, and reports the first
  // one that differs; a group is never empty because groupingBy creates no empty lists.
  private static void checkConsistent(List<RecordedFile> files) {
    RecordedFile first = files.getFirst();
    Optional<RecordedFile> differing =
        files.stream().filter(other -> !Arrays.equals(first.content(), other.content())).findFirst();
    if (differing.isPresent()) {
      throw new SettingsCompareException(
          "Pods recorded different "
              + first.entry().relativePath()
              + ": "
              + EffectiveSettings.printable(first.path())
              + " and "
              + EffectiveSettings.printable(differing.get().path())
              + ". Generate the bundle again once a single version runs each component.");
    }
  }

  // For bundle/effective-settings/app/pod-1/settings.json with app in COMPONENTS, root is 1 and
  // inner is [pod-1, settings.json], giving the entry (app, pod-1, settings.json); the first
  // effective-settings segment counts, and paths with more segments below the component than a pod
  // and a file are ignored.
  private static Optional<BundleEntry> parseEntry(String path) {
    List<String> parts = Arrays.asList(path.split("/"));
    int root = parts.indexOf("effective-settings");
    // A path that ends at effective-settings has no component segment.
    if (root < 0 || root + 1 >= parts.size()) {
      return Optional.empty();
    }
    if (!EffectiveSettings.COMPONENTS.contains(parts.get(root + 1))) {
      return Optional.empty();
    }
    List<String> inner = parts.subList(root + 2, parts.size());
    return switch (inner.size()) {
        // <component>/error.txt: a component whose pods could not be listed.
      case 1 ->
          inner.getFirst().equals(errorFileName)
              ? Optional.of(new BundleEntry(parts.get(root + 1), null, errorFileName))
              : Optional.empty();
      // Any file name is accepted here; addEntry decides whether it is an error, a recorded file
      // or ignored.
      case 2 -> Optional.of(new BundleEntry(parts.get(root + 1), inner.get(0), inner.get(1)));
      default -> Optional.empty();
    };
  }

  private static BundleContents readDirectory(Path bundle) throws IOException {
    BundleContents contents = new BundleContents();
    // Files.walk holds directory handles open, so the stream is closed by try-with-resources.
    try (Stream<Path> paths = Files.walk(bundle)) {
      for (Path path : paths.filter(Files::isRegularFile).toList()) {
        // Paths are made relative to the bundle root and use forward slashes, so parseEntry splits
        // them the same way on every platform and sees the same names as zip entries.
        contents.addEntry(
            bundle.relativize(path).toString().replace('\\', '/'),
            () -> Files.newInputStream(path));
      }
    }
    return contents;
  }

  private static BundleContents readZip(Path bundle) throws IOException {
    BundleContents contents = new BundleContents();
    // The ZipFile stays open for the whole loop because each opener reads from it inside addEntry.
    try (ZipFile zip = new ZipFile(bundle.toFile())) {
      // Directory entries carry no content and are skipped.
      for (ZipEntry entry : zip.stream().filter(entry -> !entry.isDirectory()).toList()) {
        contents.addEntry(entry.getName(), () -> zip.getInputStream(entry));
      }
    }
    return contents;
  }

  // An empty or whitespace-only reason file yields "no reason given"; a reason file above the size
  // cap fails like any other oversized file.
  private static String readReason(EntryOpener opener, String path) throws IOException {
    try (InputStream stream = opener.open()) {
      // Only the first line of the reason is shown, made printable.
      return EffectiveSettings.printable(
          new String(readBounded(stream, path), StandardCharsets.UTF_8)
              .strip()
              .lines()
              .findFirst()
              .orElse("no reason given"));
    }
  }

  private static byte[] readBounded(InputStream stream, String path) throws IOException {
    // Reading one byte past the limit tells an oversized file apart from one of exactly
    // maxBundleBytes: with the limit 4194304, a 4194304-byte file passes, while anything longer
    // yields 4194305 bytes and is rejected, and no more than that is ever held.
    byte[] content = stream.readNBytes(maxBundleBytes + 1);
    if (content.length > maxBundleBytes) {
      throw new SettingsCompareException(
          EffectiveSettings.printable(path)
              + " is larger than "
              + maxBundleBytes
              + " bytes, so it is not a file this command reads");
    }
    return content;
  }
}
