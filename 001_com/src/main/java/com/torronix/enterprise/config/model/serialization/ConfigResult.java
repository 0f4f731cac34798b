package com.torronix.enterprise.config.model.serialization;

import com.torronix.enterprise.config.model.model.EnterpriseConfig;

import java.util.function.Function;

/**
 * The model bound from YAML config content, along with the content version and a flag, which is {@code true}
 * if the model was bound from an earlier format version and migrated.
 */
public record ConfigResult(EnterpriseConfig config, int versionNum, boolean migrated) {

    public ConfigResult transform(Function<EnterpriseConfig, EnterpriseConfig> transformer) {
        // Only the config is replaced; the version number and the migrated flag carry over
        // unchanged.
        return new ConfigResult(transformer.apply(this.config), versionNum, migrated);
    }
}
