package com.torronix.enterprise.config.model.model;

/**
 * The content of a config file of some format version; {@link EnterpriseConfig} is the latest.
 */
public interface VersionedConfig {
}
