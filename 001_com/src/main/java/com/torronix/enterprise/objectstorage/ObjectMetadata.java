package com.torronix.enterprise.objectstorage;

/**
 * What a store tells of one object.
 */
public record ObjectMetadata(String key, long size) {
}
