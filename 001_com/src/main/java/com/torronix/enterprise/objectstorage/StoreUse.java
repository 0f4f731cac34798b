/*
 * Enumerates the uses of object stores. Each constant carries the annotation that its config path
 * exposes. ObjectStoreHealthCheck walks these constants in declaration order and makes the
 * earliest use of a shared store instance its prober, so reordering them changes which use probes.
 */
package com.torronix.enterprise.objectstorage;

import com.torronix.enterprise.config.paths.ConfigPath;

import java.lang.annotation.Annotation;
import java.util.Objects;

/**
 * Describes use of a particular store instance by the system.
 */
public enum StoreUse implements ConfigPath {
    CACHE(CacheStore.ANNOTATION),
    BUILD_SCANS(BuildScansStore.ANNOTATION),
    DRV_EXPORT(DrvExportStore.ANNOTATION),
    MONITORING(MonitoringStore.ANNOTATION),
    CONFIG_SYNC(ConfigSyncStore.ANNOTATION),
    ANALYSIS(AnalysisStore.ANNOTATION),
    USAGE_METRICS(UsageMetricsStore.ANNOTATION),
    ;

    private final Annotation annotation;

    StoreUse(Annotation annotation) {
        // Every constant must supply an annotation; a null one fails enum initialisation.
        this.annotation = Objects.requireNonNull(annotation, "annotation");
    }

    @Override
    public Annotation annotation() {
        return this.annotation;
    }

    @Override
    public String resolve(String orig) {
        // Path resolution is left entirely to ConfigPath.pathFor, scoped by this use.
        return ConfigPath.pathFor(orig, this);
    }
}
