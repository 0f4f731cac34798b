/*
 * Hand-written AzureBlobStorageConfig that holds a container name and credentials, both required.
 * Builder collects the two values, set one by one or copied from another config through from, and
 * build hands the builder to the private constructor, which checks both for null. equals and
 * hashCode compare only these two fields, so instances built from the same values are
 * interchangeable as keys.
 */
package com.torronix.enterprise.objectstorage.azure;

import com.torronix.enterprise.java.Checks;

import java.util.Objects;

/**
 * The {@link AzureBlobStorageConfig} that sets the container and the credentials; every other
 * setting takes the interface's default.
 */
public final class AzureBlobStorageBuilder implements AzureBlobStorageConfig {

    private final String containerName;
    private final AzureCredentialsConfig credentials;

    /**
     * Checks each value for null when build runs, so the getters never return null.
     */
    private AzureBlobStorageBuilder(Builder builder) {
        this.containerName = Checks.checkNotNull(builder.containerName, "containerName");
        this.credentials = Checks.checkNotNull(builder.credentials, "credentials");
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String getContainerName() {
        return containerName;
    }

    @Override
    public AzureCredentialsConfig getCredentials() {
        return credentials;
    }

    @Override
    public boolean equals(Object o) {
        // Two instances with the same container name and equal credentials are equal, matching
        // hashCode; the interface's default settings play no part.
        return o instanceof AzureBlobStorageBuilder other
            && containerName.equals(other.containerName)
            && credentials.equals(other.credentials);
    }

    @Override
    public int hashCode() {
        return Objects.hash(containerName, credentials);
    }

    public static final class Builder implements AzureBlobStorageConfig.Builder {
        private String containerName;
        private AzureCredentialsConfig credentials;

        private Builder() {
        }

        @Override
        public Builder from(AzureBlobStorageConfig instance) {
            // Copies only the container name and credentials; any other setting of the source
            // config is not carried over.
            return containerName(instance.getContainerName()).credentials(instance.getCredentials());
        }

        public Builder containerName(String containerName) {
            this.containerName = containerName;
            return this;
        }

        public Builder credentials(AzureCredentialsConfig credentials) {
            this.credentials = credentials;
            return this;
        }

        @Override
        public AzureBlobStorageBuilder build() {
            return new AzureBlobStorageBuilder(this);
        }
    }
}
