package com.torronix.enterprise.kubernetes.client.component;

import com.torronix.enterprise.kubernetes.client.pod.PodClient;

import java.util.Optional;

/** The installed products and their versions, read from the workloads in the cluster. */
public final class ComponentRegistry {

  public record ComponentInfo(Product product, String version) {}

  private final PodClient pods;

  public ComponentRegistry(PodClient pods) {
    this.pods = pods;
  }

  /** The product when a workload of its main component is installed, with that workload's version. */
  public Optional<ComponentInfo> findComponent(Product product) {
    return pods.listWorkloads().stream()
        .filter(workload -> product.component().name().equals(
            workload.getMetadata().getLabels().get(Components.COMPONENT_LABEL)))
        .findFirst()
        .map(workload -> new ComponentInfo(product,
            workload.getMetadata().getLabels().getOrDefault(Components.VERSION_LABEL, "")));
  }
}
