/*
 * Stores a secret only as a salt and a SHA-256 digest held in one string. of() draws a 16-byte
 * random salt, hashes the salt and then the UTF-8 bytes of the secret, and joins the two Base64
 * parts with a colon. The Jackson constructor accepts only strings of that two-part shape.
 */
package com.torronix.enterprise.config.model.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.torronix.enterprise.java.Checks;
import com.torronix.enterprise.java.random.RandomBytes;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

/**
 * A salted SHA-256 hash of a secret, so that the secret itself is not stored. In YAML
 * {@code <salt>:<hash>}, each part Base64.
 */
public final class HashedSecret extends ConfigValue {

    private final String value;

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    HashedSecret(String value) {
        // The pattern needs exactly one colon between two non-empty runs of Base64 characters, so
        // 'a:b' passes and 'a:' and 'a:b:c' fail. of() yields 24 salt characters for 16 bytes and
        // 44 hash characters for 32 bytes.
        Checks.checkArgument(value != null && value.matches("[A-Za-z0-9+/=]+:[A-Za-z0-9+/=]+"),
            () -> "Not a hashed secret (<salt>:<hash>, Base64)");
        this.value = value;
    }

    public static HashedSecret of(char[] secret) {
        byte[] salt = RandomBytes.generate(16);
        ByteBuffer bytes = StandardCharsets.UTF_8.encode(CharBuffer.wrap(secret));
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // The salt is fed in before the secret, so any check of a candidate secret must use
            // the same order to reach the same digest.
            digest.update(salt);
            digest.update(bytes);
            Base64.Encoder encoder = Base64.getEncoder();
            return new HashedSecret(encoder.encodeToString(salt) + ":" + encoder.encodeToString(digest.digest()));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }

    @JsonValue
    String asString() {
        return value;
    }
}
