package com.torronix.enterprise.config.model.model;

import java.util.Map;
import java.util.TreeMap;

/**
 * JVM memory, in MiB, and config parameters of one component. Left-out keys keep the component's
 * defaults.
 */
public class AdvancedAppBase extends ConfigValue {

    private int heapMemory;
    private int offHeapMemory;
    private Map<String, String> params = new TreeMap<>();

    AdvancedAppBase(int heapMemory, int offHeapMemory) {
        this.heapMemory = heapMemory;
        this.offHeapMemory = offHeapMemory;
    }

    public int getHeapMemory() {
        return heapMemory;
    }

    public int getOffHeapMemory() {
        return offHeapMemory;
    }

    /**
     * The {@code params} key; YAML numbers and booleans are read as their text.
     */
    public Map<String, String> getParamsStrings() {
        return params;
    }
}
