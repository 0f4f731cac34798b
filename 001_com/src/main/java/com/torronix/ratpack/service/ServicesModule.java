package com.torronix.ratpack.service;

import com.google.inject.multibindings.Multibinder;
import com.torronix.guice.BaseModule;

import ratpack.service.Service;

/**
 * Makes the set of application services injectable, empty until a module adds one.
 */
public final class ServicesModule extends BaseModule {
    @Override
    protected void configure() {
        Multibinder.newSetBinder(binder(), Service.class);
    }
}
