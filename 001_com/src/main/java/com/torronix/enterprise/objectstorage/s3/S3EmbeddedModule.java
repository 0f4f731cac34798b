/*
 * Binds the /s3Embedded config path to S3EmbeddedConfig through ConfigBinder, passing StoreUse as
 * a further type.
 */
package com.torronix.enterprise.objectstorage.s3;

import com.torronix.enterprise.config.paths.ConfigBinder;
import com.torronix.enterprise.objectstorage.StoreUse;
import com.torronix.guice.BaseModule;

public class S3EmbeddedModule extends BaseModule {
    @Override
    protected void configure() {
        ConfigBinder.bind(binder(), "/s3Embedded", S3EmbeddedConfig.class, StoreUse.class);
    }
}
