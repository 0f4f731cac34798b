package com.torronix.enterprise.objectstorage;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.torronix.annotations.Nullable;
import com.torronix.enterprise.config.paths.ConfigPath;
import com.torronix.ratpack.health.provider.HealthCheckProvider;

import java.util.Collection;
import java.util.EnumMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ratpack.exec.Promise;
import ratpack.health.HealthCheck;

/**
 * Provides health for all configured object stores.
 */
@Singleton
public class ObjectStoreHealthCheck implements HealthCheckProvider {

    /**
     * Base name of every check; each use's check name is this plus "-" and the converted use name.
     */
    public static final String NAME = "ObjectStoreConnectionStatus";
    public static final Logger LOG = LoggerFactory.getLogger(ObjectStoreHealthCheck.class);
    /**
     * Reported by a non-owning use until its owner has probed once; healthy, so a shared store is
     * not flagged before anything is known.
     */
    private static final HealthCheck.Result AWAITING_FIRST_PROBE = HealthCheck.Result.healthy("awaiting first probe");

    private final Map<StoreUse, ObjectStore> stores;
    /**
     * One slot per owning use, created on its first probe; non-owning uses only read it and never
     * create it.
     */
    private final Map<StoreUse, AtomicReference<HealthCheck.Result>> lastResults = new ConcurrentHashMap<>();

    @Inject
    public ObjectStoreHealthCheck(Map<StoreUse, ObjectStore> stores) {
        this.stores = stores;
    }

    /**
     * Returns, for each configured use, the use that owns the underlying store instance.
     *
     * The input map can contain several entries pointing at the same instance.
     * The owning use of such instance is the first use in the enum's declaration order.
     */
    private static Map<StoreUse, StoreUse> primaryStores(Map<StoreUse, ObjectStore> stores) {
        IdentityHashMap<ObjectStore, StoreUse> primaries = new IdentityHashMap<>();
        EnumMap<StoreUse, StoreUse> owners = new EnumMap<>(StoreUse.class);

        // Iterating the enum rather than the map fixes declaration order, which decides ownership.
        // Missing or unconfigured uses get no entry and therefore no health check.
        for (StoreUse use : StoreUse.values()) {
            ObjectStore store = stores.get(use);
            if (store != null && store.isConfigured()) {
                // Identity on the unwrapped instance, not equals: if CACHE and BUILD_SCANS share
                // one instance, both map to CACHE.
                owners.put(use, primaries.computeIfAbsent(store.unwrap(), instance -> use));
            }
        }

        return Map.copyOf(owners);
    }

    public static String healthCheckName(StoreUse storeUse) {
        String storeName = ConfigPath.upperUnderscoreToCamel.convert(storeUse.name());
        return NAME + "-" + storeName;
    }

    @Override
    public Collection<HealthCheck> healthChecks() {
        // Ownership is recomputed from the injected map on every call.
        return primaryStores(stores).entrySet().stream()
            .map(entry -> {
                StoreUse use = entry.getKey();
                StoreUse primary = entry.getValue();
                if (use == primary) {
                    // the first use configuring a given store instance becomes its owner,
                    // i.e. the one responsible for actually probing it
                    ObjectStore store = stores.get(use);
                    return HealthCheck.of(healthCheckName(use), s -> probe(use, store));
                } else {
                    // all other uses configuring that very same instance just check the last probe result
                    return HealthCheck.of(healthCheckName(use), s -> currentStatus(primary));
                }
            })
            .collect(Collectors.toUnmodifiableList());
    }

    private Promise<HealthCheck.Result> probe(StoreUse use, ObjectStore store) {
        final AtomicReference<HealthCheck.Result> previous = lastResults.computeIfAbsent(use, (__) -> new AtomicReference<>());
        // getAndSet stores the new status and hands the old one to the logger, so only transitions
        // are logged; the old value is null on the first probe.
        return store.checkHealth().next(result -> logStatusChange(use, store, result, previous.getAndSet(result.status))).map(result -> result.status);
    }

    private Promise<HealthCheck.Result> currentStatus(StoreUse primary) {
        return Promise.sync(() -> {
            AtomicReference<HealthCheck.Result> last = lastResults.get(primary);
            if (last == null) {
                return AWAITING_FIRST_PROBE;
            }
            HealthCheck.Result result = last.get();
            return result != null ? result : AWAITING_FIRST_PROBE;
        });
    }

    private static void logStatusChange(StoreUse use, ObjectStore store, ObjectStoreHealth newResult, @Nullable HealthCheck.Result previousStatus) {
        HealthCheck.Result healthResult = newResult.status;
        // Log only if the health status changes from healthy to unhealthy or the other way around.
        if ((previousStatus == null || previousStatus.isHealthy()) != healthResult.isHealthy()) {
            String storageType = store.type().getValue();
            String storeName = ConfigPath.upperUnderscoreToCamel.convert(use.name());
            if (healthResult.isHealthy()) {
                LOG.info("[{}/{}] object store health status recovered: {}", storeName, storageType, healthResult.getMessage());
            } else {
                LOG.error("[{}/{}] object store health status failed: {}", storeName, storageType, healthResult.getMessage());
                // log any additional details provided by the health check
                newResult.details.ifPresent(description -> LOG.error("[{}/{}] object store health details:\n{}",
                    storeName,
                    storageType,
                    description)
                );
            }
        }
    }
}
