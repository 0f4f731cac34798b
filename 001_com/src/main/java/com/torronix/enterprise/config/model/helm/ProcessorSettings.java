/*
 * Immutable settings value made of feature flags, an optional encryption key and the set of
 * Helm-managed secret paths, built through its ConfigBuilder.
 */
package com.torronix.enterprise.config.model.helm;

import java.util.Optional;
import java.util.Set;

import org.immutables.value.Value;

import com.torronix.enterprise.config.model.crypto.EncryptionKey;
import com.torronix.enterprise.config.model.helm2.HelmManagedKey;
import com.torronix.enterprise.value.BuildableValue;
import com.torronix.enterprise.value.ConfigBuilder;
import com.torronix.enterprise.value.ConfigStyle;

/**
 * The type parameters name TranslationOptions as the implementation type and
 * TranslationOptions.Builder as the builder used by newBuilder and with.
 */
@ConfigStyle
public interface ProcessorSettings extends BuildableValue<ProcessorSettings, TranslationOptions, TranslationOptions.Builder> {

    boolean userManagedDatabase();

    boolean backgroundProcessorEnabled();

    boolean standalone();

    boolean testDistributionBrokerEnabled();

    boolean externalObjectStorage();

    boolean heapFromMemoryLimit();

    boolean includeUnattendedConfiguration();

    boolean includePlainPasswords();

    boolean includeParams();

    Optional<EncryptionKey> encryptionKey();

    Set<HelmManagedKey> secretPaths();

    /**
     * Immutables runs this check when an instance is built, so a builder with both
     * backgroundProcessorEnabled and standalone set fails with IllegalStateException at build
     * time.
     */
    @Value.Check
    default void validate() {
        if (backgroundProcessorEnabled() && standalone()) {
            throw new IllegalStateException("The background processor cannot be enabled on a standalone installation.");
        }
    }

    interface Builder extends ConfigBuilder<ProcessorSettings, TranslationOptions.Builder> { }
}
