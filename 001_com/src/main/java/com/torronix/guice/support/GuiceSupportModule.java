package com.torronix.guice.support;

import com.torronix.guice.BaseModule;
import com.torronix.guice.shutdown.ShutdownBindings;

/**
 * Makes the shutdown set injectable even when no module registers a closeable.
 */
public final class GuiceSupportModule extends BaseModule {
    @Override
    protected void configure() {
        ShutdownBindings.closeables(binder());
    }
}
