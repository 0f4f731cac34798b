package com.torronix.enterprise.config.model.model;

import java.util.Optional;

/**
 * Free disk space thresholds, in percent, below which build scans are deleted, incoming ones are
 * rejected, or a warning email is sent.
 */
public final class DiskSpaceMonitoring extends ConfigValue {

    private Optional<Integer> autoDeleteWhileFreeSpaceLessThanPercentage = Optional.empty();
    private Optional<Integer> rejectIncomingWhileFreeSpaceLessThanPercentage = Optional.empty();
    private Optional<Integer> sendWarningEmailWhenFreeSpaceLessThanPercentage = Optional.empty();

    public Optional<Integer> getAutoDeleteWhileFreeSpaceLessThanPercentage() {
        return autoDeleteWhileFreeSpaceLessThanPercentage;
    }

    public Optional<Integer> getRejectIncomingWhileFreeSpaceLessThanPercentage() {
        return rejectIncomingWhileFreeSpaceLessThanPercentage;
    }

    public Optional<Integer> getSendWarningEmailWhenFreeSpaceLessThanPercentage() {
        return sendWarningEmailWhenFreeSpaceLessThanPercentage;
    }
}
