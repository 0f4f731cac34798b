package com.torronix.enterprise.objectstorage;

/**
 * Settings of one kind of object store.
 */
public interface ObjectStorageConfig {

    /**
     * The kind of store these settings configure.
     */
    ObjectStoreType defaults();
}
