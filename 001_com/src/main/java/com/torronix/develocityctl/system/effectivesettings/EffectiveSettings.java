package com.torronix.develocityctl.system.effectivesettings;

import com.torronix.enterprise.kubernetes.client.component.Component;
import com.torronix.enterprise.kubernetes.client.component.Components;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * The effective settings and JVM details that a support bundle records per component, and their
 * comparison.
 *
 * <p>Both files are JSON objects. {@code effective-settings.json} maps each setting's name to its
 * recorded value: {@code {"value": ..., "source": ...}}, or {@code {"length": n, "source": ...}} for a
 * password. {@code jvm.json} holds the JVM details, with each system property recorded as
 * {@code {"length": n}}. A recorded value is compared without its source; other objects are compared
 * field by field, anything else as a whole.
 */
final class EffectiveSettings {

  static final String EFFECTIVE_SETTINGS_FILE = "effective-settings.json";
  static final String JVM_FILE = "jvm.json";

  /** The components whose pods record settings, as named in the bundle. */
  static final Set<String> COMPONENTS =
      Stream.of(Components.ENTERPRISE_APP, Components.ENTERPRISE_APP_BACKGROUND_PROCESSOR,
              Components.TEST_DISTRIBUTION_BROKER)
          .map(Component::name)
          .collect(Collectors.toUnmodifiableSet());

  /** "component/file" for every file a component's pods record. */
  static final Set<String> RECORDED_FILES = Set.of(
      Components.ENTERPRISE_APP.name() + "/" + EFFECTIVE_SETTINGS_FILE,
      Components.ENTERPRISE_APP.name() + "/" + JVM_FILE,
      Components.ENTERPRISE_APP_BACKGROUND_PROCESSOR.name() + "/" + JVM_FILE,
      Components.TEST_DISTRIBUTION_BROKER.name() + "/" + JVM_FILE);

  private static final String SETTINGS_PATH = Components.ENTERPRISE_APP.name() + "/" + EFFECTIVE_SETTINGS_FILE;
  private static final String SOURCE = "source";

  private EffectiveSettings() {}

  /** The recorded values of a bundle: for each "component/file", each value's path and its text. */
  record SettingsBundle(Map<String, Map<String, String>> files) {}

  record SettingsComparison(List<String> lines, boolean hasDifferences) {}

  /** A bundle that cannot be compared; the message says why. */
  static final class SettingsCompareException extends RuntimeException {
    SettingsCompareException(String message) {
      super(message);
    }

    static SettingsCompareException of(List<String> lines) {
      return new SettingsCompareException(String.join(System.lineSeparator(), lines));
    }
  }

  /**
   * Reads the recorded files, keyed "component/file". Every component seen with a pod must have
   * recorded all its files, and the enterprise app its effective settings.
   */
  static SettingsBundle readBundle(
      ObjectMapper mapper, Map<String, byte[]> files, Set<String> componentsWithPods) throws IOException {
    if (!files.containsKey(SETTINGS_PATH)) {
      throw new SettingsCompareException("It does not hold the effective settings ("
          + "effective-settings/" + Components.ENTERPRISE_APP.name() + "/<pod>/" + EFFECTIVE_SETTINGS_FILE + ").");
    }
    for (String recorded : new TreeSet<>(RECORDED_FILES)) {
      String component = recorded.substring(0, recorded.indexOf('/'));
      if (componentsWithPods.contains(component) && !files.containsKey(recorded)) {
        throw new SettingsCompareException("Its " + component + " pods did not record "
            + recorded.substring(component.length() + 1) + ".");
      }
    }
    Map<String, Map<String, String>> values = new TreeMap<>();
    for (Map.Entry<String, byte[]> file : files.entrySet()) {
      JsonNode root = mapper.readTree(file.getValue());
      if (root == null || !root.isObject()) {
        throw new SettingsCompareException(printable(file.getKey()) + " is not a JSON object.");
      }
      Map<String, String> fileValues = new TreeMap<>();
      flatten("", root, fileValues);
      values.put(file.getKey(), fileValues);
    }
    return new SettingsBundle(values);
  }

  static SettingsComparison compare(SettingsBundle before, SettingsBundle after) {
    List<String> lines = new ArrayList<>();
    Set<String> files = new TreeSet<>(before.files().keySet());
    files.addAll(after.files().keySet());
    for (String file : files) {
      Map<String, String> beforeValues = before.files().getOrDefault(file, Map.of());
      Map<String, String> afterValues = after.files().getOrDefault(file, Map.of());
      Set<String> keys = new TreeSet<>(beforeValues.keySet());
      keys.addAll(afterValues.keySet());
      for (String key : keys) {
        String beforeValue = beforeValues.get(key);
        String afterValue = afterValues.get(key);
        if (!Objects.equals(beforeValue, afterValue)) {
          lines.add(printable(file + ": " + key + ": "
              + Objects.requireNonNullElse(beforeValue, "(absent)") + " -> "
              + Objects.requireNonNullElse(afterValue, "(absent)")));
        }
      }
    }
    if (lines.isEmpty()) {
      return new SettingsComparison(List.of("The effective settings are the same."), false);
    }
    lines.add(lines.size() + (lines.size() == 1 ? " effective value differs." : " effective values differ."));
    return new SettingsComparison(lines, true);
  }

  /** The text with control, format and separator characters escaped as \\uXXXX. */
  static String printable(String text) {
    StringBuilder printable = new StringBuilder(text.length());
    text.codePoints().forEach(codePoint -> {
      int type = Character.getType(codePoint);
      if (Character.isISOControl(codePoint) || type == Character.FORMAT || type == Character.SURROGATE
          || type == Character.LINE_SEPARATOR || type == Character.PARAGRAPH_SEPARATOR
          || type == Character.UNASSIGNED) {
        printable.append(String.format("\\u%04x", codePoint));
      } else {
        printable.appendCodePoint(codePoint);
      }
    });
    return printable.toString();
  }

  private static void flatten(String path, JsonNode node, Map<String, String> values) {
    if (node.isObject() && (node.has("value") || node.has("length"))) {
      ObjectNode recorded = node.deepCopy();
      recorded.remove(SOURCE);
      values.put(path, recorded.size() > 1 ? recorded.toString()
          : recorded.has("value") ? recorded.get("value").toString()
          : "length " + recorded.get("length"));
    } else if (node.isObject() && !node.isEmpty()) {
      node.properties().forEach(field ->
          flatten(path.isEmpty() ? field.getKey() : path + "." + field.getKey(), field.getValue(), values));
    } else {
      values.put(path, node.toString());
    }
  }
}
