/*
 * Records one sent and one received call for the same RPC through a PrometheusRpcMetrics taken
 * from a Guice injector built on MetricsModule. It then scrapes the PrometheusMeterRegistry from
 * that same injector and checks the counters per direction and in the rpc_all totals.
 */
package com.torronix.enterprise.app.rpc.metrics;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.torronix.enterprise.app.rpc.RpcDescriptor;
import com.torronix.enterprise.app.rpc.metrics.RpcStatsRecorder.CallStats;
import com.torronix.ratpack.metrics.MetricsModule;

import io.micrometer.prometheusmetrics.PrometheusMeterRegistry;

import java.time.Duration;

import org.junit.jupiter.api.Test;

class PrometheusRpcMetricsTest {

    @Test
    void callsAreScrapedPerDirectionAndInTotal() {
        Injector injector = Guice.createInjector(new MetricsModule());
        RpcStatsRecorder recorder = injector.getInstance(PrometheusRpcMetrics.class);
        RpcDescriptor<String, String> getBuild = () -> "getBuild";

        recorder.recordSent(getBuild, new CallStats(100, 2000, false, Duration.ofMillis(30)));
        // an unknown size is not recorded, the failure is
        recorder.recordReceived(getBuild, new CallStats(-1, 10, true, Duration.ofMillis(5)));

        String scrape = injector.getInstance(PrometheusMeterRegistry.class).scrape();
        // Both calls count toward the all-directions duration, so its count is 2. Only the sent
        // call had a known sent size (100), so the rpc_all sentBodySize count is 1.
        assertTrue(scrape.contains("rpc_all_duration_seconds_count 2"), scrape);
        assertTrue(scrape.contains("rpc_all_sentBodySize_count 1"), scrape);
        // The second CallStats argument of the sent call, 2000, is its received size.
        assertTrue(scrape.contains("rpc_sent_getBuild_receivedBodySize_sum 2000"), scrape);
        assertTrue(scrape.contains("rpc_sent_getBuild_failed_total 0"), scrape);
        // The received call's sent size was -1, so nothing is recorded and the count stays 0.
        assertTrue(scrape.contains("rpc_received_getBuild_sentBodySize_count 0"), scrape);
        assertTrue(scrape.contains("rpc_received_getBuild_failed_total 1"), scrape);
    }
}
