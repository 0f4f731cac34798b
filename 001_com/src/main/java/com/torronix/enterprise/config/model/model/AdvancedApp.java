package com.torronix.enterprise.config.model.model;

/**
 * The application component, which also holds the build scan payload cache.
 */
public final class AdvancedApp extends AdvancedAppBase {

    private int scanPayloadCacheSize = 2048;

    AdvancedApp(int heapMemory, int offHeapMemory) {
        super(heapMemory, offHeapMemory);
    }

    /**
     * In MiB.
     */
    public int getScanPayloadCacheSize() {
        return scanPayloadCacheSize;
    }
}
