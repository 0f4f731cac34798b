/*
 * Stand-in for the installation's management endpoints (the application's HTTP management port
 * "http-monitoring"), reached through KubernetesStandIn's pod proxy path. It checks the
 * X-Develocity-Support-Bundle-Token header against the token Secret the pod's MANAGEMENT_API_TOKEN
 * refers to, and answers from its own state: the effective settings and JVM details in the form
 * develocityctl compares, and the system actions (disable the default identity provider, reset the
 * enterprise app password to the default one of its Secret, send a test notification), and the
 * support-bundle endpoints: usage records and daily usage metrics as CSV from the builds it holds,
 * and database queries over its builds and settings. A path given to fail(...) answers 500.
 */
package stubs.kubernetes;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.stream.Collectors;

public final class ManagementStandIn {

  static final String TOKEN_HEADER = "X-Develocity-Support-Bundle-Token";

  private record Setting(String value, String source, boolean secret) {}

  private record Build(LocalDate day, String user, String product) {}

  private final KubernetesStandIn cluster;
  private final Map<String, Setting> settings = new TreeMap<>();
  private final List<String> notifications = new ArrayList<>();
  private final List<Build> builds = new ArrayList<>();
  private final Set<String> failing = new HashSet<>();
  private String appPassword = "changed-by-an-administrator";

  ManagementStandIn(KubernetesStandIn cluster) {
    this.cluster = cluster;
    settings.put("server.hostname", new Setting("ci.example.com", "helm-values", false));
    settings.put("smtp.host", new Setting("smtp.example.com", "helm-values", false));
    settings.put("smtp.port", new Setting("587", "default", false));
    settings.put("smtp.password", new Setting("smtp-secret-1", "secret", true));
    settings.put("notifications.recipient", new Setting("admin@example.com", "admin-ui", false));
    settings.put("auth.default-identity-provider.enabled", new Setting("true", "default", false));
    List<String> users = List.of("alice", "bob", "carol");
    List<String> products = List.of("build-scan", "build-cache", "test-distribution");
    for (int day = 0; day < 200; day++) {
      for (int user = 0; user < users.size(); user++) {
        if ((day + user) % 3 != 0) {
          builds.add(new Build(LocalDate.now().minusDays(day), users.get(user),
              products.get(day % products.size())));
        }
      }
    }
  }

  /** Makes the management endpoint at this path (without its query) answer 500. */
  public synchronized void fail(String path) {
    failing.add(path);
  }

  /** Changes a setting, as an administrator would; a secret one is served by its length only. */
  public synchronized void setSetting(String name, String value, String source, boolean secret) {
    settings.put(name, new Setting(value, source, secret));
  }

  public synchronized String setting(String name) {
    Setting setting = settings.get(name);
    return setting == null ? null : setting.value();
  }

  public synchronized String appPassword() {
    return appPassword;
  }

  public synchronized List<String> notifications() {
    return List.copyOf(notifications);
  }

  void handle(HttpExchange exchange, ObjectNode pod, int port, String path) throws IOException {
    if (pod == null) {
      text(exchange, 404, "pod not found");
      return;
    }
    JsonNode container = null;
    for (JsonNode candidate : pod.path("spec").path("containers")) {
      for (JsonNode containerPort : candidate.path("ports")) {
        if (containerPort.path("containerPort").asInt() == port) {
          container = candidate;
        }
      }
    }
    if (container == null || !pod.path("status").path("phase").asText().equals("Running")) {
      text(exchange, 503, "dial tcp: connection refused on port " + port);
      return;
    }
    String expected = null;
    for (JsonNode env : container.path("env")) {
      JsonNode ref = env.path("valueFrom").path("secretKeyRef");
      if (env.path("name").asText().equals("MANAGEMENT_API_TOKEN") && !ref.isMissingNode()) {
        expected = cluster.secret(ref.path("name").asText(), ref.path("key").asText());
      }
    }
    if (expected == null) {
      text(exchange, 403, "no management API token is configured");
      return;
    }
    if (!expected.equals(exchange.getRequestHeaders().getFirst(TOKEN_HEADER))) {
      text(exchange, 401, "missing or wrong " + TOKEN_HEADER);
      return;
    }
    String component = pod.path("metadata").path("labels")
        .path(KubernetesStandIn.COMPONENT_LABEL).asText();
    String route = exchange.getRequestMethod() + " " + path;
    boolean app = component.equals("enterprise-app");
    final String queries = "/actuator/support-bundle/database-queries";
    synchronized (this) {
      Map<String, List<String>> databaseQueries = databaseQueries();
      String queryName = path.substring(Math.min(path.length(), queries.length() + 1));
      if (failing.contains(path)) {
        text(exchange, 500, "simulated failure of " + path);
        return;
      }
      if (app && route.equals("GET " + queries + "/" + queryName) && databaseQueries.containsKey(queryName)) {
        csv(exchange, "", databaseQueries.get(queryName));
        return;
      }
      switch (route) {
        case "GET /actuator/support-bundle/jvm" -> json(exchange, jvm(component));
        case "GET /actuator/support-bundle/effective-settings" -> {
          if (app) {
            json(exchange, effectiveSettings());
          } else {
            text(exchange, 404, "not found");
          }
        }
        case "GET /actuator/support-bundle/usage" -> {
          if (app) {
            usage(exchange, KubernetesStandIn.query(exchange));
          } else {
            text(exchange, 404, "not found");
          }
        }
        case "GET /actuator/support-bundle/usage-metrics" -> {
          if (app) {
            csv(exchange, "day,builds,users", builds.stream()
                .collect(Collectors.groupingBy(Build::day, TreeMap::new, Collectors.toList()))
                .entrySet().stream().map(day -> day.getKey() + "," + day.getValue().size() + ","
                    + day.getValue().stream().map(Build::user).distinct().count()).toList());
          } else {
            text(exchange, 404, "not found");
          }
        }
        case "GET " + queries -> {
          if (app) {
            text(exchange, 200, String.join("\n", databaseQueries.keySet()));
          } else {
            text(exchange, 404, "not found");
          }
        }
        case "POST /actuator/system/disable-default-identity-provider" -> {
          if (app) {
            String was = setting("auth.default-identity-provider.enabled");
            settings.put("auth.default-identity-provider.enabled",
                new Setting("false", "develocityctl", false));
            log(exchange, 200, was.equals("false")
                ? "The default identity provider was already disabled."
                : "The default identity provider is disabled.");
          } else {
            text(exchange, 404, "not found");
          }
        }
        case "POST /actuator/system/reset-enterprise-app-password" -> {
          String defaultPassword = cluster.secret(KubernetesStandIn.PASSWORD_SECRET, "password");
          if (!app) {
            text(exchange, 404, "not found");
          } else if (defaultPassword == null) {
            text(exchange, 409, "there is no default enterprise app password Secret");
          } else {
            appPassword = defaultPassword;
            log(exchange, 200, "The enterprise app password is reset to the default password.");
          }
        }
        case "POST /actuator/system/test-notification" -> {
          String host = setting("smtp.host");
          if (!app) {
            text(exchange, 404, "not found");
          } else if (host == null || host.isBlank()) {
            text(exchange, 409, "no SMTP server is configured");
          } else {
            notifications.add("test notification to " + setting("notifications.recipient"));
            log(exchange, 200, "Sent a test notification to " + setting("notifications.recipient")
                + " through " + host + ":" + setting("smtp.port") + ".");
          }
        }
        default -> text(exchange, 404, "not found");
      }
    }
  }

