/*
 * Models the top-level config. It holds a system password hash, which Jackson's creator marks as
 * required and the constructor checks for null. Optional sections start as Optional.empty(), and
 * other sections start at fixed defaults for maintenance time, build cache, build scans and
 * advanced settings. The getters return the held objects. The nested Builder only carries the
 * system password and passes it to that same constructor.
 */
package com.torronix.enterprise.config.model.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.torronix.enterprise.java.Checks;

import java.util.Optional;

/**
 * The installation's config file, latest format version. Its keys are the field names; {@code version}
 * is written around it by the serializer.
 */
public final class EnterpriseConfig extends ConfigValue implements VersionedConfig {

    private final HashedSecret systemPassword;
    /**
     * The network, email and backups sections start empty, so they stay absent unless they are
     * filled after construction.
     */
    private Optional<Network> network = Optional.empty();
    private Optional<EmailConfig> email = Optional.empty();
    /**
     * The maintenance time starts at TimeOfDay.DEFAULT_MAINTENANCE_TIME rather than being
     * optional.
     */
    private TimeOfDay dailyMaintenanceTime = TimeOfDay.DEFAULT_MAINTENANCE_TIME;
    private Optional<Backups> backups = Optional.empty();
    private BuildCache buildCache = new BuildCache();
    private BuildScans buildScans = new BuildScans();
    private Advanced advanced = new Advanced();

    @JsonCreator
    EnterpriseConfig(@JsonProperty(value = "systemPassword", required = true) HashedSecret systemPassword) {
        this.systemPassword = Checks.checkNotNull(systemPassword, "systemPassword");
    }

    public HashedSecret getSystemPassword() {
        return systemPassword;
    }

    public Optional<Network> getNetwork() {
        return network;
    }

    public Optional<EmailConfig> getEmail() {
        return email;
    }

    public TimeOfDay getDailyMaintenanceTime() {
        return dailyMaintenanceTime;
    }

    public Optional<Backups> getBackups() {
        return backups;
    }

    public BuildCache getBuildCache() {
        return buildCache;
    }

    public BuildScans getBuildScans() {
        return buildScans;
    }

    public Advanced getAdvanced() {
        return advanced;
    }

    /**
     * Builds the default config with the given system password; see {@link ConfigDefaults}.
     */
    public static final class Builder {
        private HashedSecret systemPassword;

        Builder() {
        }

        public Builder systemPassword(HashedSecret systemPassword) {
            this.systemPassword = systemPassword;
            return this;
        }

        public EnterpriseConfig build() {
            // A Builder whose systemPassword was never set passes null here, which then meets the
            // constructor's not-null check.
            return new EnterpriseConfig(systemPassword);
        }
    }
}
