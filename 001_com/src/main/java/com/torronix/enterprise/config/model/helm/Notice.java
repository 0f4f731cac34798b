/*
 * A dotted values path with a message; actionable notices are also listed in the generated file's
 * header.
 */
package com.torronix.enterprise.config.model.helm;

public record Notice(String path, String message, boolean actionable) {

    public Notice(String path, String message) {
        this(path, message, false);
    }

    @Override
    public String toString() {
        return path + ": " + message;
    }
}
