package com.torronix.enterprise.config.model.model;

/**
 * The protocol spoken to the HTTP proxy.
 */
public enum HttpProxyProtocol {
    HTTP,
    HTTPS
}