  /** The usage of the given period (such as P180D) by user or by product, as CSV. */
  private void usage(HttpExchange exchange, Map<String, String> query) throws IOException {
    String target = query.getOrDefault("target", "");
    Function<Build, String> subject = target.equals("user") ? Build::user : Build::product;
    LocalDate since;
    try {
      since = LocalDate.now().minus(Period.parse(query.getOrDefault("period", "")));
    } catch (DateTimeParseException e) {
      since = null;
    }
    if (since == null || !List.of("user", "product").contains(target)) {
      text(exchange, 400, "target must be user or product, and period an ISO-8601 period such as P180D");
      return;
    }
    LocalDate from = since;
    Map<String, List<Build>> bySubject = builds.stream().filter(build -> !build.day().isBefore(from))
        .collect(Collectors.groupingBy(subject, TreeMap::new, Collectors.toList()));
    csv(exchange, target + ",first-day,last-day,builds", bySubject.entrySet().stream()
        .map(entry -> entry.getKey() + "," + entry.getValue().getLast().day() + ","
            + entry.getValue().getFirst().day() + "," + entry.getValue().size())
        .toList());
  }

  /** The database queries by name, each with its result rows (header first) over this state. */
  private Map<String, List<String>> databaseQueries() {
    Map<String, List<String>> queries = new TreeMap<>();
    queries.put("table-row-counts.csv", List.of("table,rows", "builds," + builds.size(),
        "settings," + settings.size(), "notifications," + notifications.size()));
    List<String> perProduct = new ArrayList<>(List.of("product,builds"));
    builds.stream().collect(Collectors.groupingBy(Build::product, TreeMap::new, Collectors.counting()))
        .forEach((product, count) -> perProduct.add(product + "," + count));
    queries.put("builds-per-product.csv", perProduct);
    return queries;
  }

  private static void csv(HttpExchange exchange, String header, List<String> rows) throws IOException {
    List<String> lines = new ArrayList<>(header.isEmpty() ? List.of() : List.of(header));
    lines.addAll(rows);
    exchange.getResponseHeaders().set("Content-Type", "text/csv; charset=utf-8");
    KubernetesStandIn.respond(exchange, 200,
        (String.join("\n", lines) + "\n").getBytes(StandardCharsets.UTF_8));
  }

  /** Each setting by name, with its value (a secret one by its length) and where it came from. */
  private ObjectNode effectiveSettings() {
    ObjectNode node = KubernetesStandIn.JSON.createObjectNode();
    settings.forEach((name, setting) -> {
      ObjectNode entry = node.putObject(name);
      if (setting.secret()) {
        entry.put("length", setting.value().length());
      } else {
        entry.put("value", setting.value());
      }
      entry.put("source", setting.source());
    });
    return node;
  }

  /** The JVM details of a component; system property values by their length. */
  private static ObjectNode jvm(String component) {
    ObjectNode node = KubernetesStandIn.JSON.createObjectNode()
        .put("javaVersion", "21.0.6").put("vendor", "Eclipse Adoptium")
        .put("maxHeapBytes", component.equals("enterprise-app") ? 4L << 30 : 1L << 30);
    node.putArray("inputArguments").add("-XX:+UseG1GC").add("-Dcomponent=" + component);
    ObjectNode properties = node.putObject("systemProperties");
    properties.putObject("user.timezone").put("length", "UTC".length());
    properties.putObject("java.io.tmpdir").put("length", "/tmp".length());
    return node;
  }

  private static void json(HttpExchange exchange, JsonNode body) throws IOException {
    KubernetesStandIn.respond(exchange, 200, body);
  }

  private static void log(HttpExchange exchange, int code, String message) throws IOException {
    System.out.println("[stand-in] " + message);
    text(exchange, code, message);
  }

  private static void text(HttpExchange exchange, int code, String message) throws IOException {
    exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
    KubernetesStandIn.respond(exchange, code, (message + "\n").getBytes(StandardCharsets.UTF_8));
  }
}
