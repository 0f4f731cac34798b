package com.torronix.enterprise.objectstorage.s3;

import com.torronix.enterprise.java.storage.StorageSize;
import com.torronix.enterprise.value.BuildableValue;
import com.torronix.enterprise.value.ConfigBuilder;
import com.torronix.enterprise.value.SingletonConfigStyle;

import org.immutables.value.Value;

/**
 * Properties of the S3 implementation behind the endpoint.
 */
@Value.Immutable
@SingletonConfigStyle
public interface S3ImplementationConfig extends BuildableValue<S3ImplementationConfig, ImmutableS3ImplementationConfig, ImmutableS3ImplementationConfig.Builder> {

    /**
     * Whether the client runs on the AWS common runtime instead of Netty.
     */
    @Value.Default
    default boolean isCrt() {
        return false;
    }

    @Value.Default
    default int concurrencyLimit() {
        return 50;
    }

    @Value.Default
    default StorageSize partSizeLimit() {
        return StorageSize.ofMegabytes(64);
    }

    interface Builder extends ConfigBuilder<S3ImplementationConfig, ImmutableS3ImplementationConfig.Builder> {
    }
}
