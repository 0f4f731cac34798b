package com.torronix.enterprise.config.model.model;

/**
 * The application's default memory, in MiB, and no params.
 */
public final class AppDefaults {

    public static final int HEAP_MEMORY = 6144;
    public static final int OFF_HEAP_MEMORY = 2048;

    private AppDefaults() {
    }

    /**
     * A new instance each time, as config binding fills it in.
     */
    public static AdvancedApp defaults() {
        return new AdvancedApp(HEAP_MEMORY, OFF_HEAP_MEMORY);
    }
}
