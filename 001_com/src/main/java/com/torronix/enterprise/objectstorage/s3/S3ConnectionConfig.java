package com.torronix.enterprise.objectstorage.s3;

import com.torronix.enterprise.value.BuildableValue;
import com.torronix.enterprise.value.ConfigBuilder;
import com.torronix.enterprise.value.ConfigStyle;

import java.util.Optional;

import org.immutables.value.Value;

import software.amazon.awssdk.auth.credentials.AwsCredentials;

/**
 * Where and as whom S3 is reached.
 */
@Value.Immutable
@ConfigStyle
public interface S3ConnectionConfig extends BuildableValue<S3ConnectionConfig, ImmutableS3ConnectionConfig, ImmutableS3ConnectionConfig.Builder> {

    /**
     * Without keys, the SDK's default chain finds the credentials.
     */
    Optional<AwsCredentials> credentials();

    Optional<String> region();

    /**
     * Another S3 service than AWS's, addressed path-style.
     */
    Optional<String> endpoint();

    /**
     * Tells connections apart: clients of equal keys reach the same service in the same region.
     */
    @Value.Derived
    default String key() {
        return endpoint().orElse("aws") + "|" + region().orElse(S3ClientFactory.DEFAULT_REGION);
    }

    interface Builder extends ConfigBuilder<S3ConnectionConfig, ImmutableS3ConnectionConfig.Builder> {
    }
}
