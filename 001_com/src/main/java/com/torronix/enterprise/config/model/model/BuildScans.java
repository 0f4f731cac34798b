/*
 * Holds the build scan settings, each of which is empty or defaulted when left out of the YAML.
 */
package com.torronix.enterprise.config.model.model;

import java.util.Optional;

public final class BuildScans extends ConfigValue {

    private Optional<Integer> keepDays = Optional.empty();
    private Optional<IncomingStorageType> incomingStorageType = Optional.empty();
    /**
     * Starts as a new DiskSpaceMonitoring with every threshold empty, so the getter is not null
     * when the key is absent.
     */
    private DiskSpaceMonitoring diskSpaceMonitoring = new DiskSpaceMonitoring();

    /**
     * Empty keeps build scans forever.
     */
    public Optional<Integer> getKeepDays() {
        return keepDays;
    }

    public Optional<IncomingStorageType> getIncomingStorageType() {
        return incomingStorageType;
    }

    public DiskSpaceMonitoring getDiskSpaceMonitoring() {
        return diskSpaceMonitoring;
    }
}
