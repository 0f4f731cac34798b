/*
 * Blocking contract for per-key object access. MeteredBlockingObjectStore treats a false return
 * from download as "not found", not as an error.
 */
package com.torronix.enterprise.objectstorage.impl;

import com.torronix.enterprise.objectstorage.ObjectMetadata;
import com.torronix.enterprise.objectstorage.ObjectStoreType;

import java.nio.file.Path;
import java.util.Collection;
import java.util.stream.Stream;

/**
 * Backend for object store access.
 */
public interface BlockingObjectStore {
    boolean download(String key, Path targetFile);

    void upload(String key, Path content);

    ObjectMetadata metadata(String key);

    Stream<ObjectMetadata> list(String prefix);

    void delete(Collection<String> keys);

    boolean isConfigured();

    ObjectStoreType type();
}
