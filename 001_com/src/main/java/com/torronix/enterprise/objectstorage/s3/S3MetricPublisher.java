/*
 * Turns AWS SDK metric collections into Micrometer meters in a Prometheus registry: per S3
 * operation a success and failure counter, a retry summary and a duration timer, plus shared
 * gauges for HTTP connection concurrency. The SDK calls publish with each collection; publish
 * takes the operation's meters from a concurrent map, creating them on first sight, and
 * recordConcurrency copies each attempt's HTTP client values into atomics that the gauges read. As
 * a Guice singleton, one instance and one set of meters serve every client it is injected into.
 */
package com.torronix.enterprise.objectstorage.s3;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.torronix.ratpack.metrics.meters.MetricsFactories;

import io.micrometer.core.instrument.Counter;
import io.micrometer.core.instrument.DistributionSummary;
import io.micrometer.core.instrument.Gauge;
import io.micrometer.core.instrument.Timer;
import io.micrometer.prometheusmetrics.PrometheusMeterRegistry;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

import software.amazon.awssdk.core.metrics.CoreMetric;
import software.amazon.awssdk.http.HttpMetric;
import software.amazon.awssdk.metrics.MetricCategory;
import software.amazon.awssdk.metrics.MetricCollection;
import software.amazon.awssdk.metrics.MetricPublisher;

/**
 * Exposes Micrometer metrics from an S3 async client
 */
@Singleton
public class S3MetricPublisher implements MetricPublisher {

    /**
     * Meter names are prefix plus operation plus suffix, for example
     * objectstorage.s3.client.GetObject.success.
     */
    private static final String METRIC_PREFIX = "objectstorage.s3.client.";

    private final PrometheusMeterRegistry registry;
    /**
     * Keyed by SDK operation name; the ConcurrentHashMap lets publish run on several threads while
     * computeIfAbsent keeps one OperationMetrics per name.
     */
    private final Map<String, OperationMetrics> operationMetrics;
    private final ConcurrencyMetrics concurrencyMetrics;

    @Inject
    public S3MetricPublisher(PrometheusMeterRegistry prometheusMeterRegistry) {
        this.registry = prometheusMeterRegistry;
        this.operationMetrics = new ConcurrentHashMap<>();
        this.concurrencyMetrics = new ConcurrencyMetrics(prometheusMeterRegistry);

        // Always expose certain operation metrics - even if we haven't performed any operations yet
        registerOperation("ListObjectsV2");
        registerOperation("CreateMultipartUpload");
        registerOperation("UploadPart");
        registerOperation("CompleteMultipartUpload");
        registerOperation("AbortMultipartUpload");
        registerOperation("GetObject");
        registerOperation("DeleteObject");
        registerOperation("DeleteObjects");

        // Micrometer gauges hold their object weakly, so the atomics stay reachable through
        // concurrencyMetrics; each gauge reads zero until an HTTP metric arrives.
        Gauge.builder(METRIC_PREFIX + "http.concurrency.max", concurrencyMetrics.maxConcurrency, AtomicInteger::get).register(prometheusMeterRegistry);
        Gauge.builder(METRIC_PREFIX + "http.concurrency.available", concurrencyMetrics.availableConcurrency, AtomicInteger::get).register(prometheusMeterRegistry);
        Gauge.builder(METRIC_PREFIX + "http.concurrency.leased", concurrencyMetrics.leasedConcurrency, AtomicInteger::get).register(prometheusMeterRegistry);
        Gauge.builder(METRIC_PREFIX + "http.concurrency.acquire.pending", concurrencyMetrics.pendingAcquires, AtomicInteger::get).register(prometheusMeterRegistry);
    }

    @Override
    public void publish(MetricCollection metrics) {
        List<String> operationNames = metrics.metricValues(CoreMetric.OPERATION_NAME);
        if (operationNames.isEmpty()) {
            // Some metric collections do not have an operation name attached
            return;
        }
        // A repeated single name passes: [GetObject, GetObject] is recorded as GetObject, while
        // [GetObject, PutObject] is logged and dropped, since its values could not be tied to one
        // operation.
        if (operationNames.size() > 1 && operationNames.stream().distinct().count() > 1) {
            S3Logging.LOGGER.warn("More than one {} metric in S3 metric collection: {}, ignoring", CoreMetric.OPERATION_NAME.name(), operationNames);
            return;
        }

        String operation = operationNames.getFirst();
        // Operations beyond the eight registered in the constructor get their meters here on first
        // use.
        OperationMetrics opMetrics = operationMetrics.computeIfAbsent(operation, name -> createOperationMetrics(name, registry));

        // Each true value counts a success and each false a failure; a collection with no
        // API_CALL_SUCCESSFUL value changes neither counter.
        metrics.metricValues(CoreMetric.API_CALL_SUCCESSFUL).forEach(successful -> {
            if (successful) {
                opMetrics.successes.increment();
            } else {
                opMetrics.failures.increment();
            }
        });
        metrics.metricValues(CoreMetric.API_CALL_DURATION).forEach(d -> opMetrics.apiCallDuration.record(d));
        // Each retry count is one sample, so calls with 0 and 2 retries record the values 0 and 2.
        metrics.metricValues(CoreMetric.RETRY_COUNT).forEach(c -> opMetrics.retryCount.record(c.intValue()));

        recordConcurrency(metrics);
    }

