/*
 * Holds one config secret in one of two forms: plain text, or an AES-256 triple of key
 * fingerprint, init vector and cipher text. Each factory fills one field and leaves the other
 * null. isEncrypted decides the form only from whether aes256 is set, and each accessor refuses
 * the other form. fromJson chooses the form from the aes256: prefix, and toJson writes the parts
 * back in the same order.
 */
package com.torronix.enterprise.config.model.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.torronix.enterprise.java.Checks;

import java.util.Base64;

/**
 * A secret of the config, plain or AES-256 encrypted. In YAML a plain secret is its text, an encrypted
 * one {@code aes256:<key fingerprint>:<init vector>:<cipher text>}, each part Base64.
 */
public final class EncryptedSecret extends ConfigValue {

    private static final String AES256_PREFIX = "aes256:";

    private final String plainValue;
    /**
     * Null for a plain secret, and plainValue is null exactly when this is set, because each
     * factory fills only one of the two.
     */
    private final Aes256 aes256;

    private EncryptedSecret(String plainValue, Aes256 aes256) {
        this.plainValue = plainValue;
        this.aes256 = aes256;
    }

    public static EncryptedSecret plain(String value) {
        return new EncryptedSecret(Checks.checkNotNull(value, "value"), null);
    }

    public static EncryptedSecret encrypted(Aes256 aes256) {
        return new EncryptedSecret(null, Checks.checkNotNull(aes256, "aes256"));
    }

    public boolean isEncrypted() {
        return aes256 != null;
    }

    public String plainValue() {
        Checks.check(!isEncrypted(), () -> "The secret is encrypted");
        return plainValue;
    }

    public Aes256 aes256() {
        Checks.check(isEncrypted(), () -> "The secret is not encrypted");
        return aes256;
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static EncryptedSecret fromJson(String text) {
        // Any text without the prefix becomes a plain secret, taken as it is.
        if (!text.startsWith(AES256_PREFIX)) {
            return plain(text);
        }
        // The -1 limit keeps trailing empty parts, so 'aes256:a:b:' splits into three parts with
        // the last one empty, while 'aes256:a:b' gives two parts and fails the check below.
        String[] parts = text.substring(AES256_PREFIX.length()).split(":", -1);
        Checks.checkArgument(parts.length == 3, () -> "An encrypted secret has three parts after '" + AES256_PREFIX + "'");
        Base64.Decoder decoder = Base64.getDecoder();
        // Base64.getDecoder throws IllegalArgumentException on a character outside the basic
        // alphabet. The parts go to Aes256 in the order fingerprint, init vector, cipher text,
        // which is the order toJson writes them.
        return encrypted(new Aes256(decoder.decode(parts[0]), decoder.decode(parts[1]), decoder.decode(parts[2])));
    }

    @JsonValue
    String toJson() {
        if (!isEncrypted()) {
            return plainValue;
        }
        Base64.Encoder encoder = Base64.getEncoder();
        return AES256_PREFIX + encoder.encodeToString(aes256.keyFingerprint) + ":"
            + encoder.encodeToString(aes256.initVector) + ":" + encoder.encodeToString(aes256.cipherText);
    }

    /**
     * Never shows the plain value.
     */
    @Override
    public String toString() {
        return isEncrypted() ? "EncryptedSecret[encrypted]" : "EncryptedSecret[plain]";
    }

    /**
     * The cipher text holds the GCM tag; the init vector is needed to decrypt.
     */
    public static final class Aes256 extends ConfigValue {
        public final byte[] keyFingerprint;
        public final byte[] initVector;
        public final byte[] cipherText;

        public Aes256(byte[] keyFingerprint, byte[] initVector, byte[] cipherText) {
            // Each array is cloned, so later changes to the caller's arrays do not reach this
            // value.
            this.keyFingerprint = keyFingerprint.clone();
            this.initVector = initVector.clone();
            this.cipherText = cipherText.clone();
        }
    }
}
