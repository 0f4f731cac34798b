package com.torronix.enterprise.app.rpc.metrics;

import com.torronix.enterprise.app.rpc.RpcDescriptor;

import java.time.Duration;

/**
 * Records the statistics of finished calls, per procedure and direction.
 */
interface RpcStatsRecorder {

    void recordSent(RpcDescriptor<?, ?> type, CallStats stats);

    void recordReceived(RpcDescriptor<?, ?> type, CallStats stats);

    /**
     * One finished call; a negative size or duration means it is unknown.
     */
    final class CallStats {
        final long sentBytes;
        final long receivedBytes;
        final boolean failed;
        final Duration duration;

        CallStats(long sentBytes, long receivedBytes, boolean failed, Duration duration) {
            this.sentBytes = sentBytes;
            this.receivedBytes = receivedBytes;
            this.failed = failed;
            this.duration = duration;
        }
    }
}
