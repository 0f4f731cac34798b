/*
 * Immutable settings for building the S3 client, generated as ImmutableS3ClientConfig; every
 * attribute has a default, so an empty builder already yields a complete config.
 */
package com.torronix.enterprise.objectstorage.s3;

import com.torronix.enterprise.value.BuildableValue;
import com.torronix.enterprise.value.ConfigBuilder;
import com.torronix.enterprise.value.SingletonConfigStyle;

import java.time.Duration;

import org.immutables.value.Value;

import software.amazon.awssdk.http.Protocol;

/**
 * Settings of the S3 client; the defaults are those of the SDK's Netty client, with retries and checksums on.
 */
@Value.Immutable
@SingletonConfigStyle
public interface S3ClientConfig extends BuildableValue<S3ClientConfig, ImmutableS3ClientConfig, ImmutableS3ClientConfig.Builder> {

    /**
     * S3ImplementationConfig also declares isCrt with the same false default; the two are separate
     * settings.
     */
    @Value.Default
    default boolean isCrt() {
        return false;
    }

    @Value.Default
    default Duration connectionTimeToLive() {
        return Duration.ZERO;
    }

    @Value.Default
    default Duration connectionAcquisitionTimeout() {
        return Duration.ofSeconds(10);
    }

    /**
     * Defaults to 50, the same as concurrencyLimit in S3ImplementationConfig.
     */
    @Value.Default
    default Integer maxConcurrency() {
        return 50;
    }

    @Value.Default
    default boolean tcpKeepAlive() {
        return false;
    }

    @Value.Default
    default Protocol protocol() {
        return Protocol.HTTP1_1;
    }

    @Value.Default
    default Boolean dualstackEnabled() {
        return false;
    }

    @Value.Default
    default boolean isChecksumsWhenSupported() {
        return true;
    }

    /**
     * Bounds each attempt of a call, as {@link com.torronix.enterprise.java.time.Durations} reads it.
     */
    @Value.Default
    default String apiCallAttemptTimeout() {
        // Kept as text, so a value such as 60s is only checked when Durations parses it, not when
        // the config is built.
        return "60s";
    }

    @Value.Default
    default boolean isRetryEnabled() {
        return true;
    }

    interface Builder extends ConfigBuilder<S3ClientConfig, ImmutableS3ClientConfig.Builder> {
    }
}
