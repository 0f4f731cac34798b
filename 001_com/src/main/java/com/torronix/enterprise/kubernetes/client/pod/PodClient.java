package com.torronix.enterprise.kubernetes.client.pod;

import com.torronix.enterprise.kubernetes.client.component.Component;
import com.torronix.enterprise.kubernetes.client.component.Components;

import io.fabric8.kubernetes.api.model.ContainerPort;
import io.fabric8.kubernetes.api.model.HasMetadata;
import io.fabric8.kubernetes.api.model.Pod;
import io.fabric8.kubernetes.api.model.Secret;
import io.fabric8.kubernetes.api.model.apps.Deployment;
import io.fabric8.kubernetes.api.model.apps.StatefulSet;
import io.fabric8.kubernetes.client.KubernetesClient;
import io.fabric8.kubernetes.client.KubernetesClientBuilder;
import io.fabric8.kubernetes.client.RequestConfigBuilder;
import io.fabric8.kubernetes.client.http.HttpClient;
import io.fabric8.kubernetes.client.http.HttpRequest;
import io.fabric8.kubernetes.client.http.HttpResponse;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

import ratpack.exec.Promise;
import ratpack.func.Function;

/**
 * The installation in the cluster that the kubeconfig (or the KUBERNETES_MASTER and
 * KUBERNETES_NAMESPACE settings) names: its pods, Secrets and workloads, and HTTP access to a pod's
 * port through the API server's pod proxy.
 */
public final class PodClient implements AutoCloseable {

  private static final Set<String> unforwardedHeaders =
      Set.of("host", "content-length", "connection", "transfer-encoding", "accept-encoding");

  private final KubernetesClient client;
  private final String namespace;

  public PodClient(KubernetesClient client) {
    this.client = client;
    this.namespace = Objects.requireNonNullElse(client.getNamespace(), "default");
  }

  /** A client of the cluster the kubeconfig or the environment names. */
  public static PodClient connect() {
    return new PodClient(new KubernetesClientBuilder().build());
  }

  public String namespace() {
    return namespace;
  }

  /** The pods of a component, by name. */
  public List<Pod> listPods(Component component) {
    return client.pods().inNamespace(namespace)
        .withLabel(Components.COMPONENT_LABEL, component.name()).list().getItems().stream()
        .sorted(Comparator.comparing(pod -> pod.getMetadata().getName()))
        .toList();
  }

  /** The first running enterprise-app pod that is not being deleted. */
  public Optional<Pod> findEnterpriseAppPod() {
    return listPods(Components.ENTERPRISE_APP).stream()
        .filter(pod -> pod.getStatus() != null && "Running".equals(pod.getStatus().getPhase()))
        .filter(pod -> pod.getMetadata().getDeletionTimestamp() == null)
        .findFirst();
  }

  /** The decoded value of a key of a Secret in the installation's namespace. */
  public Optional<String> readSecret(String name, String key) {
    Secret secret = client.secrets().inNamespace(namespace).withName(name).get();
    return Optional.ofNullable(secret)
        .map(Secret::getData)
        .map(data -> data.get(key))
        .map(value -> new String(Base64.getDecoder().decode(value), StandardCharsets.UTF_8));
  }

  /** The Deployments and StatefulSets that belong to a component of the installation. */
  public List<HasMetadata> listWorkloads() {
    List<HasMetadata> workloads = new ArrayList<>();
    workloads.addAll(client.apps().deployments().inNamespace(namespace)
        .withLabel(Components.COMPONENT_LABEL).list().getItems());
    workloads.addAll(client.apps().statefulSets().inNamespace(namespace)
        .withLabel(Components.COMPONENT_LABEL).list().getItems());
    return workloads;
  }

  public static int replicas(HasMetadata workload) {
    Integer replicas = switch (workload) {
      case Deployment deployment -> deployment.getSpec().getReplicas();
      case StatefulSet statefulSet -> statefulSet.getSpec().getReplicas();
      default -> throw new IllegalArgumentException("not a workload: " + workload.getKind());
    };
    return Objects.requireNonNullElse(replicas, 1);
  }

