package com.torronix.enterprise.config.model.crypto;

import com.torronix.enterprise.config.model.model.EncryptedSecret;
import com.torronix.enterprise.config.model.model.EnterpriseConfig;
import com.torronix.enterprise.java.result.Result;

import java.util.List;
import java.util.Optional;

/**
 * Encrypts and decrypts the secrets of a config.
 */
public interface SecretCipher {

    EncryptedSecret.Aes256 encrypt(EncryptionKey key, String plain);

    /**
     * Empty when the key is not the one the secret was encrypted with.
     */
    Optional<String> decrypt(EncryptionKey key, EncryptedSecret.Aes256 encrypted);

    boolean hasSecrets(EnterpriseConfig config);

    boolean hasNoEncryptedSecrets(EnterpriseConfig config);

    /**
     * The config with every encrypted secret decrypted, or the paths of the secrets that the key
     * does not decrypt.
     */
    Result<EnterpriseConfig, DecryptionFailure> decryptSecrets(EnterpriseConfig config, EncryptionKey key);

    EnterpriseConfig encryptSecrets(EnterpriseConfig config, EncryptionKey key);

    @FunctionalInterface
    interface DecryptionFailure {

        /**
         * The JSON pointers of the secrets that failed to decrypt.
         */
        List<String> failedPaths();
    }
}
