/*
 * Wraps one email address string, which is read and written as a plain YAML string.
 */
package com.torronix.enterprise.config.model.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.torronix.enterprise.java.Checks;

/**
 * An email address, e.g. {@code admin@example.com}.
 */
public final class EmailAddress extends ConfigValue {

    private final String value;

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public EmailAddress(String value) {
        // The only check is for an '@' after the first character. "a@b" passes, while "@b", "ab"
        // and null fail.
        Checks.checkArgument(value != null && value.indexOf('@') > 0, () -> "Not a valid email address: '" + value + "'");
        this.value = value;
    }

    @JsonValue
    public String asString() {
        return value;
    }
}
