/*
 * Picks the smaller of two sizes by byte count, and keeps the first argument when they are equal.
 */
package com.torronix.enterprise.java.util;

import com.torronix.enterprise.java.storage.StorageSize;

/**
 * Helpers over {@link StorageSize} values.
 */
public final class StorageSizes {

    private StorageSizes() {
    }

    public static StorageSize min(StorageSize a, StorageSize b) {
        return a.compareTo(b) <= 0 ? a : b;
    }
}
