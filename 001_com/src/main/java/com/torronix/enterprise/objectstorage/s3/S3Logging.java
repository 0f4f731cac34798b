package com.torronix.enterprise.objectstorage.s3;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The one logger of the S3 classes.
 */
final class S3Logging {

    static final Logger LOGGER = LoggerFactory.getLogger("com.torronix.enterprise.objectstorage.s3");

    private S3Logging() {
    }
}
