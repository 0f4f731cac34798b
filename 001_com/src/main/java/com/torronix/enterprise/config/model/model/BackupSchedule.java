package com.torronix.enterprise.config.model.model;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * When backups run; the {@code type} key names the kind: daily, weekly or cron.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes({
    @JsonSubTypes.Type(DailyBackupSchedule.class),
    @JsonSubTypes.Type(WeeklyBackupSchedule.class),
    @JsonSubTypes.Type(CronBackupSchedule.class)
})
public interface BackupSchedule {
}
