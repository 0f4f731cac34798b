/*
 * A BackupSchedule, named "weekly" for Jackson, that runs a backup once a week on a given UTC day
 * at a given UTC time. Both fields are required.
 */
package com.torronix.enterprise.config.model.model;

import com.fasterxml.jackson.annotation.JsonTypeName;
import com.torronix.enterprise.schema.model.doc.Description;
import com.torronix.enterprise.value.BuildableValue;
import com.torronix.enterprise.value.ConfigBuilder;
import com.torronix.enterprise.value.ConfigStyle;
import com.torronix.obfuscation.Keep;

import java.time.DayOfWeek;

@Keep
@ConfigStyle
@JsonTypeName("weekly")
public interface WeeklyBackupSchedule extends BuildableValue<WeeklyBackupSchedule, ImmutableWeeklyBackupSchedule, ImmutableWeeklyBackupSchedule.Builder>, BackupSchedule {

  /**
   * This time is read in UTC, not in the server's local zone.
   */
  @Description("Time (in UTC) to perform the backup")
  TimeOfDay getTimeOfDay();

  /**
   * Takes one of java.time's seven DayOfWeek constants, MONDAY through SUNDAY, read in UTC
   * together with the time of day.
   */
  @Description("Day (in UTC) to perform the backup")
  DayOfWeek getDayOfWeek();

  interface Spec extends ConfigBuilder<WeeklyBackupSchedule, ImmutableWeeklyBackupSchedule.Builder> {}
}
