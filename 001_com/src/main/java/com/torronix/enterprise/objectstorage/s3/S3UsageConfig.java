/*
 * Optional per-use limits for an S3 store, generated as ImmutableS3UsageConfig; an empty field
 * sets no limit of its own.
 */
package com.torronix.enterprise.objectstorage.s3;

import com.torronix.enterprise.java.storage.StorageSize;
import com.torronix.enterprise.value.BuildableValue;
import com.torronix.enterprise.value.ConfigBuilder;
import com.torronix.enterprise.value.SingletonConfigStyle;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * Limits a store use sets below those of the S3 implementation.
 */
@Value.Immutable
@SingletonConfigStyle
public interface S3UsageConfig extends BuildableValue<S3UsageConfig, ImmutableS3UsageConfig, ImmutableS3UsageConfig.Builder> {

    /**
     * When present, meant to sit below S3ImplementationConfig's concurrencyLimit, whose default is
     * 50.
     */
    Optional<Integer> maxConcurrency();

    Optional<StorageSize> partSizeLimit();

    interface Builder extends ConfigBuilder<S3UsageConfig, ImmutableS3UsageConfig.Builder> {
    }
}
