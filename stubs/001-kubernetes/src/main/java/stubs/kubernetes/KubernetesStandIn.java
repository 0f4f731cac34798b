/*
 * Stand-in for the Kubernetes API server of a cluster running the installation, for develocityctl
 * (001_com). It serves only the calls the program makes: pods by label, Secrets, the Deployments and
 * StatefulSets (read and replace, so scaling creates and removes pods), and the pod proxy path
 * /api/v1/namespaces/{ns}/pods/{pod}:{port}/proxy{path}, which ManagementStandIn answers. Plain HTTP,
 * no authentication, state in memory. The workloads carry the installation's version in their
 * version label. For trying failures: pods of a component without the management token, a component
 * whose pods may not be listed, management paths that fail; PUT /stand-in/settings/{name} with the
 * value as body changes a setting as an administrator would.
 */
package stubs.kubernetes;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class KubernetesStandIn implements AutoCloseable {

  static final ObjectMapper JSON = new ObjectMapper();
  static final String COMPONENT_LABEL = "app.kubernetes.io/component";
  static final String VERSION_LABEL = "app.kubernetes.io/version";
  static final String TOKEN_SECRET = "management-api-token";
  static final String PASSWORD_SECRET = "enterprise-app-default-password";
  static final int MONITORING_PORT = 9090;

  private static final Pattern CORE =
      Pattern.compile("/api/v1/namespaces/([^/]+)/(pods|secrets)(?:/([^/:]+))?");
  private static final Pattern APPS =
      Pattern.compile("/apis/apps/v1/namespaces/([^/]+)/(deployments|statefulsets)(?:/([^/]+))?");
  private static final Pattern PROXY =
      Pattern.compile("/api/v1/namespaces/([^/]+)/pods/([^/:]+):(\\d+)/proxy(/.*)?");

  private final String namespace;
  // kind (plural) -> name -> object
  private final Map<String, Map<String, ObjectNode>> objects = new TreeMap<>();
  private final Set<String> unlistedComponents = new TreeSet<>();
  private final ManagementStandIn management;
  private final HttpServer server;
  private int resourceVersion = 1;

  private KubernetesStandIn(int port, String namespace, String version, boolean installed)
      throws IOException {
    this.namespace = namespace;
    for (String kind : List.of("pods", "secrets", "deployments", "statefulsets")) {
      objects.put(kind, new TreeMap<>());
    }
    this.management = new ManagementStandIn(this);
    if (installed) {
      install(version);
    }
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", this::handle);
    server.start();
  }

  /** Starts the stand-in on 127.0.0.1; port 0 picks a free one. */
  public static KubernetesStandIn start(int port, String namespace, boolean installed)
      throws IOException {
    return new KubernetesStandIn(port, namespace, "2026.4.1", installed);
  }

  /**
   * Arguments: [--port N] [--namespace NS] [--no-installation] [--version V] and, each repeatable,
   * [--no-token COMPONENT] [--forbid-pods COMPONENT] [--fail MANAGEMENT_PATH]. Prints the master URL,
   * then serves until killed.
   */
  public static void main(String[] args) throws IOException {
    int port = 8001;
    String namespace = "default";
    boolean installed = true;
    List<String> changes = new ArrayList<>();
    for (int i = 0; i < args.length; i++) {
      switch (args[i]) {
        case "--port" -> port = Integer.parseInt(args[++i]);
        case "--namespace" -> namespace = args[++i];
        case "--no-installation" -> installed = false;
        case "--version", "--no-token", "--forbid-pods", "--fail" -> changes.addAll(List.of(args[i], args[++i]));
        default -> throw new IllegalArgumentException("unknown argument " + args[i]);
      }
    }
    KubernetesStandIn standIn = start(port, namespace, installed);
    for (int i = 0; i < changes.size(); i += 2) {
      String value = changes.get(i + 1);
      switch (changes.get(i)) {
        case "--version" -> standIn.setVersion(value);
        case "--no-token" -> standIn.removeToken(value);
        case "--forbid-pods" -> standIn.forbidPodListing(value);
        default -> standIn.management().fail(value);
      }
    }
    System.out.println("Kubernetes stand-in on " + standIn.uri() + ", namespace " + namespace
        + (installed ? "" : ", no installation"));
  }

  public URI uri() {
    return URI.create("http://127.0.0.1:" + server.getAddress().getPort());
  }

  public ManagementStandIn management() {
    return management;
  }

  /** The replicas a Deployment or StatefulSet asks for, or -1 when there is none. */
  public synchronized int replicas(String kind, String name) {
    ObjectNode workload = objects.get(kind).get(name);
    return workload == null ? -1 : workload.path("spec").path("replicas").asInt(1);
  }

  /** Labels the workloads with this installed version. */
  public synchronized void setVersion(String version) {
    for (String kind : List.of("deployments", "statefulsets")) {
      objects.get(kind).values().forEach(workload ->
          ((ObjectNode) workload.path("metadata").path("labels")).put(VERSION_LABEL, version));
    }
  }

  /** Takes the management API token variable away from the component's pods and workload. */
  public synchronized void removeToken(String component) {
    for (Map<String, ObjectNode> ofKind : objects.values()) {
      ofKind.values().stream()
          .filter(item -> component.equals(item.path("metadata").path("labels").path(COMPONENT_LABEL).asText()))
          .flatMap(item -> item.findParents("env").stream())
          .forEach(container -> ((ObjectNode) container).remove("env"));
    }
  }

  /** Listing the pods of this component is forbidden from now on. */
  public synchronized void forbidPodListing(String component) {
    unlistedComponents.add(component);
  }

  public synchronized List<String> podNames() {
    return new ArrayList<>(objects.get("pods").keySet());
  }

  /** The decoded value of a Secret's key, or null. */
  public synchronized String secret(String name, String key) {
    ObjectNode secret = objects.get("secrets").get(name);
    if (secret == null || !secret.path("data").has(key)) {
      return null;
    }
    return new String(Base64.getDecoder().decode(secret.path("data").path(key).asText()),
        StandardCharsets.UTF_8);
  }

  @Override
  public void close() {
    server.stop(0);
  }

  private void install(String version) {
    putSecret(TOKEN_SECRET, "token", UUID.randomUUID().toString());
    putSecret(PASSWORD_SECRET, "password", UUID.randomUUID().toString().substring(0, 12));
    addWorkload("deployments", "enterprise-app", "gradle-enterprise-app", version, true);
    addWorkload("deployments", "enterprise-app-background-processor",
        "gradle-enterprise-app-background-processor", version, true);
    addWorkload("deployments", "test-distribution-broker", "gradle-test-distribution-broker",
        version, true);
    addWorkload("statefulsets", "database", "database", version, false);
  }

  private void putSecret(String name, String key, String value) {
    ObjectNode secret = object("v1", "Secret", name, Map.of());
    secret.putObject("data").put(key,
        Base64.getEncoder().encodeToString(value.getBytes(StandardCharsets.UTF_8)));
    objects.get("secrets").put(name, secret);
  }

  private void addWorkload(
      String kind, String name, String container, String version, boolean monitored) {
    ObjectNode workload = object("apps/v1",
        kind.equals("deployments") ? "Deployment" : "StatefulSet", name,
        Map.of(COMPONENT_LABEL, name, VERSION_LABEL, version));
    ObjectNode spec = workload.putObject("spec").put("replicas", 1);
    spec.putObject("selector").putObject("matchLabels").put(COMPONENT_LABEL, name);
    ObjectNode template = spec.putObject("template");
    template.putObject("metadata").putObject("labels").put(COMPONENT_LABEL, name);
    ObjectNode containerNode = template.putObject("spec").putArray("containers").addObject()
        .put("name", container).put("image", "registry.example/" + container + ":" + version);
    if (monitored) {
      containerNode.putArray("ports").addObject()
          .put("name", "http-monitoring").put("containerPort", MONITORING_PORT);
      containerNode.putArray("env").addObject().put("name", "MANAGEMENT_API_TOKEN")
          .putObject("valueFrom").putObject("secretKeyRef")
          .put("name", TOKEN_SECRET).put("key", "token");
    }
    objects.get(kind).put(name, workload);
    reconcile(kind, workload);
  }

  private ObjectNode object(String apiVersion, String kind, String name, Map<String, String> labels) {
    ObjectNode node = JSON.createObjectNode().put("apiVersion", apiVersion).put("kind", kind);
    ObjectNode metadata = node.putObject("metadata").put("name", name).put("namespace", namespace)
        .put("uid", UUID.randomUUID().toString())
        .put("resourceVersion", String.valueOf(resourceVersion++));
    labels.forEach(metadata.putObject("labels")::put);
    return node;
  }

  /** Creates or deletes the workload's pods, named name-0, name-1, ..., to match its replicas. */
  private void reconcile(String kind, ObjectNode workload) {
    String name = workload.path("metadata").path("name").asText();
    int replicas = workload.path("spec").path("replicas").asInt(1);
    Map<String, ObjectNode> pods = objects.get("pods");
    pods.keySet().removeIf(pod -> pod.matches(Pattern.quote(name) + "-\\d+")
        && Integer.parseInt(pod.substring(name.length() + 1)) >= replicas);
    JsonNode template = workload.path("spec").path("template");
    Map<String, String> labels = new TreeMap<>();
    template.path("metadata").path("labels").properties()
        .forEach(label -> labels.put(label.getKey(), label.getValue().asText()));
    for (int i = 0; i < replicas; i++) {
      String podName = name + "-" + i;
      if (!pods.containsKey(podName)) {
        ObjectNode pod = object("v1", "Pod", podName, labels);
        pod.set("spec", template.path("spec").deepCopy());
        pod.putObject("status").put("phase", "Running").put("podIP", "10.0.0." + resourceVersion);
        pods.put(podName, pod);
      }
    }
  }

  private void handle(HttpExchange exchange) throws IOException {
    try (exchange) {
      String path = exchange.getRequestURI().getRawPath();
      String method = exchange.getRequestMethod();
      Matcher proxy = PROXY.matcher(path);
      Matcher core = CORE.matcher(path);
      Matcher apps = APPS.matcher(path);
      if (proxy.matches() && proxy.group(1).equals(namespace)) {
        ObjectNode pod;
        synchronized (this) {
          pod = objects.get("pods").get(proxy.group(2));
        }
        management.handle(exchange, pod, Integer.parseInt(proxy.group(3)),
            proxy.group(4) == null ? "/" : proxy.group(4));
      } else if (path.startsWith("/stand-in/settings/") && method.equals("PUT")) {
        String name = path.substring("/stand-in/settings/".length());
        String value = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).strip();
        management.setSetting(name, value, "admin-ui", false);
        respond(exchange, 200, (name + " = " + value + "\n").getBytes(StandardCharsets.UTF_8));
      } else if (core.matches() || apps.matches()) {
        Matcher matcher = core.matches() ? core : apps;
        if (!matcher.group(1).equals(namespace)) {
          respond(exchange, 404, status(404, "NotFound", "namespaces \"" + matcher.group(1) + "\" not found"));
        } else {
          serveObjects(exchange, method, matcher.group(2), matcher.group(3));
        }
      } else {
        respond(exchange, 404, status(404, "NotFound", "the server could not find " + path));
      }
    }
  }

  private synchronized void serveObjects(HttpExchange exchange, String method, String kind, String name)
      throws IOException {
    Map<String, ObjectNode> ofKind = objects.get(kind);
    // Query parameters such as watch or limit are ignored here, and the full list is returned in
    // one response. The API server supports watching and paging lists.
    if (name == null && method.equals("GET")) {
      // Lists come back with kind List in this stub. The API server names a list after its type,
      // such as PodList or DeploymentList.
      ObjectNode list = JSON.createObjectNode().put("apiVersion", kind.endsWith("sets")
          || kind.equals("deployments") ? "apps/v1" : "v1").put("kind", "List");
      list.putObject("metadata").put("resourceVersion", String.valueOf(resourceVersion));
      ArrayNode items = list.putArray("items");
      String selector = query(exchange).getOrDefault("labelSelector", "");
      // This refusal depends on the label selector. Kubernetes RBAC grants or refuses listing a
      // resource as a whole, and cannot refuse by label.
      if (kind.equals("pods") && unlistedComponents.stream()
          .anyMatch(component -> List.of(selector.split(",")).contains(COMPONENT_LABEL + "=" + component))) {
        respond(exchange, 403, status(403, "Forbidden", "pods is forbidden: cannot list resource \"pods\""));
        return;
      }
      ofKind.values().stream().filter(item -> matches(item, selector)).forEach(items::add);
      respond(exchange, 200, list);
    } else if (name != null && !ofKind.containsKey(name)) {
      respond(exchange, 404, status(404, "NotFound", kind + " \"" + name + "\" not found"));
    } else if (name != null && method.equals("GET")) {
      respond(exchange, 200, ofKind.get(name));
    } else if (name != null && method.equals("PUT") && !kind.equals("pods")) {
      // The body replaces the stored object without checking metadata.resourceVersion or the name.
      // The API server rejects an update that carries a stale resourceVersion with 409 Conflict.
      ObjectNode replacement = (ObjectNode) JSON.readTree(exchange.getRequestBody());
      ((ObjectNode) replacement.path("metadata"))
          .put("resourceVersion", String.valueOf(resourceVersion++));
      ofKind.put(name, replacement);
      if (!kind.equals("secrets")) {
        reconcile(kind, replacement);
        System.out.println("[stand-in] " + kind + "/" + name + " now has "
            + replicas(kind, name) + " replicas");
      }
      respond(exchange, 200, replacement);
    } else {
      respond(exchange, 405, status(405, "MethodNotAllowed", method + " is not served here"));
    }
  }

  /** Selectors of the forms "key=value" and "key", joined by commas. */
  private static boolean matches(JsonNode item, String selector) {
    JsonNode labels = item.path("metadata").path("labels");
    for (String term : selector.split(",")) {
      if (term.isBlank()) {
        continue;
      }
      // Only equality and existence terms work. A term such as a!=b splits into the key "a!" and
      // matches nothing, while the API server also accepts !=, in, notin and !key.
      String[] keyValue = term.split("==?", 2);
      if (!labels.has(keyValue[0])
          || (keyValue.length == 2 && !labels.path(keyValue[0]).asText().equals(keyValue[1]))) {
        return false;
      }
    }
    return true;
  }

  static Map<String, String> query(HttpExchange exchange) {
    Map<String, String> query = new TreeMap<>();
    String raw = exchange.getRequestURI().getRawQuery();
    for (String pair : raw == null ? new String[0] : raw.split("&")) {
      String[] keyValue = pair.split("=", 2);
      query.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
          keyValue.length == 2 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
    }
    return query;
  }

  private static ObjectNode status(int code, String reason, String message) {
    return JSON.createObjectNode().put("apiVersion", "v1").put("kind", "Status")
        .put("status", "Failure").put("message", message).put("reason", reason).put("code", code);
  }

  static void respond(HttpExchange exchange, int code, JsonNode body) throws IOException {
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    respond(exchange, code, JSON.writeValueAsBytes(body));
  }

  static void respond(HttpExchange exchange, int code, byte[] body) throws IOException {
    exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
    exchange.getResponseBody().write(body);
  }
}