    private void recordConcurrency(MetricCollection metrics) {
        forEachHttpMetric(metrics, httpClient -> {
            // Only the first value of each HTTP metric per attempt is used, and later attempts
            // overwrite earlier ones, so the gauges show the last attempt processed while the
            // acquire timer records every attempt.
            httpClient.metricValues(HttpMetric.MAX_CONCURRENCY).stream().findFirst().ifPresent(concurrencyMetrics.maxConcurrency::set);
            httpClient.metricValues(HttpMetric.AVAILABLE_CONCURRENCY).stream().findFirst().ifPresent(concurrencyMetrics.availableConcurrency::set);
            httpClient.metricValues(HttpMetric.LEASED_CONCURRENCY).stream().findFirst().ifPresent(concurrencyMetrics.leasedConcurrency::set);
            httpClient.metricValues(HttpMetric.PENDING_CONCURRENCY_ACQUIRES).stream().findFirst().ifPresent(concurrencyMetrics.pendingAcquires::set);
            httpClient.metricValues(HttpMetric.CONCURRENCY_ACQUIRE_DURATION).stream().findFirst().ifPresent(concurrencyMetrics.acquireDuration::record);
        });
    }

    private static void forEachHttpMetric(MetricCollection metrics, Consumer<MetricCollection> consumer) {
        // Reads only HTTP_CLIENT children nested under ApiCallAttempt children; values elsewhere
        // in the tree are not seen.
        metrics.childrenWithName("ApiCallAttempt")
            .flatMap(attempt -> attempt.childrenWithName(MetricCategory.HTTP_CLIENT.getValue()))
            .forEach(consumer);
    }

    @Override
    public void close() {
    }

    private void registerOperation(String operation) {
        // computeIfAbsent makes registering a name twice a no-op.
        operationMetrics.computeIfAbsent(operation, name -> createOperationMetrics(operation, registry));
    }

    private static OperationMetrics createOperationMetrics(String operation, PrometheusMeterRegistry registry) {
        return new OperationMetrics(registry, METRIC_PREFIX + operation);
    }

    /**
     * Meters for one operation, named from the given prefix, such as
     * objectstorage.s3.client.UploadPart.retryCount.
     */
    private static class OperationMetrics {

        final Counter successes;
        final Counter failures;
        final DistributionSummary retryCount;
        final Timer apiCallDuration;

        private OperationMetrics(PrometheusMeterRegistry prometheusMeterRegistry, String prefix) {
            successes = Counter.builder(prefix + ".success").register(prometheusMeterRegistry);
            failures = Counter.builder(prefix + ".failure").register(prometheusMeterRegistry);
            retryCount = MetricsFactories.distributionSummary(prefix + ".retryCount", MetricBuckets.DEFAULT_BUCKETS).register(prometheusMeterRegistry);
            apiCallDuration = MetricsFactories.timer(prefix + ".apiCallDuration", MetricBuckets.DEFAULT_BUCKETS).register(prometheusMeterRegistry);
        }
    }

    /**
     * Latest concurrency values from the HTTP client, plus a timer of connection acquisition time,
     * shared by all operations.
     */
    private static class ConcurrencyMetrics {
        final AtomicInteger maxConcurrency = new AtomicInteger();
        final AtomicInteger availableConcurrency = new AtomicInteger();
        final AtomicInteger leasedConcurrency = new AtomicInteger();
        final AtomicInteger pendingAcquires = new AtomicInteger();
        final Timer acquireDuration;

        private ConcurrencyMetrics(PrometheusMeterRegistry prometheusMeterRegistry) {
            this.acquireDuration = MetricsFactories.timer(METRIC_PREFIX + "http.concurrency.acquire.duration", MetricBuckets.DEFAULT_BUCKETS).register(prometheusMeterRegistry);
        }
    }
}
