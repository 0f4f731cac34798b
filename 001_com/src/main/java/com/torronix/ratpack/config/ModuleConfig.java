package com.torronix.ratpack.config;

import com.torronix.enterprise.value.BuildableValue;
import com.torronix.enterprise.value.ConfigBuilder;
import com.torronix.enterprise.value.SingletonConfigStyle;

import org.immutables.value.Value;

/**
 * Settings a config type carries for the module that binds it; none are set here yet.
 */
@Value.Immutable
@SingletonConfigStyle
public interface ModuleConfig extends BuildableValue<ModuleConfig, ImmutableModuleConfig, ImmutableModuleConfig.Builder> {

    interface Builder extends ConfigBuilder<ModuleConfig, ImmutableModuleConfig.Builder> {
    }
}
