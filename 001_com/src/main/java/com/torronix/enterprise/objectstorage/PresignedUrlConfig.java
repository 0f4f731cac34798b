/*
 * Configuration value for pre-signed URLs, generated by Immutables as ImmutablePresignedUrlConfig
 * in the singleton config style.
 */
package com.torronix.enterprise.objectstorage;

import com.torronix.enterprise.value.BuildableValue;
import com.torronix.enterprise.value.ConfigBuilder;
import com.torronix.enterprise.value.SingletonConfigStyle;

import org.immutables.value.Value;

/**
 * Pre-signed URLs of stores that support them.
 */
@Value.Immutable
@SingletonConfigStyle
public interface PresignedUrlConfig extends BuildableValue<PresignedUrlConfig, ImmutablePresignedUrlConfig, ImmutablePresignedUrlConfig.Builder> {

    /**
     * Fixes the builder type to the generated class, so from and build work with
     * ImmutablePresignedUrlConfig.
     */
    interface Builder extends ConfigBuilder<PresignedUrlConfig, ImmutablePresignedUrlConfig.Builder> {
    }
}
