/*
 * A backup schedule chosen by the type value daily, holding one required TimeOfDay.
 */
package com.torronix.enterprise.config.model.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.torronix.enterprise.java.Checks;

@JsonTypeName("daily")
public final class DailyBackupSchedule extends ConfigValue implements BackupSchedule {

    private final TimeOfDay timeOfDay;

    /**
     * Jackson builds the schedule through this constructor; a null timeOfDay goes through
     * checkNotNull before it is stored.
     */
    @JsonCreator
    DailyBackupSchedule(@JsonProperty(value = "timeOfDay", required = true) TimeOfDay timeOfDay) {
        this.timeOfDay = Checks.checkNotNull(timeOfDay, "timeOfDay");
    }

    public TimeOfDay getTimeOfDay() {
        return timeOfDay;
    }
}
