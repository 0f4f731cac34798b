package com.torronix.enterprise.java.mutable;

/**
 * A holder whose value can be replaced, e.g. to set a result from within a lambda.
 */
public interface MutableValue<T> {

    T get();

    void set(T value);
}
