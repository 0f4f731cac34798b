/*
 * Holds the build cache settings: one flag, false unless the YAML sets it.
 */
package com.torronix.enterprise.config.model.model;

public final class BuildCache extends ConfigValue {

    private boolean allowUntrustedNodeSsl = false;

    public boolean getAllowUntrustedNodeSsl() {
        return allowUntrustedNodeSsl;
    }
}
