package com.torronix.enterprise.java.io;

import java.util.List;

/**
 * Closes several resources, each even when an earlier one fails.
 */
public final class Closeables {

    private Closeables() {
    }

    /**
     * Closes in list order; the first failure is thrown after all are closed, later ones suppressed
     * into it.
     */
    public static void closeAll(List<AutoCloseable> closeables) {
        RuntimeException failure = null;
        for (AutoCloseable closeable : closeables) {
            try {
                closeable.close();
            } catch (Exception e) {
                if (failure == null) {
                    failure = e instanceof RuntimeException r ? r : new IllegalStateException("Failed to close " + closeable, e);
                } else {
                    failure.addSuppressed(e);
                }
            }
        }
        if (failure != null) {
            throw failure;
        }
    }
}
