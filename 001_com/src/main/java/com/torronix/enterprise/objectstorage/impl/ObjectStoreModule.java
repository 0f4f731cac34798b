/*
 * Guice module with the shared wiring: per-StoreUse BlockingObjectStore bindings, an initially
 * empty listener set, and a singleton closer that shutdown handling closes.
 */
package com.torronix.enterprise.objectstorage.impl;

import com.google.inject.Binder;
import com.google.inject.Singleton;
import com.google.inject.multibindings.Multibinder;
import com.torronix.enterprise.config.paths.ConfigPathBindings;
import com.torronix.enterprise.objectstorage.StoreUse;
import com.torronix.guice.BaseModule;
import com.torronix.guice.shutdown.ShutdownBindings;

public final class ObjectStoreModule extends BaseModule {
    @Override
    protected void configure() {
        // The BlockingObjectStore bindings are keyed by each StoreUse config path.
        ConfigPathBindings.bindsPerConfigPath(binder(), BlockingObjectStore.class, StoreUse.class);

        // by default, no listener
        listenerBinder(binder());

        // closer of object stores
        bind(ObjectStoreCloser.class).in(Singleton.class);
        // register the closer for closing
        ShutdownBindings.closeableBinder(binder()).to(ObjectStoreCloser.class);
    }

    /**
     * Declaring the set binder lets a Set<ObjectStoreListener> be injected even when no listener
     * is registered; other modules call this method to add one.
     */
    public static Multibinder<ObjectStoreListener> listenerBinder(Binder binder) {
        return Multibinder.newSetBinder(binder, ObjectStoreListener.class);
    }
}
