/*
 * Fills new byte arrays from one SecureRandom shared by all callers.
 */
package com.torronix.enterprise.java.random;

import java.security.SecureRandom;

public final class RandomBytes {

    private static final SecureRandom RANDOM = new SecureRandom();

    private RandomBytes() {
    }

    /**
     * {@code length} bytes from a cryptographically strong generator.
     */
    public static byte[] generate(int length) {
        // A length of zero gives an empty array. A negative length throws
        // NegativeArraySizeException.
        byte[] bytes = new byte[length];
        RANDOM.nextBytes(bytes);
        return bytes;
    }
}
