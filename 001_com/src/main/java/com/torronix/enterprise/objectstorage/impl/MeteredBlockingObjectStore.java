/*
 * Decorator that times each call to a delegate BlockingObjectStore and sends one ObjectStoreEvent
 * per call to a fixed list of listeners. Download, upload, metadata and delete emit their event
 * before returning or rethrowing. A listing is wrapped in a counting spliterator and reports a
 * single event only when the returned stream is closed. Every event's duration is measured from a
 * start reading taken at the beginning of the call up to the moment it is emitted.
 */
package com.torronix.enterprise.objectstorage.impl;

import com.torronix.annotations.Nullable;
import com.torronix.enterprise.objectstorage.ObjectMetadata;
import com.torronix.enterprise.objectstorage.ObjectNotFoundException;
import com.torronix.enterprise.objectstorage.ObjectStoreType;
import com.torronix.enterprise.objectstorage.StoreUse;
import com.torronix.enterprise.objectstorage.impl.ObjectStoreListener.ObjectStoreEvent;
import com.torronix.enterprise.objectstorage.impl.ObjectStoreListener.OperationKind;
import com.torronix.enterprise.objectstorage.impl.ObjectStoreListener.OperationOutcome;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Collection;
import java.util.List;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.LongSupplier;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

/**
 * Observes the requests made to the delegate {@link BlockingObjectStore} and {@link ObjectStoreListener#onEvent reports} one
 * {@link ObjectStoreEvent} per performed blocking operation, or, in case of a {@link BlockingObjectStore#list lazy listing},
 * a single event on stream closure.
 */
final class MeteredBlockingObjectStore implements BlockingObjectStore {

    private final BlockingObjectStore delegate;
    private final StoreUse use;
    private final List<ObjectStoreListener> listeners;
    /**
     * An injectable clock keeps durations testable. Only differences between its readings are
     * used.
     */
    private final LongSupplier nanoTime;

    MeteredBlockingObjectStore(
        BlockingObjectStore delegate,
        StoreUse use,
        Collection<ObjectStoreListener> listeners,
        LongSupplier nanoTime
    ) {
        this.delegate = delegate;
        this.use = use;
        // Takes a snapshot, so listeners added to the source collection later are not notified;
        // List.copyOf also rejects null elements.
        this.listeners = List.copyOf(listeners);
        this.nanoTime = nanoTime;
    }

    @Override
    public boolean download(String key, Path targetFile) {
        // The start is read before the delegate call so the duration covers the whole transfer.
        long started = nanoTime.getAsLong();
        boolean downloaded;
        long bytes;
        try {
            downloaded = delegate.download(key, targetFile);
            // The file size is read only when the download happened. An IOException there surfaces
            // as UncheckedIOException inside the try, so it is reported as FAILED.
            bytes = downloaded ? fileSize(targetFile) : 0L;
        } catch (RuntimeException | Error e) {
            // Failure events carry zero bytes. The original throwable is rethrown unchanged.
            emit(OperationKind.DOWNLOAD, key, 0L, 1, started, OperationOutcome.FAILED, e);
            throw e;
        }

        // A false return from the delegate is reported as NOT_FOUND, with zero bytes and no
        // failure.
        emit(
            OperationKind.DOWNLOAD,
            key,
            bytes,
            1,
            started,
            downloaded ? OperationOutcome.SUCCEEDED : OperationOutcome.NOT_FOUND,
            null
        );

        return downloaded;
    }

    @Override
    public void upload(String key, Path content) {
        long started = nanoTime.getAsLong();
        try {
            delegate.upload(key, content);
        } catch (RuntimeException | Error e) {
            emit(OperationKind.UPLOAD, key, 0L, 1, started, OperationOutcome.FAILED, e);
            throw e;
        }

        // The reported byte count is the size of the local source file, read after the delegate
        // returns.
        emit(OperationKind.UPLOAD, key, fileSize(content), 1, started, OperationOutcome.SUCCEEDED, null);
    }

    @Override
    public ObjectMetadata metadata(String key) {
        long started = nanoTime.getAsLong();
        ObjectMetadata metadata;
        try {
            metadata = delegate.metadata(key);
        } catch (ObjectNotFoundException e) {
            emit(OperationKind.METADATA, key, 0L, 1, started, OperationOutcome.NOT_FOUND, null);
            throw e;
        } catch (RuntimeException | Error e) {
            emit(OperationKind.METADATA, key, 0L, 1, started, OperationOutcome.FAILED, e);
            throw e;
        }

        // Metadata events always report zero bytes.
        emit(OperationKind.METADATA, key, 0L, 1, started, OperationOutcome.SUCCEEDED, null);

        return metadata;
    }

