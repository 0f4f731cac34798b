/*
 * Describes a weekly backup as a UTC time of day plus a day of the week, and both are required.
 * Values come from the Builder, set directly, copied with from(), or filled from JSON through
 * fromJson. Each setter rejects null, and build() lists every missing attribute before it creates
 * the instance.
 */
package com.torronix.enterprise.config.model.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link WeeklyBackupSchedule}, written in the form the Immutables processor
 * generates (the type carries no {@code @Value.Immutable}, so the processor makes none).
 */
public final class ImmutableWeeklyBackupSchedule implements WeeklyBackupSchedule {
    private final TimeOfDay timeOfDay;
    private final DayOfWeek dayOfWeek;

    /**
     * Copies the builder's two fields, so reusing the builder afterwards does not affect this
     * schedule.
     */
    private ImmutableWeeklyBackupSchedule(Builder builder) {
        this.timeOfDay = builder.timeOfDay;
        this.dayOfWeek = builder.dayOfWeek;
    }

    @Override
    public TimeOfDay getTimeOfDay() {
        return timeOfDay;
    }

    @Override
    public DayOfWeek getDayOfWeek() {
        return dayOfWeek;
    }

    public static Builder builder() {
        return new Builder();
    }

    @JsonCreator
    static ImmutableWeeklyBackupSchedule fromJson(@JsonProperty("timeOfDay") TimeOfDay timeOfDay, @JsonProperty("dayOfWeek") DayOfWeek dayOfWeek) {
        Builder builder = builder();
        if (timeOfDay != null) {
            builder.timeOfDay(timeOfDay);
        }
        if (dayOfWeek != null) {
            builder.dayOfWeek(dayOfWeek);
        }
        return builder.build();
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        // Two schedules are equal only when both the time and the day match. hashCode hashes the
        // same two fields in the same order, so equal schedules hash alike.
        return another instanceof ImmutableWeeklyBackupSchedule other && Objects.equals(timeOfDay, other.timeOfDay) && Objects.equals(dayOfWeek, other.dayOfWeek);
    }

    @Override
    public int hashCode() {
        return Objects.hash(timeOfDay, dayOfWeek);
    }

    @Override
    public String toString() {
        return "WeeklyBackupSchedule{" + "timeOfDay=" + timeOfDay + ", " + "dayOfWeek=" + dayOfWeek + "}";
    }

    public static final class Builder implements WeeklyBackupSchedule.Spec {
        private TimeOfDay timeOfDay;
        private DayOfWeek dayOfWeek;

        Builder() {
        }

        @Override
        public Builder from(WeeklyBackupSchedule instance) {
            Objects.requireNonNull(instance, "instance");
            timeOfDay(instance.getTimeOfDay());
            dayOfWeek(instance.getDayOfWeek());
            return this;
        }

        public Builder timeOfDay(TimeOfDay timeOfDay) {
            this.timeOfDay = Objects.requireNonNull(timeOfDay, "timeOfDay");
            return this;
        }

        public Builder dayOfWeek(DayOfWeek dayOfWeek) {
            this.dayOfWeek = Objects.requireNonNull(dayOfWeek, "dayOfWeek");
            return this;
        }

        @Override
        public ImmutableWeeklyBackupSchedule build() {
            // Both attributes are checked before throwing, so a builder with nothing set reports
            // "[timeOfDay, dayOfWeek]" in one exception.
            List<String> missing = new ArrayList<>();
            if (timeOfDay == null) {
                missing.add("timeOfDay");
            }
            if (dayOfWeek == null) {
                missing.add("dayOfWeek");
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Cannot build WeeklyBackupSchedule, some of required attributes are not set " + missing);
            }
            return new ImmutableWeeklyBackupSchedule(this);
        }
    }
}
