/*
 * Null-object store whose data operations all throw IllegalStateException. It reports itself as
 * not configured, and may optionally remember a type.
 */
package com.torronix.enterprise.objectstorage.impl;

import com.torronix.annotations.Nullable;
import com.torronix.enterprise.objectstorage.ObjectMetadata;
import com.torronix.enterprise.objectstorage.ObjectStoreType;

import java.nio.file.Path;
import java.util.Collection;
import java.util.stream.Stream;

public final class UnconfiguredBlockingObjectStore implements BlockingObjectStore {

    /**
     * Shared instance with no type, so calling type() on it throws too.
     */
    public static final UnconfiguredBlockingObjectStore UNCONFIGURED = new UnconfiguredBlockingObjectStore(null);

    @Nullable
    private final ObjectStoreType type;

    private UnconfiguredBlockingObjectStore(@Nullable ObjectStoreType type) {
        this.type = type;
    }

    /**
     * A typed instance answers type() and still refuses every data operation.
     */
    public static UnconfiguredBlockingObjectStore of(ObjectStoreType type) {
        return new UnconfiguredBlockingObjectStore(type);
    }

    @Override
    public boolean download(String key, Path targetFile) {
        throw notConfiguredError("read from");
    }

    @Override
    public void upload(String key, Path content) {
        throw notConfiguredError("write to");
    }

    @Override
    public ObjectMetadata metadata(String key) {
        throw notConfiguredError("read the metadata of");
    }

    @Override
    public Stream<ObjectMetadata> list(String prefix) {
        throw notConfiguredError("list");
    }

    @Override
    public void delete(Collection<String> keys) {
        throw notConfiguredError("delete from");
    }

    @Override
    public boolean isConfigured() {
        // Because this returns false, BlockingObjectStoreProvider filters such instances out of
        // its candidates.
        return false;
    }

    @Override
    public ObjectStoreType type() {
        if (type != null) {
            return type;
        }
        // Reached only for a typed-null instance such as UNCONFIGURED.
        throw notConfiguredError("check the type of");
    }

    /**
     * The verb is spliced into one message, e.g. "list" gives "Attempting to list the object store
     * but object storage is not configured".
     */
    private static IllegalStateException notConfiguredError(String verb) {
        return new IllegalStateException(
            "Attempting to " + verb + " the object store but object storage is not configured"
        );
    }
}
