/*
 * Builds Azure Blob Storage clients from an AzureBlobStorageConfig. The async path wraps a
 * container client and a matching batch client in a BlobObjectStore, and it can run on a Ratpack
 * event loop group. The blocking path creates its own Reactor Netty loops and connection pool and
 * returns them inside a BlobClientHandle, which the caller must close to release them. Both paths
 * share configureServiceClientBuilder, which picks the credential style and attaches an HTTP
 * client that carries the configured protocol and timeouts.
 */
package com.torronix.enterprise.objectstorage.azure;

import com.azure.core.http.netty.NettyAsyncHttpClientBuilder;
import com.azure.identity.DefaultAzureCredentialBuilder;
import com.azure.storage.blob.BlobContainerAsyncClient;
import com.azure.storage.blob.BlobContainerClient;
import com.azure.storage.blob.BlobServiceClientBuilder;
import com.azure.storage.blob.batch.BlobBatchAsyncClient;
import com.azure.storage.blob.batch.BlobBatchClient;
import com.azure.storage.blob.batch.BlobBatchClientBuilder;
import com.torronix.enterprise.objectstorage.ObjectStore;

import io.netty.channel.EventLoopGroup;

import java.time.Duration;
import java.util.Optional;

import ratpack.exec.ExecController;

import reactor.netty.http.client.HttpClient;
import reactor.netty.resources.ConnectionProvider;
import reactor.netty.resources.LoopResources;

final class AzureClients {

    /**
     * Used as the name of both the dedicated loop resources and the connection provider behind the
     * blocking clients.
     */
    static final String CLIENT_NAME = "azure-blocking-object-store";

    private AzureClients() {
    }

    static ObjectStore createObjectStore(AzureBlobStorageConfig config) {
        BlobContainerAsyncClient containerClient = createAsyncContainerClient(config);
        return new BlobObjectStore(containerClient, newBatchAsyncClient(containerClient));
    }

    /**
     * Runs the SDK HTTP client on the event loop group of the Ratpack ExecController instead of
     * leaving the group unset.
     */
    static ObjectStore createObjectStore(ExecController execController, AzureBlobStorageConfig config) {
        BlobContainerAsyncClient containerClient = buildAsyncContainerClient(Optional.of(execController.getEventLoopGroup()), config);
        return new BlobObjectStore(containerClient, newBatchAsyncClient(containerClient));
    }

    /**
     * Passes no event loop group, so none is set on the HTTP client builder.
     */
    static BlobContainerAsyncClient createAsyncContainerClient(AzureBlobStorageConfig config) {
        return buildAsyncContainerClient(Optional.empty(), config);
    }

    private static BlobContainerAsyncClient buildAsyncContainerClient(Optional<EventLoopGroup> eventLoopGroup, AzureBlobStorageConfig config) {
        return createServiceClientBuilder(eventLoopGroup, config)
                .buildAsyncClient()
                .getBlobContainerAsyncClient(config.getContainerName());
    }

    /**
     * Blocking container and batch clients together with the Reactor Netty loop and connection resources
     * they run on; closing the handle disposes those resources.
     */
    static final class BlobClientHandle implements AutoCloseable {
        final BlobContainerClient container;
        final BlobBatchClient batchClient;
        private final LoopResources loops;
        private final ConnectionProvider connections;

        private BlobClientHandle(BlobContainerClient container, LoopResources loops, ConnectionProvider connections) {
            this.container = container;
            // The batch client is built from the same container client that this handle exposes.
            this.batchClient = new BlobBatchClientBuilder(container).buildClient();
            this.loops = loops;
            this.connections = connections;
        }

        /**
         * The connection pool is disposed before the loops. The finally block still disposes the
         * loops when the pool disposal throws or exceeds CLOSE_TIMEOUT, in which case block
         * throws. Each wait is capped at CLOSE_TIMEOUT, and the loops shut down with no quiet
         * period.
         */
        @Override
        public void close() {
            try {
                connections.disposeLater().block(CLOSE_TIMEOUT);
            } finally {
                loops.disposeLater(Duration.ZERO, CLOSE_TIMEOUT).block(CLOSE_TIMEOUT);
            }
        }

    }

    /**
     * Caps each blocking wait in close and also serves as the loop shutdown timeout.
     */
    private static final Duration CLOSE_TIMEOUT = Duration.ofSeconds(10);

    /**
     * Creates daemon loop threads with the default IO worker count and a fresh connection pool,
     * then builds the blocking container client on them. Ownership of both passes to the returned
     * handle.
     */
    static BlobClientHandle createBlockingClients(AzureBlobStorageConfig config) {
        LoopResources loops = LoopResources.create(CLIENT_NAME, LoopResources.DEFAULT_IO_WORKER_COUNT, true);
        ConnectionProvider connections = ConnectionProvider.create(CLIENT_NAME);
        try {
            HttpClient reactorClient = HttpClient.create(connections).runOn(loops);
            BlobContainerClient container = configureServiceClientBuilder(reactorClient, Optional.empty(), config)
                    .buildClient()
                    .getBlobContainerClient(config.getContainerName());
            return new BlobClientHandle(container, loops, connections);
        } catch (RuntimeException e) {
            connections.dispose();
            loops.dispose();
            throw e;
        }
    }

    private static BlobServiceClientBuilder createServiceClientBuilder(Optional<EventLoopGroup> eventLoopGroup, AzureBlobStorageConfig config) {
        return configureServiceClientBuilder(HttpClient.create(), eventLoopGroup, config);
    }

    private static BlobServiceClientBuilder configureServiceClientBuilder(HttpClient reactorClient, Optional<EventLoopGroup> eventLoopGroup, AzureBlobStorageConfig config) {
        BlobServiceClientBuilder builder = new BlobServiceClientBuilder();
        var credentials = config.getCredentials();
        // WORKLOAD_IDENTITY authenticates through DefaultAzureCredential against the derived blob
        // endpoint, and ACCOUNT_INFORMATION uses the derived connection string. Validation
        // requires an account name for both types, so a validated config keeps orElseThrow from
        // finding an empty value.
        switch (credentials.getType()) {
            case WORKLOAD_IDENTITY -> builder
                    .credential(new DefaultAzureCredentialBuilder().build())
                    .endpoint(credentials.getBlobEndpoint().orElseThrow());
            case ACCOUNT_INFORMATION -> builder.connectionString(credentials.getDerivedConnectionString().orElseThrow());
        }
        return builder.httpClient(createHttpClient(reactorClient, eventLoopGroup, config));
    }

    private static com.azure.core.http.HttpClient createHttpClient(HttpClient reactorClient, Optional<EventLoopGroup> eventLoopGroup, AzureBlobStorageConfig config) {
        // The protocol is applied to the Reactor client before the SDK wrapper is built around it.
        NettyAsyncHttpClientBuilder builder = new NettyAsyncHttpClientBuilder(reactorClient.protocol(config.getHttpProtocol()));
        eventLoopGroup.ifPresent(builder::eventLoopGroup);
        return builder
                .connectTimeout(config.getConnectTimeout())
                .readTimeout(config.getReadTimeout())
                .responseTimeout(config.getResponseTimeout())
                .writeTimeout(config.getWriteTimeout())
                .build();
    }

    /**
     * Both createObjectStore overloads use this to pair a batch client with the container client
     * they just built.
     */
    static BlobBatchAsyncClient newBatchAsyncClient(BlobContainerAsyncClient containerClient) {
        return new BlobBatchClientBuilder(containerClient).buildAsyncClient();
    }

}
