/*
 * Describes the config file format's versions to the versioning framework. There is a single
 * version, number 7, bound to EnterpriseConfig, and it is both the latest version and the only
 * entry. create() returns a VersionedFormat that looks versions up by number. It "migrates"
 * content only by checking that the content is already of the target version's type.
 */
package com.torronix.enterprise.config.model.migration;

import com.torronix.enterprise.config.model.model.EnterpriseConfig;
import com.torronix.enterprise.config.model.model.VersionedConfig;
import com.torronix.enterprise.versioning.FormatVersion;
import com.torronix.enterprise.versioning.VersionedFormat;

import java.util.List;
import java.util.Optional;

/**
 * The versions of the config file format that the model defines. Only the latest, bound to
 * {@link EnterpriseConfig}, is defined, so there is nothing to migrate between.
 */
public final class VersionRegistry {

    private static final ConfigVersion<EnterpriseConfig> LATEST = new ConfigVersion<>(7, EnterpriseConfig.class);

    private static final List<ConfigVersion<?>> VERSIONS = List.of(LATEST);

    private VersionRegistry() {
    }

    public static VersionedFormat<VersionedConfig, EnterpriseConfig> create() {
        return new Versions();
    }

    public static ConfigVersion<EnterpriseConfig> latest() {
        return LATEST;
    }

    /**
     * A config format version; its schema version is its number.
     */
    public record ConfigVersion<T extends VersionedConfig>(int number, Class<T> type) implements FormatVersion<VersionedConfig, T> {

        public int schemaVersion() {
            return number;
        }
    }

    private static final class Versions implements VersionedFormat<VersionedConfig, EnterpriseConfig> {

        @Override
        public FormatVersion<VersionedConfig, EnterpriseConfig> latest() {
            return LATEST;
        }

        @Override
        public Optional<FormatVersion<VersionedConfig, ?>> version(int number) {
            // A linear search over VERSIONS, so any number other than 7 gives an empty result. The
            // map step only widens the element type to the interface's wildcard type.
            return VERSIONS.stream().filter(v -> v.number() == number).<FormatVersion<VersionedConfig, ?>>map(v -> v).findFirst();
        }

        @Override
        public Iterable<? extends Number> numbers() {
            return VERSIONS.stream().map(ConfigVersion::number).toList();
        }

        @Override
        public VersionedConfig migrate(VersionedConfig content, FormatVersion<VersionedConfig, ?> target) {
            // No conversion happens here. Content already of the target's type is returned as is;
            // anything else throws, naming its simple class name and the target number.
            if (!target.type().isInstance(content)) {
                throw new IllegalArgumentException("No migration of " + content.getClass().getSimpleName() + " to version " + target.number());
            }
            return content;
        }

        @Override
        public EnterpriseConfig migrateToLatest(VersionedConfig content) {
            // The cast holds because migrate returns only content that passed the EnterpriseConfig
            // instance check.
            return (EnterpriseConfig) migrate(content, LATEST);
        }
    }
}
