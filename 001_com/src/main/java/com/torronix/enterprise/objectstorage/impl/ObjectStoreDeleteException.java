/*
 * Unchecked exception listing the keys a batch delete did not remove; at least one key is
 * required.
 */
package com.torronix.enterprise.objectstorage.impl;

import java.util.List;

public final class ObjectStoreDeleteException extends RuntimeException {
    private final List<String> failedKeys;

    public ObjectStoreDeleteException(List<String> failedKeys) {
        super(buildMessage(failedKeys));
        // The keys are copied, so later changes to the caller's list do not affect getFailedKeys.
        this.failedKeys = List.copyOf(failedKeys);
    }

    public List<String> getFailedKeys() {
        return failedKeys;
    }

    private static String buildMessage(List<String> failedKeys) {
        // An empty list fails inside the super call with IllegalArgumentException. For ["a","b"]
        // the message reads "The object store did not delete 2 object(s), for example 'a'."
        if (!failedKeys.isEmpty()) {
            String firstFailedKey = failedKeys.get(0);
            return "The object store did not delete " + failedKeys.size() + " object(s), for example '" + firstFailedKey + "'.";
        } else {
            throw new IllegalArgumentException("failedKeys must not be empty");
        }
    }
}
