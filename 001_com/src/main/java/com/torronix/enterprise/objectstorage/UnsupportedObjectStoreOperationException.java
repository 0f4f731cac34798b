/*
 * Unchecked exception with only a no-argument constructor and no message.
 */
package com.torronix.enterprise.objectstorage;

public final class UnsupportedObjectStoreOperationException extends UnsupportedOperationException {
}
