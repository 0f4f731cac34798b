/*
 * A backup schedule chosen by the type value cron, holding one cron expression string.
 */
package com.torronix.enterprise.config.model.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.annotation.JsonValue;
import com.torronix.enterprise.java.Checks;

/**
 * Backups at the times of a five-field cron expression, in UTC.
 */
@JsonTypeName("cron")
public final class CronBackupSchedule extends ConfigValue implements BackupSchedule {

    private final CronExpression expression;

    @JsonCreator
    CronBackupSchedule(@JsonProperty(value = "expression", required = true) CronExpression expression) {
        // Null is checked at both levels: here for a missing expression key, and in CronExpression
        // for a null string.
        this.expression = Checks.checkNotNull(expression, "expression");
    }

    public CronExpression getExpression() {
        return expression;
    }

    public static final class CronExpression extends ConfigValue {

        /**
         * Together with the delegating creator, this makes the expression a plain string in YAML,
         * so the schedule's expression key holds the text itself rather than a nested object.
         */
        @JsonValue
        public final String expression;

        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        CronExpression(String expression) {
            this.expression = Checks.checkNotNull(expression, "expression");
        }
    }
}
