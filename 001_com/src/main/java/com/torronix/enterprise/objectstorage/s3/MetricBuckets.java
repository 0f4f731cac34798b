package com.torronix.enterprise.objectstorage.s3;

/**
 * Histogram bounds of the S3 client meters: seconds for timers, counts for summaries.
 */
final class MetricBuckets {

    static final double[] DEFAULT_BUCKETS = {0.005, 0.01, 0.025, 0.05, 0.1, 0.25, 0.5, 1, 2.5, 5, 10, 30, 60};

    private MetricBuckets() {
    }
}
