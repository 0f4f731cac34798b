package com.torronix.ratpack.health.provider;

import java.util.Collection;

import ratpack.health.HealthCheck;

/**
 * Supplies health checks whose set is known only at run time.
 */
public interface HealthCheckProvider {

    Collection<HealthCheck> healthChecks();
}
