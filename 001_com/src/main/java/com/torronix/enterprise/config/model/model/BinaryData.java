/*
 * Wraps a byte array that Jackson reads and writes as the value itself.
 */
package com.torronix.enterprise.config.model.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Bytes, written in YAML as Base64.
 */
public final class BinaryData extends ConfigValue {

    @JsonValue
    private final byte[] bytes;

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public BinaryData(byte[] bytes) {
        // Cloned so that later changes to the caller's array do not reach this value.
        this.bytes = bytes.clone();
    }
}
