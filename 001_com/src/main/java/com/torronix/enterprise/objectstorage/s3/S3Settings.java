/*
 * Settings shared by S3 object store configs. Each nested block falls back to the default instance
 * BuildableValue gives for its type. The derived limits combine the usage block with the
 * implementation block.
 */
package com.torronix.enterprise.objectstorage.s3;

import com.torronix.enterprise.java.storage.StorageSize;
import com.torronix.enterprise.java.util.StorageSizes;
import com.torronix.enterprise.objectstorage.ObjectStorageConfig;
import com.torronix.enterprise.objectstorage.ObjectStoreType;
import com.torronix.enterprise.objectstorage.PresignedUrlConfig;
import com.torronix.enterprise.value.BuildableValue;
import com.torronix.guice.support.Derived;

import org.immutables.value.Value;

interface S3Settings extends ObjectStorageConfig {

    @Override
    @Value.NonAttribute
    default ObjectStoreType defaults() {
        return S3ObjectStoreType.INSTANCE;
    }

    default S3ClientConfig clientConfig() {
        return BuildableValue.getDefault(S3ClientConfig.class);
    }

    default S3ImplementationConfig implementationConfig() {
        return BuildableValue.getDefault(S3ImplementationConfig.class);
    }

    default S3UsageConfig usageConfig() {
        return BuildableValue.getDefault(S3UsageConfig.class);
    }

    default S3HealthCheckConfig healthCheckConfig() {
        return BuildableValue.getDefault(S3HealthCheckConfig.class);
    }

    default PresignedUrlConfig presignedUrlConfig() {
        return BuildableValue.getDefault(PresignedUrlConfig.class);
    }

    @Derived
    default int concurrencyLimit() {
        return usageConfig()
            .maxConcurrency()
            .map(usageMax -> Math.min(usageMax, implementationConfig().concurrencyLimit()))
            .orElseGet(() -> implementationConfig().concurrencyLimit());
    }

    @Derived
    default StorageSize partSizeLimit() {
        return usageConfig()
            .partSizeLimit()
            .map(usageMax -> StorageSizes.min(usageMax, implementationConfig().partSizeLimit()))
            .orElseGet(() -> implementationConfig().partSizeLimit());
    }
}
