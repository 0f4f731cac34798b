/*
 * Runs the Azure blob object-storage code against a local Azurite blob service. It checks that a
 * connection string is derived from account details, and that blobs can be uploaded, downloaded
 * and batch-deleted through the blocking clients. It also checks the health checks that
 * ObjectStorageModule builds for each StoreUse bound to an ObjectStore. Containers get a nanoTime
 * suffix so runs do not collide, and await turns a Ratpack Promise into a blocking result.
 */
package com.torronix.enterprise.objectstorage.azure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.azure.core.util.BinaryData;
import com.azure.storage.blob.models.DeleteSnapshotsOptionType;
import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Key;
import com.google.inject.TypeLiteral;
import com.google.inject.multibindings.MapBinder;
import com.torronix.enterprise.objectstorage.ObjectStorageModule;
import com.torronix.enterprise.objectstorage.ObjectStore;
import com.torronix.enterprise.objectstorage.ObjectStoreHealth;
import com.torronix.enterprise.objectstorage.ObjectStoreHealthCheck;
import com.torronix.enterprise.objectstorage.ObjectStoreType;
import com.torronix.enterprise.objectstorage.StoreUse;
import com.torronix.enterprise.value.BuildableValue;
import com.torronix.ratpack.health.provider.HealthCheckProvider;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import ratpack.exec.Promise;
import ratpack.exec.internal.DefaultExecController;
import ratpack.func.Factory;
import ratpack.health.HealthCheck;
import ratpack.registry.Registry;

/**
 * Needs Azurite's blob service on 127.0.0.1:10000, as .ci/run starts it.
 */
class AzureObjectStorageTest {

    /**
     * The account key used for every client. Changing its characters, as healthOfEachConfiguredUse
     * does, gives a key the service refuses.
     */
    private static final String KEY = "Eby8vdM02xNOcqFlqUwJPLlmEtlCDXJ1OUzFT50uSRZ6IFsuFq2UVErCz4I6tq/K1SZFPTOtr/KBHBeksoGMGw==";

    private static AzureBlobStorageConfig config(String container, String key) {
        AzureCredentialsConfig credentials = ImmutableAzureCredentialsConfig.builder()
            .setType(CredentialsType.ACCOUNT_INFORMATION)
            .setAccountName("devstoreaccount1")
            .setConnectionString("DefaultEndpointsProtocol=http; AccountKey=" + key + "; BlobEndpoint=http://127.0.0.1:10000/devstoreaccount1")
            .build();
        return BuildableValue.build(AzureBlobStorageConfig.class, b -> b.containerName(container).credentials(credentials));
    }

    @Test
    void aBlankConnectionStringLeavesTheAccountKeyInUse() {
        // A connection string of only whitespace counts as absent. The derived string is then
        // built from the account name and key, with the HTTPS scheme and the public endpoint
        // suffix.
        AzureCredentialsConfig credentials = ImmutableAzureCredentialsConfig.builder()
            .setType(CredentialsType.ACCOUNT_INFORMATION)
            .setAccountName("devstoreaccount1")
            .setAccountKey(KEY)
            .setConnectionString(" ")
            .build();
        assertEquals(Optional.of("DefaultEndpointsProtocol=https;AccountName=devstoreaccount1;AccountKey=" + KEY + ";EndpointSuffix=core.windows.net"),
            credentials.getDerivedConnectionString());
    }

    /**
     * Runs the promise on a one-thread Ratpack execution and blocks for up to 60 seconds waiting
     * for its value. An error completes the future exceptionally, so get rethrows it wrapped in
     * ExecutionException. Closing the controller through try-with-resources stops its thread.
     */
    private static <T> T await(Factory<Promise<T>> promise) throws Exception {
        try (DefaultExecController exec = new DefaultExecController(1)) {
            CompletableFuture<T> result = new CompletableFuture<>();
            exec.fork().onError(result::completeExceptionally).start(e -> promise.create().then(result::complete));
            return result.get(60, TimeUnit.SECONDS);
        }
    }

    @Test
    void blobsAreUploadedDownloadedAndBatchDeleted() {
        // The client handle is closed by try-with-resources, and the unique container name keeps
        // runs apart.
        try (AzureClients.BlobClientHandle clients = AzureClients.createBlockingClients(config("blobs-" + System.nanoTime(), KEY))) {
            clients.container.create();
            clients.container.getBlobClient("a.txt").upload(BinaryData.fromString("hello"));
            clients.container.getBlobClient("b.txt").upload(BinaryData.fromString("world"));
            assertEquals("hello", clients.container.getBlobClient("a.txt").downloadContent().toString());

            List<String> urls = List.of(clients.container.getBlobClient("a.txt").getBlobUrl(), clients.container.getBlobClient("b.txt").getBlobUrl());
            // The batch delete returns one response per URL, and 202 means the deletion was
            // accepted. The listing afterwards must therefore be empty.
            clients.batchClient.deleteBlobs(urls, DeleteSnapshotsOptionType.INCLUDE).forEach(response -> assertEquals(202, response.getStatusCode()));
            assertFalse(clients.container.listBlobs().iterator().hasNext());
        }
    }

