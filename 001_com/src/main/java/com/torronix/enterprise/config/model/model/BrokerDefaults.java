package com.torronix.enterprise.config.model.model;

/**
 * The test distribution broker's default memory, in MiB, and no params.
 */
public final class BrokerDefaults {

    public static final int HEAP_MEMORY = 1024;
    public static final int OFF_HEAP_MEMORY = 512;

    private BrokerDefaults() {
    }

    /**
     * A new instance each time, as config binding fills it in.
     */
    public static AdvancedAppBase defaults() {
        return new AdvancedAppBase(HEAP_MEMORY, OFF_HEAP_MEMORY);
    }
}
