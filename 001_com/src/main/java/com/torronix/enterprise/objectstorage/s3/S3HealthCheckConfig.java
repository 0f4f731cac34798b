/*
 * Immutables value for the S3 health check, generated as ImmutableS3HealthCheckConfig in the
 * singleton config style.
 */
package com.torronix.enterprise.objectstorage.s3;

import com.torronix.enterprise.value.BuildableValue;
import com.torronix.enterprise.value.ConfigBuilder;
import com.torronix.enterprise.value.SingletonConfigStyle;

import org.immutables.value.Value;

/**
 * How the health of an S3 store is checked.
 */
@Value.Immutable
@SingletonConfigStyle
public interface S3HealthCheckConfig extends BuildableValue<S3HealthCheckConfig, ImmutableS3HealthCheckConfig, ImmutableS3HealthCheckConfig.Builder> {

    /**
     * Ties from and build to the generated class, so callers build through
     * ImmutableS3HealthCheckConfig.Builder.
     */
    interface Builder extends ConfigBuilder<S3HealthCheckConfig, ImmutableS3HealthCheckConfig.Builder> {
    }
}
