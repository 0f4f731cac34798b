/*
 * Throws IllegalStateException, IllegalArgumentException or NullPointerException when a check
 * fails. The message supplier is called only on failure.
 */
package com.torronix.enterprise.java;

import java.util.function.Supplier;

/**
 * Precondition checks whose messages are built only when a check fails.
 */
public final class Checks {

    private Checks() {
    }

    public static void check(boolean condition, Supplier<String> message) {
        if (!condition) {
            throw new IllegalStateException(message.get());
        }
    }

    public static void checkArgument(boolean condition, Supplier<String> message) {
        if (!condition) {
            throw new IllegalArgumentException(message.get());
        }
    }

    public static <T> T checkNotNull(T value, Supplier<String> message) {
        if (value == null) {
            throw new NullPointerException(message.get());
        }
        return value;
    }

    /**
     * Builds the message from the name, e.g. "port must not be null".
     */
    public static <T> T checkNotNull(T value, String name) {
        return checkNotNull(value, () -> name + " must not be null");
    }
}
