package com.torronix.enterprise.versioning;

/**
 * One version of a versioned format: its number and the type its content binds to.
 *
 * @param <B> the base type of every version of the format
 * @param <T> the type of this version
 */
public interface FormatVersion<B, T extends B> {

    int number();

    Class<T> type();
}
