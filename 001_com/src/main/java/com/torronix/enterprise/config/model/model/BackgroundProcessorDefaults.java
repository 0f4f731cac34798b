package com.torronix.enterprise.config.model.model;

/**
 * The background processor's default memory, in MiB, and no params.
 */
public final class BackgroundProcessorDefaults {

    public static final int HEAP_MEMORY = 2048;
    public static final int OFF_HEAP_MEMORY = 1024;

    private BackgroundProcessorDefaults() {
    }

    /**
     * A new instance each time, as config binding fills it in.
     */
    public static AdvancedAppBase defaults() {
        return new AdvancedAppBase(HEAP_MEMORY, OFF_HEAP_MEMORY);
    }
}