  /** Replaces the workload, with its metadata as given, asking for this many replicas. */
  public void scale(HasMetadata workload, int replicas) {
    switch (workload) {
      case Deployment deployment -> {
        deployment.getSpec().setReplicas(replicas);
        client.apps().deployments().inNamespace(namespace).resource(deployment).update();
      }
      case StatefulSet statefulSet -> {
        statefulSet.getSpec().setReplicas(replicas);
        client.apps().statefulSets().inNamespace(namespace).resource(statefulSet).update();
      }
      default -> throw new IllegalArgumentException("not a workload: " + workload.getKind());
    }
  }

  /**
   * Opens a relay on 127.0.0.1 to the pod's named container port, through the API server's pod
   * proxy with this client's credentials, calls {@code call} with the relay's base URI and closes the
   * relay once the returned promise completes.
   */
  public <T> Promise<T> withPortForward(
      Pod pod, String containerName, String portName, Function<? super URI, ? extends Promise<T>> call) {
    return Promise.flatten(() -> {
      Relay relay = new Relay(proxyBase(pod, containerPort(pod, containerName, portName)));
      try {
        return call.apply(relay.uri()).wiretap(result -> relay.close());
      } catch (Exception | Error e) {
        relay.close();
        throw e;
      }
    });
  }

  @Override
  public void close() {
    client.close();
  }

  private static int containerPort(Pod pod, String containerName, String portName) {
    return pod.getSpec().getContainers().stream()
        .filter(container -> container.getName().equals(containerName))
        .flatMap(container -> container.getPorts().stream())
        .filter(port -> portName.equals(port.getName()))
        .map(ContainerPort::getContainerPort)
        .findFirst()
        .orElseThrow(() -> new IllegalStateException("pod " + pod.getMetadata().getName()
            + " has no port " + portName + " on container " + containerName));
  }

  private String proxyBase(Pod pod, int port) {
    String master = client.getMasterUrl().toString().replaceAll("/+$", "");
    return master + "/api/v1/namespaces/" + namespace + "/pods/" + pod.getMetadata().getName()
        + ":" + port + "/proxy";
  }

  /** Passes each HTTP request it receives on to the pod proxy path, and the response back. */
  private final class Relay {
    private final String target;
    private final HttpServer server;
    // Passes the pod's answer on as it is: no retry of a request that the pod answered with 5xx.
    private final HttpClient http = client.getHttpClient().newBuilder().tag(new RequestConfigBuilder(
        client.getConfiguration().getRequestConfig()).withRequestRetryBackoffLimit(0).build()).build();

    Relay(String target) throws IOException {
      this.target = target;
      this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
      server.createContext("/", this::forward);
      server.start();
    }

    URI uri() {
      return URI.create("http://127.0.0.1:" + server.getAddress().getPort());
    }

    void close() {
      server.stop(0);
    }

    private void forward(HttpExchange exchange) throws IOException {
      try (exchange) {
        String query = exchange.getRequestURI().getRawQuery();
        HttpRequest.Builder request = http.newHttpRequestBuilder()
            .uri(target + exchange.getRequestURI().getRawPath() + (query == null ? "" : "?" + query));
        exchange.getRequestHeaders().forEach((name, values) -> {
          if (!unforwardedHeaders.contains(name.toLowerCase(Locale.ROOT))) {
            values.forEach(value -> request.header(name, value));
          }
        });
        if (!exchange.getRequestMethod().equals("GET")) {
          byte[] body = exchange.getRequestBody().readAllBytes();
          String contentType = Objects.requireNonNullElse(
              exchange.getRequestHeaders().getFirst("Content-Type"), "application/octet-stream");
          request.method(exchange.getRequestMethod(), contentType,
              new ByteArrayInputStream(body), body.length);
        }
        // Read whole: closing a streamed body closes its pooled connection, which the next call may
        // already hold.
        HttpResponse<byte[]> response;
        try {
          response = http.sendAsync(request.build(), byte[].class).get();
        } catch (Exception e) {
          byte[] message = ("cannot reach the pod: " + e.getMessage()).getBytes(StandardCharsets.UTF_8);
          exchange.sendResponseHeaders(502, message.length);
          exchange.getResponseBody().write(message);
          return;
        }
        response.headers("Content-Type")
            .forEach(value -> exchange.getResponseHeaders().add("Content-Type", value));
        exchange.sendResponseHeaders(response.code(), 0);
        exchange.getResponseBody().write(response.body());
      }
    }
  }
}
