/*
 * Holds one certificates string for the config, which Jackson binds through the constructor.
 */
package com.torronix.enterprise.config.model.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.torronix.enterprise.java.Checks;

/**
 * Certificates, in PEM form, trusted beside the default ones.
 */
public final class AdditionalTrust extends ConfigValue {

    public final String certificates;

    @JsonCreator
    AdditionalTrust(@JsonProperty(value = "certificates", required = true) String certificates) {
        // A left-out or null certificates key reaches this check before anything is stored.
        this.certificates = Checks.checkNotNull(certificates, "certificates");
    }
}
