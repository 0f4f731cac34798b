/*
 * Tests ObjectStoreUseModule, which resolves a StoreUse to one BlockingObjectStore taken from a
 * qualified Multibinder set and binds it under that use's annotation. injector() supplies the
 * cache stores plus a listener that appends each ObjectStoreEvent to events, and lastEvent checks
 * the newest one. A configured store comes back wrapped in MeteredBlockingObjectStore. The wrapper
 * reports each operation with its kind, outcome, byte or object count, and failure. DirectoryStore
 * is a file-backed store in which the key fail always throws.
 */
package com.torronix.enterprise.objectstorage.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.ProvisionException;
import com.google.inject.TypeLiteral;
import com.google.inject.multibindings.Multibinder;
import com.torronix.enterprise.java.io.Closeables;
import com.torronix.enterprise.objectstorage.BuildScansStore;
import com.torronix.enterprise.objectstorage.CacheStore;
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
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ObjectStoreUseModuleTest {

    @TempDir
    Path dir;

    /**
     * Filled by the listener bound in injector(). JUnit creates a fresh instance for each test by
     * default, so every test starts with an empty list.
     */
    private final List<ObjectStoreEvent> events = new ArrayList<>();

    /**
     * Modules for both CACHE and BUILD_SCANS are installed, but only the cache set receives
     * stores. The empty buildScans set resolves to UNCONFIGURED.
     */
    private Injector injector(BlockingObjectStore... cacheStores) {
        return Guice.createInjector(new ObjectStoreUseModule(StoreUse.CACHE), new ObjectStoreUseModule(StoreUse.BUILD_SCANS), new AbstractModule() {
            @Override
            protected void configure() {
                Multibinder<BlockingObjectStore> cache = Multibinder.newSetBinder(binder(), BlockingObjectStore.class, CacheStore.ANNOTATION);
                for (BlockingObjectStore store : cacheStores) {
                    cache.addBinding().toInstance(store);
                }
                // events::add is the listener, so events accumulate in the order operations
                // finish.
                ObjectStoreModule.listenerBinder(binder()).addBinding().toInstance(events::add);
            }
        });
    }

    /**
     * Every event in these tests belongs to CACHE, so this checks the use along with the kind and
     * outcome.
     */
    private ObjectStoreEvent lastEvent(OperationKind kind, OperationOutcome outcome) {
        ObjectStoreEvent event = events.getLast();
        assertEquals(kind, event.kind());
        assertEquals(outcome, event.outcome());
        assertEquals(StoreUse.CACHE, event.use());
        return event;
    }

    @Test
    void meteredStorePassesResultsThroughAndReportsEachOperation() throws IOException {
        DirectoryStore backend = new DirectoryStore(Files.createDirectory(dir.resolve("store")));
        Injector injector = injector(backend);
        BlockingObjectStore store = injector.getInstance(Key.get(BlockingObjectStore.class, CacheStore.ANNOTATION));
        // The bare DirectoryStore is wrapped, so each call below passes through the metering
        // layer.
        assertInstanceOf(MeteredBlockingObjectStore.class, store);

        Path content = Files.writeString(dir.resolve("content"), "12345");
        store.upload("a/1", content);
        // An upload reports the size of the content file: 5 bytes for 12345.
        assertEquals(5, lastEvent(OperationKind.UPLOAD, OperationOutcome.SUCCEEDED).bytes());
        store.upload("a/2", content);

        assertTrue(store.download("a/1", dir.resolve("copy")));
        assertEquals("12345", Files.readString(dir.resolve("copy")));
        assertEquals(5, lastEvent(OperationKind.DOWNLOAD, OperationOutcome.SUCCEEDED).bytes());

        assertEquals(new ObjectMetadata("a/1", 5), store.metadata("a/1"));
        lastEvent(OperationKind.METADATA, OperationOutcome.SUCCEEDED);

        try (Stream<ObjectMetadata> listing = store.list("a/")) {
            assertEquals(2, listing.count());
        }
        // The LIST event is checked only after the try block has closed the stream. It counts the
        // 2 objects pulled and keeps the prefix as its key.
        ObjectStoreEvent list = lastEvent(OperationKind.LIST, OperationOutcome.SUCCEEDED);
        assertEquals(2, list.objects());
        assertEquals("a/", list.key());

        store.delete(List.of("a/1", "a/2"));
        // A delete reports how many keys were deleted.
        assertEquals(2, lastEvent(OperationKind.DELETE, OperationOutcome.SUCCEEDED).objects());
        assertFalse(store.download("a/1", dir.resolve("copy2")));
        // Downloading a deleted key returns false, and the event records NOT_FOUND rather than
        // FAILED.
        lastEvent(OperationKind.DOWNLOAD, OperationOutcome.NOT_FOUND);

        // the closer closes the bare store on shutdown
        Closeables.closeAll(List.copyOf(injector.getInstance(Key.get(new TypeLiteral<Set<AutoCloseable>>() { }))));
        assertTrue(backend.closed);
    }

    @Test
    void notFoundAndFailureAreToldApart() throws IOException {
        BlockingObjectStore store = injector(new DirectoryStore(dir)).getInstance(Key.get(BlockingObjectStore.class, CacheStore.ANNOTATION));

        assertThrows(ObjectNotFoundException.class, () -> store.metadata("missing"));
        // ObjectNotFoundException is recorded as NOT_FOUND with no failure attached. Any other
        // exception is recorded as FAILED, and the event holds the very exception that was thrown.
        assertEquals(null, lastEvent(OperationKind.METADATA, OperationOutcome.NOT_FOUND).failure());

        UncheckedIOException failure = assertThrows(UncheckedIOException.class, () -> store.metadata("fail"));
        assertSame(failure, lastEvent(OperationKind.METADATA, OperationOutcome.FAILED).failure());

        // a failure while the listing is pulled is reported when the stream is closed
        Files.writeString(dir.resolve("fail"), "x");
        // The listing maps each file to metadata, and the file named fail makes file() throw
        // UncheckedIOException. The error therefore appears only when toList pulls elements.
        Stream<ObjectMetadata> listing = store.list("");
        assertThrows(UncheckedIOException.class, listing::toList);
        listing.close();
        assertInstanceOf(UncheckedIOException.class, lastEvent(OperationKind.LIST, OperationOutcome.FAILED).failure());
    }

    @Test
    void unconfiguredUseRefusesAndSeveralConfiguredStoresAreRejected() {
        // An unconfigured store in the cache set leaves the cache use with the shared UNCONFIGURED
        // instance. buildScans gets the same instance from its empty set.
        Injector injector = injector(UnconfiguredBlockingObjectStore.of(DirectoryStore.TYPE));
        BlockingObjectStore cache = injector.getInstance(Key.get(BlockingObjectStore.class, CacheStore.ANNOTATION));
        BlockingObjectStore buildScans = injector.getInstance(Key.get(BlockingObjectStore.class, BuildScansStore.ANNOTATION));
        assertSame(UnconfiguredBlockingObjectStore.UNCONFIGURED, cache);
        assertSame(UnconfiguredBlockingObjectStore.UNCONFIGURED, buildScans);
        // UNCONFIGURED is not metered, so the refused write leaves events empty.
        IllegalStateException refused = assertThrows(IllegalStateException.class, () -> cache.upload("k", dir));
        assertEquals("Attempting to write to the object store but object storage is not configured", refused.getMessage());
        assertTrue(events.isEmpty());

        // Two configured stores for one use fail when the instance is provisioned. The message
        // names the qualifier and the type of each store.
        ProvisionException multiple = assertThrows(ProvisionException.class,
            () -> injector(new DirectoryStore(dir), new DirectoryStore(dir)).getInstance(Key.get(BlockingObjectStore.class, CacheStore.ANNOTATION)));
        assertTrue(multiple.getMessage().contains("Multiple blocking object stores are enabled for qualifier CACHE: dir dir"), multiple.getMessage());
    }

    /**
     * A store of files in a directory; the key "fail" cannot be read.
     */
    private static final class DirectoryStore implements BlockingObjectStore, AutoCloseable {
        /**
         * Its name, dir, is what the multiple-store message lists once per store.
         */
        static final ObjectStoreType TYPE = ObjectStoreType.of("dir");
        private final Path root;
        /**
         * Set by close(). The first test reads it after closing the injector's set of
         * AutoCloseable.
         */
        boolean closed;

        DirectoryStore(Path root) {
            this.root = root;
        }

        /**
         * Keys become flat file names by replacing / with _, and list maps them back, so only keys
         * without _ round-trip. The key fail throws before any file is touched.
         */
        private Path file(String key) {
            if (key.equals("fail")) {
                throw new UncheckedIOException(new IOException("cannot read " + key));
            }
            return root.resolve(key.replace('/', '_'));
        }

        @Override
        public boolean download(String key, Path targetFile) {
            try {
                // Returns false when the file is absent. Files.copy returns the target path, so !=
                // null only turns the copy into true. Files.copy also throws if the target already
                // exists, which is why the later download uses a new target file.
                return Files.exists(file(key)) && Files.copy(file(key), targetFile) != null;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public void upload(String key, Path content) {
            try {
                Files.copy(content, file(key));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public ObjectMetadata metadata(String key) {
            try {
                // Any IOException from Files.size, a missing file included, becomes
                // ObjectNotFoundException. The UncheckedIOException for the key fail passes
                // through, which is how the wrapper tells NOT_FOUND from FAILED.
                return new ObjectMetadata(key, Files.size(file(key)));
            } catch (IOException e) {
                throw new ObjectNotFoundException(key);
            }
        }

        @Override
        public Stream<ObjectMetadata> list(String prefix) {
            try {
                // Files.list produces a lazy stream, so metadata runs for each element as it is
                // pulled and errors surface during consumption. Closing the returned stream
                // releases the directory handle.
                return Files.list(root).map(p -> metadata(p.getFileName().toString().replace('_', '/'))).filter(m -> m.key().startsWith(prefix));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public void delete(Collection<String> keys) {
            // File.delete returns false for a missing file, so an absent key is skipped without
            // error.
            keys.forEach(key -> file(key).toFile().delete());
        }

        @Override
        public boolean isConfigured() {
            return true;
        }

        @Override
        public ObjectStoreType type() {
            return TYPE;
        }

        @Override
        public void close() {
            closed = true;
        }
    }
}
