package com.torronix.enterprise.objectstorage;

import java.util.Optional;

import ratpack.health.HealthCheck;

/**
 * The result of probing a store, with details that are logged but not reported.
 */
public final class ObjectStoreHealth {

    public final HealthCheck.Result status;
    public final Optional<String> details;

    public ObjectStoreHealth(HealthCheck.Result status, Optional<String> details) {
        this.status = status;
        this.details = details;
    }
}
