/*
 * Records the statistics of each RPC call twice: into a shared rpc.all set, and into a
 * per-descriptor set for the sent or received direction. Per-descriptor sets are created on first
 * use through computeIfAbsent on concurrent maps, so each descriptor and direction registers its
 * meters once and later calls reuse them. Each set holds two size summaries, a failure counter and
 * a duration timer under a common name prefix.
 */
package com.torronix.enterprise.app.rpc.metrics;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.torronix.enterprise.app.rpc.RpcDescriptor;
import com.torronix.ratpack.metrics.meters.MetricsFactories;

import io.micrometer.core.instrument.Counter;
import io.micrometer.core.instrument.DistributionSummary;
import io.micrometer.core.instrument.Timer;
import io.micrometer.prometheusmetrics.PrometheusMeterRegistry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@Singleton
final class PrometheusRpcMetrics implements RpcStatsRecorder {

  private final PrometheusMeterRegistry registry;

  private final MetricSet allMetrics;
  /**
   * Sent and received calls for the same descriptor use separate maps and separate name prefixes,
   * so their meters never mix.
   */
  private final Map<RpcDescriptor<?, ?>, MetricSet> sentMetrics = new ConcurrentHashMap<>();
  private final Map<RpcDescriptor<?, ?>, MetricSet> receivedMetrics = new ConcurrentHashMap<>();

  @Inject
  PrometheusRpcMetrics(PrometheusMeterRegistry prometheusMeterRegistry) {
    this.registry = prometheusMeterRegistry;
    // The shared set is registered in the constructor, while the per-descriptor sets wait for
    // their first call.
    allMetrics = new MetricSet(prometheusMeterRegistry, "rpc.all");
  }

  @Override
  public void recordSent(RpcDescriptor<?, ?> type, CallStats stats) {
    // Every call reaches the shared set whatever its descriptor, so rpc.all covers all sent and
    // received calls together.
    allMetrics.record(stats);
    // computeIfAbsent on a ConcurrentHashMap runs the factory at most once per key, so concurrent
    // first calls do not build two sets for one descriptor.
    sentMetrics.computeIfAbsent(type, this::createSentMetrics).record(stats);
  }

  @Override
  public void recordReceived(RpcDescriptor<?, ?> type, CallStats stats) {
    allMetrics.record(stats);
    receivedMetrics.computeIfAbsent(type, this::createReceivedMetrics).record(stats);
  }

  private MetricSet createSentMetrics(RpcDescriptor<?, ?> rpcDescriptor) {
    return new MetricSet(registry, metricName(rpcDescriptor, true));
  }

  private MetricSet createReceivedMetrics(RpcDescriptor<?, ?> rpcDescriptor) {
    return new MetricSet(registry, metricName(rpcDescriptor, false));
  }

  /**
   * For a sent call on a descriptor named getBuild this gives rpc.sent.getBuild, whose meters
   * become rpc.sent.getBuild.sentBodySize, .receivedBodySize, .failed and .duration.
   */
  private static String metricName(RpcDescriptor<?, ?> rpcDescriptor, boolean sent) {
    String segment = sent ? ".sent." : ".received.";
    return "rpc" + segment + rpcDescriptor.name();
  }

  private static final class MetricSet {

    private final DistributionSummary bodySentSize;
    private final DistributionSummary bodyReceivedSize;
    private final Counter failures;
    private final Timer duration;

    private MetricSet(PrometheusMeterRegistry prometheusMeterRegistry, String prefix) {
      bodySentSize =
          MetricsFactories.distributionSummary(prefix + ".sentBodySize", MetricsFactories.DEFAULTS)
              .register(prometheusMeterRegistry);
      bodyReceivedSize =
          MetricsFactories.distributionSummary(prefix + ".receivedBodySize", MetricsFactories.DEFAULTS)
              .register(prometheusMeterRegistry);
      failures = Counter.builder(prefix + ".failed").register(prometheusMeterRegistry);
      duration =
          MetricsFactories.timer(prefix + ".duration", MetricsFactories.DEFAULTS)
              .register(prometheusMeterRegistry);
    }

    private void record(CallStats stats) {
      // A negative byte count is skipped, so such a call leaves that size summary unchanged but
      // still counts towards failures and duration.
      if (stats.sentBytes >= 0) {
        bodySentSize.record(stats.sentBytes);
      }
      if (stats.receivedBytes >= 0) {
        bodyReceivedSize.record(stats.receivedBytes);
      }
      if (stats.failed) {
        failures.increment();
      }
      // A negative duration is not recorded on the timer.
      if (stats.duration.toMillis() >= 0) {
        duration.record(stats.duration);
      }
    }
  }
}
