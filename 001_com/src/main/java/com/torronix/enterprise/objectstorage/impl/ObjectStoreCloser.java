package com.torronix.enterprise.objectstorage.impl;

import com.torronix.enterprise.java.io.Closeables;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps track of closeable {@link BlockingObjectStore} instances and closes them, in the reverse order
 * of registration, when closed itself.
 */
final class ObjectStoreCloser implements AutoCloseable {
    private final List<AutoCloseable> closeables = new ArrayList<>();

    synchronized void register(BlockingObjectStore store) {
        // Only AutoCloseable stores are kept, once each by equals, so repeated registration of a
        // shared store is a no-op.
        if (store instanceof AutoCloseable c && !closeables.contains(c)) {
            closeables.add(c);
        }
    }

    @Override
    public void close() {
        final List<AutoCloseable> closing;
        synchronized (this) {
            // close in the reverse order
            closing = new ArrayList<>(closeables.reversed());
            closeables.clear();
        }
        Closeables.closeAll(closing);
    }
}
