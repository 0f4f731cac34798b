package com.torronix.enterprise.config;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.MissingNode;
import com.google.inject.Key;
import com.google.inject.multibindings.OptionalBinder;
import com.google.inject.name.Names;
import com.torronix.guice.BaseModule;

/**
 * Binds the application config tree that {@link com.torronix.enterprise.config.paths.ConfigBinder}
 * reads; an application sets it through the optional binder, else nothing is configured.
 */
public final class ConfigModule extends BaseModule {

    public static final Key<JsonNode> CONFIG = Key.get(JsonNode.class, Names.named("config"));

    @Override
    protected void configure() {
        OptionalBinder.newOptionalBinder(binder(), CONFIG).setDefault().toInstance(MissingNode.getInstance());
    }
}
