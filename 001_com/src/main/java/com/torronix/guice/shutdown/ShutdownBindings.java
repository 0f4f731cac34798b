package com.torronix.guice.shutdown;

import com.google.inject.Binder;
import com.google.inject.binder.LinkedBindingBuilder;
import com.google.inject.multibindings.Multibinder;

/**
 * Collects what is closed when the application stops, as the injectable {@code Set<AutoCloseable>}.
 */
public final class ShutdownBindings {

    private ShutdownBindings() {
    }

    public static Multibinder<AutoCloseable> closeables(Binder binder) {
        return Multibinder.newSetBinder(binder, AutoCloseable.class);
    }

    public static LinkedBindingBuilder<AutoCloseable> closeableBinder(Binder binder) {
        return closeables(binder).addBinding();
    }
}
