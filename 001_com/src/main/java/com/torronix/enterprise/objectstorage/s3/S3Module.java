/*
 * Installs the Guice modules that S3 support builds on (config, metrics, services, retry, core,
 * object storage and exec) and binds S3ClientFactory.
 */
package com.torronix.enterprise.objectstorage.s3;

import com.torronix.enterprise.config.ConfigModule;
import com.torronix.enterprise.objectstorage.ObjectStorageModule;
import com.torronix.guice.BaseModule;
import com.torronix.guice.support.GuiceSupportModule;
import com.torronix.ratpack.core.CoreModule;
import com.torronix.ratpack.exec.guice.ExecModule;
import com.torronix.ratpack.metrics.MetricsModule;
import com.torronix.ratpack.retry.RetryModule;
import com.torronix.ratpack.service.ServicesModule;

public class S3Module extends BaseModule {

    @Override
    protected void configure() {
        install(new GuiceSupportModule());
        install(new ConfigModule());
        install(new MetricsModule());
        install(new ServicesModule());
        install(new RetryModule());
        install(new CoreModule());
        install(new ObjectStorageModule());
        install(new ExecModule());
        // Guice builds the factory through its @Inject constructor, taking the event loop group
        // from ExecController.
        bind(S3ClientFactory.class);
    }
}
