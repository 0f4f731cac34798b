/*
 * Provides the single blocking store bound for one StoreUse. Candidates that report isConfigured
 * false are dropped first. The selection among the rest comes from the base class and ends in
 * rejectMultiple when more than one is left, or in unconfigured when none is. A chosen store is
 * registered with the shared closer and wrapped for metering.
 */
package com.torronix.enterprise.objectstorage.impl;

import com.google.inject.Inject;
import com.torronix.annotations.Nullable;
import com.torronix.enterprise.config.paths.ConfigPath;
import com.torronix.enterprise.config.paths.PerConfigPathModule;
import com.torronix.enterprise.objectstorage.StoreUse;

import java.util.Set;
import java.util.stream.Collectors;

/**
 * Lets through at most one {@link BlockingObjectStore} and discards all that are not configured.
 * <p>
 * Wraps stores into a {@link MeteredBlockingObjectStore} forwarding observations to all of the injected {@link ObjectStoreListener}s.
 */
final class BlockingObjectStoreProvider extends PerConfigPathModule.ConfigPathProvider<BlockingObjectStore> {
    @Inject
    private Set<ObjectStoreListener> listeners;
    @Inject
    private ObjectStoreCloser closer;

    BlockingObjectStoreProvider(StoreUse storeUse) {
        super(BlockingObjectStore.class, storeUse);
    }

    @Override
    public BlockingObjectStore get() {
        // configPath is the StoreUse passed to the constructor, so the casts below to StoreUse
        // hold.
        return select(candidates(this.configPath));
    }

    @Override
    protected Set<BlockingObjectStore> candidates(@Nullable ConfigPath configPath) {
        // Filtering here means an unconfigured implementation never counts toward the
        // multiple-store conflict.
        return super.candidates(configPath)
            .stream().filter(BlockingObjectStore::isConfigured)
            .collect(Collectors.toSet());
    }

    @Override
    protected BlockingObjectStore wrap(BlockingObjectStore bare) {
        // Registration comes before wrapping so that the bare store, not the wrapper, is what the
        // closer later closes.
        closer.register(bare);
        // The wall-clock source is System::nanoTime, so event durations are monotonic differences.
        return new MeteredBlockingObjectStore(bare, (StoreUse) this.configPath, listeners, System::nanoTime);
    }

    @Override
    protected BlockingObjectStore rejectMultiple(Set<BlockingObjectStore> multiple) {
        // The message lists each store's type value separated by spaces, e.g. types "a" and "b"
        // give "a b".
        String bindings = multiple.stream()
            .map(bound -> bound.type().getValue())
            .collect(Collectors.joining(" "));
        throw new IllegalArgumentException("Multiple blocking object stores are enabled for qualifier " + this.configPath + ": " + bindings);
    }

    @Override
    protected BlockingObjectStore unconfigured() {
        // Returns the shared instance whose type() throws, because it was built without a type.
        return UnconfiguredBlockingObjectStore.UNCONFIGURED;
    }
}
