/*
 * Wraps a validated "HH:mm" string. It is read from a JSON string and written back as the same
 * string.
 */
package com.torronix.enterprise.config.model.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.torronix.enterprise.java.Checks;

/**
 * A time of day in UTC as {@code HH:mm}, e.g. {@code 02:00}.
 */
public final class TimeOfDay extends ConfigValue {

    public static final TimeOfDay DEFAULT_MAINTENANCE_TIME = new TimeOfDay("02:00");

    private final String value;

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public TimeOfDay(String value) {
        // Only a two-digit hour from 00 to 23 and minutes from 00 to 59 pass. "2:00" and "24:00"
        // throw IllegalArgumentException.
        Checks.checkArgument(value != null && value.matches("([01][0-9]|2[0-3]):[0-5][0-9]"), () -> "Not a valid time of day (HH:mm): '" + value + "'");
        this.value = value;
    }

    @JsonValue
    public String asString() {
        return value;
    }
}
