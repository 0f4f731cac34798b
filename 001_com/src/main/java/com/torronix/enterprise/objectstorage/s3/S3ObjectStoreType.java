/*
 * Holds the one ObjectStoreType value by which S3 stores are identified.
 */
package com.torronix.enterprise.objectstorage.s3;

import com.torronix.enterprise.objectstorage.ObjectStoreType;

final class S3ObjectStoreType {

    static final ObjectStoreType INSTANCE = ObjectStoreType.of("s3");

    private S3ObjectStoreType() {
    }
}
