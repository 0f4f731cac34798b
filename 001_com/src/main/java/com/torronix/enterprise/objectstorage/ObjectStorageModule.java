package com.torronix.enterprise.objectstorage;

import com.google.inject.multibindings.MapBinder;
import com.google.inject.multibindings.Multibinder;
import com.torronix.guice.BaseModule;
import com.torronix.ratpack.health.provider.HealthCheckProvider;

/**
 * Collects the store of each use, which store modules add to, and registers their health check.
 */
public final class ObjectStorageModule extends BaseModule {
    @Override
    protected void configure() {
        MapBinder.newMapBinder(binder(), StoreUse.class, ObjectStore.class);
        Multibinder.newSetBinder(binder(), HealthCheckProvider.class).addBinding().to(ObjectStoreHealthCheck.class);
    }
}
