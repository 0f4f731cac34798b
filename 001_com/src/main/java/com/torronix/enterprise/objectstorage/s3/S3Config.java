package com.torronix.enterprise.objectstorage.s3;

import java.util.Optional;

/**
 * The settings of an S3 store: where it is, and the {@link S3Settings} for its client.
 */
public interface S3Config extends S3Settings {

    Optional<S3ConnectionConfig> connectionConfig();
}
