/*
 * Per-use module that installs the shared ObjectStoreModule and binds a
 * BlockingObjectStoreProvider for one StoreUse.
 */
package com.torronix.enterprise.objectstorage.impl;

import com.torronix.annotations.Nullable;
import com.torronix.enterprise.config.paths.PerConfigPathModule;
import com.torronix.enterprise.objectstorage.StoreUse;
import com.torronix.guice.EquatableModule;

import java.util.Objects;

/**
 *  Object store module installing the elements required for given use.
 */
public final class ObjectStoreUseModule extends EquatableModule {

    private final StoreUse use;

    public ObjectStoreUseModule(StoreUse use) {
        this.use = Objects.requireNonNull(use, "use");
    }

    @Override
    protected void configure() {
        install(new ObjectStoreModule());

        install(new PerConfigPathModule<>(BlockingObjectStore.class,
            use,
            configPath -> new BlockingObjectStoreProvider((StoreUse) configPath)));
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // Equality by use lets Guice treat repeated installs for the same use as one module.
        return o instanceof ObjectStoreUseModule m
            && this.use == m.use;
    }

    @Override
    public int hashCode() {
        // The class is mixed into the hash so it stays distinct from other modules hashing the
        // same use.
        return Objects.hash(this.getClass(), use);
    }
}
