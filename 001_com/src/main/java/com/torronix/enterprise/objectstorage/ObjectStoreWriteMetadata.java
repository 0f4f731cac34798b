/*
 * Value for what is written along with an object's content, built through
 * ImmutableObjectStoreWriteMetadata and its builder.
 */
package com.torronix.enterprise.objectstorage;

import com.torronix.enterprise.value.BuildableValue;
import com.torronix.enterprise.value.ConfigBuilder;

import java.util.Optional;

/**
 * What is stored with a written object besides its content.
 */
public interface ObjectStoreWriteMetadata extends BuildableValue<ObjectStoreWriteMetadata, ImmutableObjectStoreWriteMetadata, ImmutableObjectStoreWriteMetadata.Builder> {

    /**
     * Empty when no content type is given for the object.
     */
    Optional<String> contentType();

    interface Builder extends ConfigBuilder<ObjectStoreWriteMetadata, ImmutableObjectStoreWriteMetadata.Builder> {
    }
}
