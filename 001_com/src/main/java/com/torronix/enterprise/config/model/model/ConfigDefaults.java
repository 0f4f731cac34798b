package com.torronix.enterprise.config.model.model;

/**
 * The default config: every key at its default. Only the system password has none, so it is set
 * before {@code build()}.
 */
public final class ConfigDefaults {

    private ConfigDefaults() {
    }

    public static EnterpriseConfig.Builder builder() {
        return new EnterpriseConfig.Builder();
    }

    public static EnterpriseConfig.Builder create() {
        return builder();
    }
}
