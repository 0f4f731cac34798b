package com.torronix.obfuscation.jackson;

import com.fasterxml.jackson.databind.module.SimpleModule;

/**
 * Checks, in an obfuscated build, that serialized types keep their names and properties. This build
 * is not obfuscated, so every name is kept and there is nothing to check.
 */
public final class ObfuscationSafetyVerificationModule extends SimpleModule {

    public ObfuscationSafetyVerificationModule() {
        super("ObfuscationSafetyVerificationModule");
    }
}
