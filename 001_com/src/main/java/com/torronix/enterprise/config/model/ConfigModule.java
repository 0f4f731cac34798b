/*
 * Guice module for the config model: any SecretCipher injection gets the AES-GCM implementation,
 * and one production ConfigSerializer is created once and shared as a singleton.
 */
package com.torronix.enterprise.config.model;

import com.google.inject.Provides;
import com.google.inject.Singleton;
import com.torronix.enterprise.config.model.crypto.AesGcmSecretCipher;
import com.torronix.enterprise.config.model.crypto.SecretCipher;
import com.torronix.enterprise.config.model.serialization.ConfigSerializer;
import com.torronix.guice.BaseModule;

public final class ConfigModule extends BaseModule {

    @Override
    protected void configure() {
        bind(SecretCipher.class).to(AesGcmSecretCipher.class);
    }

    @Provides
    @Singleton
    ConfigSerializer provideSerialization() {
        return ConfigSerializer.forProduction();
    }
}
