/*
 * Groups the optional proxy and trust settings for outbound connections.
 */
package com.torronix.enterprise.config.model.model;

import java.util.Optional;

/**
 * How the installation reaches other hosts.
 */
public final class Network extends ConfigValue {

    /**
     * Both start as Optional.empty(), so an unset setting reads as empty, not null.
     */
    private Optional<HttpProxyConfig> proxy = Optional.empty();
    private Optional<AdditionalTrust> additionalTrust = Optional.empty();

    public Optional<HttpProxyConfig> getProxy() {
        return proxy;
    }

    public Optional<AdditionalTrust> getAdditionalTrust() {
        return additionalTrust;
    }
}
