package com.torronix.enterprise.objectstorage.s3;

import com.torronix.enterprise.value.BuildableValue;
import com.torronix.enterprise.value.ConfigBuilder;
import com.torronix.enterprise.value.SingletonConfigStyle;

import org.immutables.value.Value;

/**
 * The S3 store that the installation itself runs, bound per store use under {@code /s3Embedded}.
 */
@Value.Immutable
@SingletonConfigStyle
public interface S3EmbeddedConfig extends BuildableValue<S3EmbeddedConfig, ImmutableS3EmbeddedConfig, ImmutableS3EmbeddedConfig.Builder> {

    interface Builder extends ConfigBuilder<S3EmbeddedConfig, ImmutableS3EmbeddedConfig.Builder> {
    }
}
