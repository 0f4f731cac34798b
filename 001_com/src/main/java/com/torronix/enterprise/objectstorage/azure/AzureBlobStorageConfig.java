/*
 * Declares the Azure Blob Storage settings bound under the azureBlobStorage config path. Every
 * setting has a default except the container name and the credentials. AzureClients reads the
 * container name, the credentials, the HTTP protocol and the four timeouts when it builds the
 * service and container clients.
 */
package com.torronix.enterprise.objectstorage.azure;

import com.torronix.enterprise.config.ConfigDefaults;
import com.torronix.enterprise.objectstorage.ObjectStoreType;
import com.torronix.enterprise.objectstorage.ObjectStorageConfig;
import com.torronix.enterprise.value.BuildableValue;
import com.torronix.enterprise.value.ConfigBuilder;
import com.torronix.enterprise.value.ConfigStyle;
import com.torronix.enterprise.config.ConfigPath;
import com.torronix.ratpack.config.ModuleConfig;
import com.torronix.obfuscation.KeepNameAndProperties;

import java.time.Duration;

import reactor.netty.http.HttpProtocol;

@ConfigPath("/azureBlobStorage")
@ConfigStyle
@ConfigDefaults
@KeepNameAndProperties
public interface AzureBlobStorageConfig extends BuildableValue<AzureBlobStorageConfig, AzureBlobStorageBuilder, AzureBlobStorageBuilder.Builder>, ObjectStorageConfig {

    /**
     * Returns the Azure object store type through the defaults hook of ObjectStorageConfig.
     */
    @Override
    default ObjectStoreType defaults() {
        return AzureObjectStoreType.TYPE;
    }

    /**
     * This has no default, and both the blocking and the async client paths open the container
     * with this name.
     */
    String getContainerName();

    default long getBlockSize() {
        return 5242880; // 5 MiB
    }

    default int getMaxRetries() {
        return 3;
    }

    /**
     * This has no default; its type decides whether clients authenticate with a workload identity
     * or with a connection string.
     */
    AzureCredentialsConfig getCredentials();

    default HttpProtocol getHttpProtocol() {
        return HttpProtocol.HTTP11;
    }

    /**
     * The connect, read, response and write timeouts are passed unchanged to the Netty HTTP client
     * that the Azure SDK runs on.
     */
    default Duration getConnectTimeout() {
        return Duration.ofSeconds(20);
    }

    default Duration getReadTimeout() {
        return Duration.ofMinutes(1);
    }

    default Duration getResponseTimeout() {
        return Duration.ofMinutes(1);
    }

    default Duration getWriteTimeout() {
        return Duration.ofMinutes(2);
    }

    default int getMaxConcurrency() {
        return 1000;
    }

    default boolean isLogging() {
        return false;
    }

    default boolean isCompressed() {
        return false;
    }

    default ModuleConfig getModuleConfig() {
        return BuildableValue.getDefault(ModuleConfig.class);
    }

    interface Builder extends ConfigBuilder<AzureBlobStorageConfig, AzureBlobStorageBuilder.Builder> {

    }

}
