package com.torronix.enterprise.config.model.serialization;

/**
 * Exception indicating config content that could not be parsed, bound or serialized
 */
public final class InvalidYamlException extends ConfigException {

    public final String message;

    /**
     * getMessage returns this field, since the superclass constructors receive no message.
     */
    public InvalidYamlException(String message) {
        this.message = message;
    }

    public InvalidYamlException(String message, Exception cause) {
        super(cause);
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
