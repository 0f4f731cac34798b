package com.torronix.enterprise.objectstorage.azure;

import com.azure.storage.blob.BlobContainerAsyncClient;
import com.azure.storage.blob.batch.BlobBatchAsyncClient;
import com.google.common.base.Throwables;
import com.torronix.enterprise.objectstorage.ObjectStore;
import com.torronix.enterprise.objectstorage.ObjectStoreHealth;
import com.torronix.enterprise.objectstorage.ObjectStoreType;

import java.util.Optional;

import ratpack.exec.Promise;
import ratpack.health.HealthCheck;

/**
 * An Azure Blob Storage container as an object store; batch deletes go through the batch client.
 */
final class BlobObjectStore implements ObjectStore {

    final BlobContainerAsyncClient containerClient;
    final BlobBatchAsyncClient batchClient;

    BlobObjectStore(BlobContainerAsyncClient containerClient, BlobBatchAsyncClient batchClient) {
        this.containerClient = containerClient;
        this.batchClient = batchClient;
    }

    @Override
    public boolean isConfigured() {
        return true;
    }

    /**
     * Healthy when the container exists; unhealthy when it is missing or cannot be reached, the
     * failure's stack trace then given as details.
     */
    @Override
    public Promise<ObjectStoreHealth> checkHealth() {
        String container = containerClient.getBlobContainerName();
        return Promise.<Boolean>async(down -> containerClient.exists().subscribe(down::success, down::error))
            .map(exists -> exists
                ? new ObjectStoreHealth(HealthCheck.Result.healthy(), Optional.empty())
                : new ObjectStoreHealth(HealthCheck.Result.unhealthy("Container '" + container + "' does not exist"), Optional.empty()))
            .mapError(e -> new ObjectStoreHealth(
                HealthCheck.Result.unhealthy("Container '" + container + "' cannot be reached: " + e.getMessage()),
                Optional.of(Throwables.getStackTraceAsString(e))));
    }

    @Override
    public ObjectStoreType type() {
        return AzureObjectStoreType.TYPE;
    }
}
