/*
 * Encrypts and decrypts config secret strings with AES in GCM mode, and applies that to whole
 * configs. The config-level methods all pass a lambda to the serializer's copyWithSecretTransform,
 * which hands it each secret with its JSON pointer. The lambda returns the secret unchanged, just
 * to observe it, or returns a plain or encrypted replacement. Each encrypted secret carries the
 * key fingerprint, its IV and the cipher text, and decrypt checks the fingerprint before using the
 * cipher.
 */
package com.torronix.enterprise.config.model.crypto;

import com.fasterxml.jackson.core.JsonPointer;
import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.torronix.enterprise.config.model.model.EncryptedSecret;
import com.torronix.enterprise.config.model.model.EnterpriseConfig;
import com.torronix.enterprise.config.model.serialization.ConfigSerializer;
import com.torronix.enterprise.java.mutable.MutableValue;
import com.torronix.enterprise.java.mutable.Mutables;
import com.torronix.enterprise.java.random.RandomBytes;
import com.torronix.enterprise.java.result.Result;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.function.BiFunction;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

/**
 * <p>
 * AES GCM encryption of config secrets.
 * <p>
 * The GCM authentication tag covers the whole cipher text, so tampering fails decryption.
 *
 */
@Singleton
public class AesGcmSecretCipher implements SecretCipher {

    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int GCM_TAG_BITS = 128;

    private final boolean useNullInitVector;
    private final ConfigSerializer serialization;

    public AesGcmSecretCipher() {
        this(ConfigSerializer.forProduction());
    }

    @Inject
    public AesGcmSecretCipher(ConfigSerializer serialization) {
        this(false, serialization);
    }

    public AesGcmSecretCipher(boolean useNullInitVector, ConfigSerializer serialization) {
        this.useNullInitVector = useNullInitVector;
        this.serialization = serialization;
    }

    @Override
    public Optional<String> decrypt(EncryptionKey key, EncryptedSecret.Aes256 encrypted) {
        // A different key is reported as an empty result, the same as a failed tag check, so
        // callers cannot tell the two apart.
        if (!Arrays.equals(key.fingerprint, encrypted.keyFingerprint)) { // key fingerprint doesn't match
            return Optional.empty();
        }
        // A new Cipher per call, because Cipher objects carry init state and this class is a
        // shared singleton.
        Cipher cipher = newCipher();
        try {
            cipher.init(Cipher.DECRYPT_MODE, key.secretKey, gcmSpec(encrypted.initVector));
            // doFinal checks the 128-bit tag, which the JCE expects at the end of cipherText,
            // before returning any plain bytes.
            byte[] plain = cipher.doFinal(encrypted.cipherText);
            return Optional.of(new String(plain, StandardCharsets.UTF_8));
        } catch (AEADBadTagException ignored) { // wrong key or tampered cipher text
            return Optional.empty();
        } catch (GeneralSecurityException e) {
            // Other errors, such as an unusable key or IV, are not treated as a mismatch and
            // escape unchecked.
            throw new RuntimeException("Decryption of secret failed", e);
        }
    }

    private static GCMParameterSpec gcmSpec(byte[] iv) {
        return new GCMParameterSpec(GCM_TAG_BITS, iv);
    }

    private static Cipher newCipher() {
        try {
            return Cipher.getInstance(TRANSFORMATION);
        } catch (GeneralSecurityException e) {
            throw new RuntimeException("Could not create cipher", e);
        }
    }

    @Override
    public EncryptedSecret.Aes256 encrypt(EncryptionKey key, String plain) {
        Cipher cipher = newCipher();
        try {
            // 12 bytes is the IV size GCM takes without extra hashing; it is obtained anew for
            // each encryption.
            byte[] iv = newInitVector();
            cipher.init(Cipher.ENCRYPT_MODE, key.secretKey, gcmSpec(iv));
            byte[] encrypted = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            // The fingerprint is stored so decrypt can refuse a secret made with another key.
            return new EncryptedSecret.Aes256(key.fingerprint, iv, encrypted);
        } catch (GeneralSecurityException e) {
            throw new RuntimeException("Encryption of secret failed", e);
        }
    }

    @Override
    public boolean hasSecrets(EnterpriseConfig config) {
        // A MutableValue because the lambda can only capture effectively final locals; it becomes
        // true on the first secret visited, so a config without secrets yields false.
        MutableValue<Boolean> hasSecrets = Mutables.of(false);
        transform(config, (path, secret) -> {
            hasSecrets.set(true);
            return secret;
        });
        return hasSecrets.get();
    }

    @Override
    public boolean hasNoEncryptedSecrets(EnterpriseConfig config) {
        // Stays true unless at least one secret is encrypted, so a config with no secrets at all
        // also returns true.
        MutableValue<Boolean> fresh = Mutables.of(true);
        transform(config, (path, secret) -> {
            if (secret.isEncrypted()) {
                fresh.set(false);
            }
            return secret;
        });
        return fresh.get();
    }

    @Override
    public Result<EnterpriseConfig, SecretCipher.DecryptionFailure> decryptSecrets(EnterpriseConfig config, EncryptionKey key) {
        // Collects the JSON pointer of each secret that failed to decrypt, in visit order.
        List<String> errors = new ArrayList<>();
        EnterpriseConfig decrypted = transform(config, (path, secret) -> {
            if (secret.isEncrypted()) {
                Optional<String> plain = decrypt(key, secret.aes256());
                if (plain.isPresent()) {
                    // Failed secrets stay encrypted in the copy, but that copy is dropped when any
                    // error was recorded.
                    return EncryptedSecret.plain(plain.get());
                }
                errors.add(path.toString());
            }
            return secret;
        });
        if (errors.isEmpty()) {
            return Result.success(decrypted);
        } else {
            return Result.failure(() -> Collections.unmodifiableList(errors));
        }
    }

    @Override
    public EnterpriseConfig encryptSecrets(EnterpriseConfig config, EncryptionKey key) {
        return transform(config, (path, secret) -> {
            // Already encrypted secrets are kept as they are, whatever key made them; each plain
            // one is encrypted with its own IV.
            if (!secret.isEncrypted()) {
                return EncryptedSecret.encrypted(encrypt(key, secret.plainValue()));
            }
            return secret;
        });
    }

    /**
     * Names the lambda shape: the JSON pointer of a secret and the secret, returning its
     * replacement.
     */
    private interface SecretTransformer extends BiFunction<JsonPointer, EncryptedSecret, EncryptedSecret> {

    }

    private EnterpriseConfig transform(EnterpriseConfig config, SecretTransformer transformer) {
        return serialization.copyWithSecretTransform(config, transformer);
    }

    private byte[] newInitVector() {
        if (useNullInitVector) {
            // we want to control the IV
            byte[] zeros = new byte[12];
            Arrays.fill(zeros, (byte) 0);
            return zeros;
        }
        return RandomBytes.generate(12);
    }
}
