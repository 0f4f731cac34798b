package com.torronix.enterprise.config.model.model;

/**
 * Where incoming build scans are stored before they are processed.
 */
public enum IncomingStorageType {
    DATABASE,
    OBJECT_STORAGE
}
