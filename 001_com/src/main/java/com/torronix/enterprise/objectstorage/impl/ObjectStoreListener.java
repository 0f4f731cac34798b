package com.torronix.enterprise.objectstorage.impl;

import com.torronix.annotations.Nullable;
import com.torronix.enterprise.objectstorage.StoreUse;

import java.time.Duration;

/**
 * Observes blocking operations performed against object stores of the application. Register implementations with the
 * {@link ObjectStoreModule#listenerBinder multibinder bound} in {@link ObjectStoreModule}.
 * <p>
 * For blocking operations entering the interface of {@link BlockingObjectStore}, an
 * {@linkplain ObjectStoreEvent event} is emitted, identifying the {@link StoreUse use}.
 * <p>
 * Implementations should be non-blocking, thread-safe, and handle any failure gracefully.
 */
public interface ObjectStoreListener {

    /**
     * The kind of the performed blocking operation.
     */
    enum OperationKind {
        DOWNLOAD,
        UPLOAD,
        METADATA,
        /**
         * The event is emitted only when the stream closes; an unclosed listing reports nothing,
         * and objects counts only elements pulled so far.
         */
        LIST,
        DELETE
    }

    /**
     * The outcome of the performed blocking operation.
     * <ul>
     * <li>{@link #SUCCEEDED} — the operation completed normally.
     * <li>{@link #NOT_FOUND} — the requested object does not exist ({@code DOWNLOAD} and {@code METADATA}).
     * <li>{@link #FAILED} — the operation failed by any other reason.
     * </ul>
     */
    enum OperationOutcome {
        SUCCEEDED,
        /**
         * Emitted only when DOWNLOAD returns false or METADATA throws ObjectNotFoundException;
         * failure is null then.
         */
        NOT_FOUND,
        /**
         * For LIST this also covers an exception thrown while advancing the stream; failure holds
         * it.
         */
        FAILED
    }

    /**
     * An object store operation performed to the given use.
     *
     * @param use         the use for which the operation was performed
     * @param kind        the kind the operation
     * @param key         the object key the operation was performed against; in case of {@link OperationKind#DELETE},
     *                    the key of an arbitrary object from the requested set; for {@link OperationKind#LIST},
     *                    the listed prefix
     * @param bytes       the number of transferred bytes; non-zero only for successful {@link OperationKind#DOWNLOAD DOWNLOAD}
     *                    and {@link OperationKind#UPLOAD UPLOAD} operations
     * @param objects     the number of the objects at hand; for {@link OperationKind#LIST LIST} operations it is
     *                    the number of the listed objects
     * @param duration    the duration of the operation
     * @param outcome     the outcome of the operation
     * @param failure     the failure, or {@code null} if the operation did not fail
     */
    record ObjectStoreEvent(
        StoreUse use,
        OperationKind kind,
        String key,
        long bytes,
        int objects,
        Duration duration,
        OperationOutcome outcome,
        @Nullable Throwable failure
    ) {
    }

    /**
     * Called synchronously on the operating thread after the operation ends. A throwing listener
     * skips later listeners and its exception reaches the caller, replacing any original failure.
     */
    void onEvent(ObjectStoreEvent event);
}
