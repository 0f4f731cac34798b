package com.torronix.enterprise.config.model.crypto;


import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.spec.SecretKeySpec;

/**
 * A 256-bit AES key for config secrets. Its fingerprint, the first 8 bytes of the key's SHA-256
 * hash, is stored with each secret it encrypts, so a secret names the key it needs.
 */
public final class EncryptionKey {

    private static final int KEY_BYTES = 32;
    private static final int FINGERPRINT_BYTES = 8;

    public final byte[] fingerprint;
    public final Key secretKey;

    public EncryptionKey(byte[] key) {
        if (key.length != KEY_BYTES) {
            throw new IllegalArgumentException("An encryption key has " + KEY_BYTES + " bytes, not " + key.length);
        }
        this.secretKey = new SecretKeySpec(key.clone(), "AES");
        this.fingerprint = Arrays.copyOf(sha256(key), FINGERPRINT_BYTES);
    }

    private static byte[] sha256(byte[] bytes) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
