/*
 * Holds the single ObjectStoreType value that identifies Azure Blob stores.
 */
package com.torronix.enterprise.objectstorage.azure;

import com.torronix.enterprise.objectstorage.ObjectStoreType;

final class AzureObjectStoreType {

    static final ObjectStoreType TYPE = ObjectStoreType.of("azure-blob");

    private AzureObjectStoreType() {
    }
}
