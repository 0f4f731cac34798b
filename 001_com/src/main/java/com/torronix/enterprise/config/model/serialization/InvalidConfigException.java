/*
 * Reports configuration validation failures as one or more messages, joined under a fixed header
 * by getMessage.
 */
package com.torronix.enterprise.config.model.serialization;

import com.google.common.base.Joiner;

import java.util.Collections;
import java.util.List;

/**
 * Exception indicating a failure when validating configuration
 */
public final class InvalidConfigException extends ConfigException {

    public final List<String> messages;

    public InvalidConfigException(String message) {
        // One message is kept as an immutable singleton list; the list constructor stores the
        // caller's list as given.
        this.messages = Collections.singletonList(message);
    }

    public InvalidConfigException(List<String> messages) {
        this.messages = messages;
    }

    @Override
    public String getMessage() {
        // Messages "a" and "b" give the header, a blank line, then "a" and "b" on separate lines.
        return "The config file content is invalid:\n\n" + Joiner.on("\n").join(messages);
    }
}
