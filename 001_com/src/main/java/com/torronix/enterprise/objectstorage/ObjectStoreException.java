/*
 * Unchecked exception that only wraps a cause, with no message of its own.
 */
package com.torronix.enterprise.objectstorage;

public final class ObjectStoreException extends RuntimeException {
    public ObjectStoreException(Throwable cause) {
        super(cause);
    }
}
