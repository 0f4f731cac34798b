package com.torronix.ratpack.metrics.meters;

import io.micrometer.core.instrument.DistributionSummary;
import io.micrometer.core.instrument.Timer;

import java.time.Duration;
import java.util.Arrays;

/**
 * Meter builders with histogram buckets, so each meter is scraped with its distribution.
 */
public final class MetricsFactories {

    /**
     * Bucket bounds: plain values for summaries, seconds for timers.
     */
    public static final double[] DEFAULTS = {0.001, 0.005, 0.01, 0.05, 0.1, 0.5, 1, 5, 10, 50, 100, 500, 1000, 5000, 10000};

    private MetricsFactories() {
    }

    public static DistributionSummary.Builder distributionSummary(String name, double[] buckets) {
        return DistributionSummary.builder(name).serviceLevelObjectives(buckets);
    }

    public static Timer.Builder timer(String name, double[] bucketSeconds) {
        return Timer.builder(name).serviceLevelObjectives(Arrays.stream(bucketSeconds)
            .mapToObj(seconds -> Duration.ofNanos((long) (seconds * 1e9)))
            .toArray(Duration[]::new));
    }
}
