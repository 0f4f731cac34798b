package com.torronix.enterprise.config.model.model;

/**
 * How the SMTP connection is secured: upgraded with STARTTLS, or TLS from the start.
 */
public enum SslProtocol {
    START_TLS,
    IMPLICIT_TLS
}
