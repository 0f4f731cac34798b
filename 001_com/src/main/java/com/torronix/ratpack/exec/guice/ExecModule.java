package com.torronix.ratpack.exec.guice;

import com.google.inject.Provides;
import com.google.inject.Singleton;
import com.torronix.guice.BaseModule;
import com.torronix.guice.shutdown.ShutdownBindings;

import ratpack.exec.ExecController;
import ratpack.exec.internal.DefaultExecController;

/**
 * Binds the execution controller whose event loops the application's network clients share; it is
 * closed on shutdown.
 */
public final class ExecModule extends BaseModule {
    @Override
    protected void configure() {
        ShutdownBindings.closeableBinder(binder()).to(ExecController.class);
    }

    @Provides
    @Singleton
    ExecController execController() {
        return new DefaultExecController();
    }
}
