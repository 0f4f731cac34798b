/*
 * Holds the backup settings: a required schedule, plus a retention count and an email flag that
 * have field defaults.
 */
package com.torronix.enterprise.config.model.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.torronix.enterprise.java.Checks;

/**
 * Scheduled backups of the embedded database.
 */
public final class Backups extends ConfigValue {

    /**
     * These initial values are the defaults, two backups kept and no email, and apply unless the
     * YAML sets the keys.
     */
    private int backupsToRetain = 2;
    private boolean emailNotification = false;
    private final BackupSchedule schedule;

    /**
     * The schedule is the only key passed to the constructor; its concrete type comes from its
     * type property.
     */
    @JsonCreator
    Backups(@JsonProperty(value = "schedule", required = true) BackupSchedule schedule) {
        this.schedule = Checks.checkNotNull(schedule, "schedule");
    }

    public int getBackupsToRetain() {
        return backupsToRetain;
    }

    public boolean getEmailNotification() {
        return emailNotification;
    }

    public BackupSchedule getSchedule() {
        return schedule;
    }
}
