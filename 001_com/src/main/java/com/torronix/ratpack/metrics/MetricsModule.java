package com.torronix.ratpack.metrics;

import com.google.inject.Singleton;
import com.torronix.guice.BaseModule;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.prometheusmetrics.PrometheusConfig;
import io.micrometer.prometheusmetrics.PrometheusMeterRegistry;

/**
 * Binds the one Prometheus registry that all meters register with and that is scraped.
 */
public final class MetricsModule extends BaseModule {
    @Override
    protected void configure() {
        bind(PrometheusMeterRegistry.class).toInstance(new PrometheusMeterRegistry(PrometheusConfig.DEFAULT));
        bind(MeterRegistry.class).to(PrometheusMeterRegistry.class).in(Singleton.class);
    }
}
