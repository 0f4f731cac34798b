package com.torronix.enterprise.objectstorage;

/**
 * The requested object does not exist.
 */
public final class ObjectNotFoundException extends RuntimeException {
    public ObjectNotFoundException(String key) {
        super("Object not found: " + key);
    }
}