    @Test
    void healthOfEachConfiguredUse() throws Exception {
        String container = "health-" + System.nanoTime();
        // Creates the container up front with the async client, so that the healthy and refused
        // stores point at a container that exists. missing-container is never created.
        AzureClients.createAsyncContainerClient(config(container, KEY)).create().block();
        ObjectStore healthy = AzureClients.createObjectStore(config(container, KEY));
        // The same container with an altered key: the container exists, but requests are refused
        // with 403.
        ObjectStore refused = AzureClients.createObjectStore(config(container, KEY.replace('E', 'F')));
        // This store reports itself as unconfigured. Its checkHealth throws, so the test fails if
        // any health check probes it.
        ObjectStore unconfigured = new ObjectStore() {
            public boolean isConfigured() {
                return false;
            }

            public Promise<ObjectStoreHealth> checkHealth() {
                throw new AssertionError("unconfigured stores are not probed");
            }

            public ObjectStoreType type() {
                return AzureObjectStoreType.TYPE;
            }
        };
        // Five uses are bound. Cache and buildScans share one store instance, monitoring points at
        // a missing container, analysis gets the refused store, and usage metrics gets the
        // unconfigured one.
        Map<StoreUse, ObjectStore> stores = Map.of(StoreUse.CACHE, healthy, StoreUse.BUILD_SCANS, healthy,
            StoreUse.MONITORING, AzureClients.createObjectStore(config("missing-container", KEY)),
            StoreUse.ANALYSIS, refused, StoreUse.USAGE_METRICS, unconfigured);
        // Only the MapBinder entries are supplied here; ObjectStorageModule turns them into the
        // set of HealthCheckProvider.
        Set<HealthCheckProvider> providers = Guice.createInjector(new ObjectStorageModule(), new AbstractModule() {
            @Override
            protected void configure() {
                MapBinder<StoreUse, ObjectStore> map = MapBinder.newMapBinder(binder(), StoreUse.class, ObjectStore.class);
                stores.forEach((use, store) -> map.addBinding(use).toInstance(store));
            }
        }).getInstance(Key.get(new TypeLiteral<Set<HealthCheckProvider>>() { }));

        Map<String, HealthCheck.Result> results = new LinkedHashMap<>();
        // The comparator key is false only for the cache check, and false sorts first. The shared
        // store is therefore probed by cache before buildScans reuses that result. The sort is
        // stable, so the other checks keep the order the provider gives.
        for (HealthCheck check : providers.iterator().next().healthChecks().stream()
            .sorted(Comparator.comparing(check -> !check.getName().equals(ObjectStoreHealthCheck.healthCheckName(StoreUse.CACHE)))).toList()) {
            results.put(check.getName(), await(() -> check.check(Registry.empty())));
        }

        // The unconfigured usage-metrics store gets no check at all, so exactly four names appear.
        assertEquals(Set.of("ObjectStoreConnectionStatus-cache", "ObjectStoreConnectionStatus-buildScans",
            "ObjectStoreConnectionStatus-monitoring", "ObjectStoreConnectionStatus-analysis"), results.keySet());
        assertTrue(results.get("ObjectStoreConnectionStatus-cache").isHealthy());
        // the shared store is probed once, by its first use; the other reports that result
        assertTrue(results.get("ObjectStoreConnectionStatus-buildScans").isHealthy());
        // The result reused for buildScans carries no message.
        assertEquals(null, results.get("ObjectStoreConnectionStatus-buildScans").getMessage());
        assertEquals("Container 'missing-container' does not exist", results.get("ObjectStoreConnectionStatus-monitoring").getMessage());
        String refusal = results.get("ObjectStoreConnectionStatus-analysis").getMessage();
        // A refused store reports its container as unreachable, with the service's 403 status in
        // the message.
        assertTrue(refusal.startsWith("Container '" + container + "' cannot be reached: ") && refusal.contains("Status code 403"), refusal);

        // Probing the refused store directly gives an unhealthy status whose details name
        // BlobStorageException.
        ObjectStoreHealth detail = await(refused::checkHealth);
        assertFalse(detail.status.isHealthy());
        assertTrue(detail.details.orElseThrow().contains("BlobStorageException"), detail.details.orElseThrow());
    }
}
