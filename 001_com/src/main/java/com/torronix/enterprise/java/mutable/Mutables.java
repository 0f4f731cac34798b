/*
 * Creates MutableValue holders backed by one plain field each. set() replaces the value without
 * checks, and null is accepted.
 */
package com.torronix.enterprise.java.mutable;

public final class Mutables {

    private Mutables() {
    }

    /**
     * A holder starting with the given value; not thread-safe.
     */
    public static <T> MutableValue<T> of(T initial) {
        return new MutableValue<>() {
            private T value = initial;

            @Override
            public T get() {
                return value;
            }

            @Override
            public void set(T value) {
                this.value = value;
            }
        };
    }
}
