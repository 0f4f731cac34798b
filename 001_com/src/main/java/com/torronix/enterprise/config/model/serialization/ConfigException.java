package com.torronix.enterprise.config.model.serialization;

/**
 * Base class for configuration related exceptions
 */
public abstract class ConfigException extends RuntimeException {

    protected ConfigException() {
        super();
    }

    /**
     * Subclasses override getMessage, so the cause's text is not the message callers see.
     */
    protected ConfigException(Throwable cause) {
        super(cause);
    }
}