    @Override
    public Stream<ObjectMetadata> list(String keyPrefix) {
        // Because the start is read here, the listing duration also includes the time the caller
        // spends consuming the stream before closing it.
        long started = nanoTime.getAsLong();
        Stream<ObjectMetadata> delegated;
        try {
            delegated = delegate.list(keyPrefix);
        } catch (RuntimeException | Error e) {
            // When the listing cannot even start, the event reports zero objects.
            emit(OperationKind.LIST, keyPrefix, 0L, 0, started, OperationOutcome.FAILED, e);
            throw e;
        }

        // count each pulled element and emit a single event on stream closure
        CountingSpliterator spliterator = new CountingSpliterator(delegated.spliterator());
        // The stream is sequential and the spliterator never splits, so the unsynchronised count
        // stays consistent.
        return StreamSupport.stream(spliterator, false)
            .onClose(delegated::close)
            .onClose(() -> {
                // Stopping early, e.g. with findFirst, still counts as SUCCEEDED, and objects is
                // the number of elements actually pulled.
                OperationOutcome outcome = spliterator.failure == null ? OperationOutcome.SUCCEEDED : OperationOutcome.FAILED;
                emit(OperationKind.LIST, keyPrefix, 0L, spliterator.count, started, outcome, spliterator.failure);
            });
    }

    @Override
    public void delete(Collection<String> keys) {
        // An empty batch is still forwarded to the delegate, but it produces no event because
        // there is no key to report.
        if (keys.isEmpty()) {
            // no keys to delete, skip the instrumentation
            delegate.delete(keys);
            return;
        }
        // The first key from the collection's iterator stands in for the batch; with an unordered
        // set, which key that is is arbitrary.
        String key = keys.iterator().next();
        long started = nanoTime.getAsLong();
        try {
            delegate.delete(keys);
        } catch (RuntimeException | Error e) {
            // objects is the size of the requested batch, not the number actually removed.
            emit(OperationKind.DELETE, key, 0L, keys.size(), started, OperationOutcome.FAILED, e);
            throw e;
        }

        emit(OperationKind.DELETE, key, 0L, keys.size(), started, OperationOutcome.SUCCEEDED, null);
    }

    @Override
    public boolean isConfigured() {
        return delegate.isConfigured();
    }

    @Override
    public ObjectStoreType type() {
        return delegate.type();
    }

    /**
     * Package-level access to the wrapped store.
     */
    BlockingObjectStore delegate() {
        return delegate;
    }

    private void emit(
        OperationKind kind,
        String key,
        long bytes,
        int objects,
        long startedNanos,
        OperationOutcome outcome,
        @Nullable Throwable failure
    ) {
        // The duration is taken at emit time, e.g. a start of 1,000 ns and a reading of 5,000 ns
        // give 4 µs.
        ObjectStoreEvent event = new ObjectStoreEvent(
            use,
            kind,
            key,
            bytes,
            objects,
            Duration.ofNanos(nanoTime.getAsLong() - startedNanos),
            outcome,
            failure
        );
        // Listeners run synchronously on the caller's thread in snapshot order. An exception from
        // one propagates and skips the listeners after it.
        for (ObjectStoreListener listener : listeners) {
            listener.onEvent(event);
        }
    }

    /**
     * Wraps IOException so the BlockingObjectStore methods keep their unchecked signatures.
     */
    private static long fileSize(Path file) {
        try {
            return Files.size(file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Spliterator of a {@linkplain BlockingObjectStore#list listing}. Counts the elements pulled from the delegate
     * and records a failure thrown while advancing.
     */
    private static final class CountingSpliterator implements Spliterator<ObjectMetadata> {

        private final Spliterator<ObjectMetadata> delegate;
        private int count;
        @Nullable
        private Throwable failure;

        CountingSpliterator(Spliterator<ObjectMetadata> delegate) {
            this.delegate = delegate;
        }

        @Override
        public boolean tryAdvance(Consumer<? super ObjectMetadata> action) {
            try {
                // The count is incremented before the action, so an element counts even if the
                // downstream action throws.
                return delegate.tryAdvance(item -> {
                    count++;
                    action.accept(item);
                });
            } catch (RuntimeException | Error e) {
                failure = e;
                throw e;
            }
        }

        @Nullable
        @Override
        public Spliterator<ObjectMetadata> trySplit() {
            return null;
        }

        @Override
        public long estimateSize() {
            return delegate.estimateSize();
        }

        @Override
        public int characteristics() {
            // SIZED and SUBSIZED are cleared so terminal operations such as count() cannot answer
            // from the size without advancing, which would leave the count at zero.
            return delegate.characteristics() & ~(Spliterator.SIZED | Spliterator.SUBSIZED);
        }
    }
}
