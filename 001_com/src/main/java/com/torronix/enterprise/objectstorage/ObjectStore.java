package com.torronix.enterprise.objectstorage;

import ratpack.exec.Promise;

/**
 * An object store as the application holds it for a {@link StoreUse}.
 */
public interface ObjectStore {

    boolean isConfigured();

    /**
     * The instance behind any wrapper; uses sharing one store are told apart by it.
     */
    default ObjectStore unwrap() {
        return this;
    }

    Promise<ObjectStoreHealth> checkHealth();

    ObjectStoreType type();
}
