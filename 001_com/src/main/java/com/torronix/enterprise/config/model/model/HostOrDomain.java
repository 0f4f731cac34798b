/*
 * Wraps a host name, domain or address as one string, which is read from and written to YAML as
 * that plain string.
 */
package com.torronix.enterprise.config.model.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.torronix.enterprise.java.Checks;

/**
 * A host name, domain or IP address, e.g. {@code proxy.example.com}.
 */
public final class HostOrDomain extends ConfigValue {

    private final String value;

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public HostOrDomain(String value) {
        // Rejects null, blank text and text with leading or trailing whitespace. For example, '
        // proxy.example.com' fails because strip() changes it.
        Checks.checkArgument(value != null && !value.isBlank() && value.strip().equals(value), () -> "Not a valid host or domain: '" + value + "'");
        this.value = value;
    }

    @JsonValue
    public String asString() {
        return value;
    }
}
