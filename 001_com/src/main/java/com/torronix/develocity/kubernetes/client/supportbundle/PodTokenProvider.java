package com.torronix.develocity.kubernetes.client.supportbundle;

import com.torronix.enterprise.kubernetes.client.pod.PodClient;

import io.fabric8.kubernetes.api.model.EnvVar;
import io.fabric8.kubernetes.api.model.Pod;
import io.fabric8.kubernetes.api.model.SecretKeySelector;

import java.util.Optional;

/**
 * The management API token of a pod: the chart provisions it in a Secret and hands it to the
 * application as the MANAGEMENT_API_TOKEN environment variable; requests carry it in
 * {@link #TOKEN_HEADER}.
 */
public final class PodTokenProvider {

  public static final String TOKEN_HEADER = "X-Develocity-Support-Bundle-Token";
  public static final String TOKEN_VARIABLE = "MANAGEMENT_API_TOKEN";

  private final PodClient pods;

  public PodTokenProvider(PodClient pods) {
    this.pods = pods;
  }

  /** The token from the Secret that the pod's MANAGEMENT_API_TOKEN refers to, if any. */
  public Optional<String> tokenFor(Pod pod) {
    return pod.getSpec().getContainers().stream()
        .flatMap(container -> container.getEnv().stream())
        .filter(env -> TOKEN_VARIABLE.equals(env.getName()) && env.getValueFrom() != null)
        .map(EnvVar::getValueFrom)
        .map(source -> source.getSecretKeyRef())
        .filter(ref -> ref != null)
        .findFirst()
        .flatMap((SecretKeySelector ref) -> pods.readSecret(ref.getName(), ref.getKey()));
  }
}
