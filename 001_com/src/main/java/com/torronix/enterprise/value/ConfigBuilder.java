package com.torronix.enterprise.value;

/**
 * Builder of a config value type {@code T}.
 */
public interface ConfigBuilder<T, B extends ConfigBuilder<T, B>> {

    /**
     * Sets every attribute from the given instance.
     */
    B from(T instance);

    T build();

    @SuppressWarnings("rawtypes")
    default BuildableValue buildValue() {
        return (BuildableValue) build();
    }
}
