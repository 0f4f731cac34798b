package com.torronix.enterprise.objectstorage.azure;

/**
 * How the blob service is signed in to: with the account's key or connection string, or with the
 * workload identity of the environment.
 */
public enum CredentialsType {
    ACCOUNT_INFORMATION,
    WORKLOAD_IDENTITY
}
