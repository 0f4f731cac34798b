/*
 * Marker interface with no members; its code gives it no behaviour.
 */
package com.torronix.enterprise.objectstorage;

public interface ObjectStoreTag {}
