/*
 * Holds the settings for three components, each field starting at that component's own defaults.
 */
package com.torronix.enterprise.config.model.model;

import com.fasterxml.jackson.annotation.JsonMerge;

/**
 * Per-component JVM settings. A component's keys are read over its defaults.
 */
public final class Advanced extends ConfigValue {

    @JsonMerge
    private AdvancedApp app = AppDefaults.defaults();
    @JsonMerge
    private AdvancedAppBase appBackgroundProcessor = BackgroundProcessorDefaults.defaults();
    @JsonMerge
    private AdvancedAppBase distributionBroker = BrokerDefaults.defaults();

    public AdvancedApp getApp() {
        return app;
    }

    public AdvancedAppBase getAppBackgroundProcessor() {
        return appBackgroundProcessor;
    }

    public AdvancedAppBase getDistributionBroker() {
        return distributionBroker;
    }
}
