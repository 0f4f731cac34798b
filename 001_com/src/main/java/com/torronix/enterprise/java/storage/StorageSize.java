/*
 * Holds a non-negative byte count and compares, equates and hashes by that count alone.
 */
package com.torronix.enterprise.java.storage;

/**
 * An amount of storage, held in bytes.
 */
public final class StorageSize implements Comparable<StorageSize> {

    private static final long BYTES_PER_MEGABYTE = 1024L * 1024L;

    private final long bytes;

    private StorageSize(long bytes) {
        if (bytes < 0) {
            throw new IllegalArgumentException("Storage size must not be negative: " + bytes);
        }
        this.bytes = bytes;
    }

    public static StorageSize ofMegabytes(long megabytes) {
        // Overflow throws ArithmeticException, and a negative input is rejected by the
        // constructor. For example, 2 megabytes gives 2097152 bytes.
        return new StorageSize(Math.multiplyExact(megabytes, BYTES_PER_MEGABYTE));
    }

    public int getBytesAsInt() {
        // Throws ArithmeticException above Integer.MAX_VALUE. 2047 megabytes fits, but 2048 does
        // not.
        return Math.toIntExact(bytes);
    }

    @Override
    public int compareTo(StorageSize other) {
        return Long.compare(bytes, other.bytes);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StorageSize other && other.bytes == bytes;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(bytes);
    }

    @Override
    public String toString() {
        return bytes + " B";
    }
}
