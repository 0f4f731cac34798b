package com.torronix.enterprise.config.paths;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.google.inject.Binder;
import com.google.inject.Provider;
import com.torronix.enterprise.config.ConfigModule;
import com.torronix.enterprise.value.ValueRegistry;

/**
 * Binds a config type once per config path, each read from the config tree at the path resolved
 * from the given parent, or the type's default where the tree has nothing there.
 */
public final class ConfigBinder {

    private static final ObjectMapper MAPPER = new ObjectMapper().registerModule(new Jdk8Module()).registerModule(new JavaTimeModule());

    private ConfigBinder() {
    }

    public static <T, E extends Enum<E> & ConfigPath> void bind(Binder binder, String path, Class<T> type, Class<E> paths) {
        Provider<JsonNode> config = binder.getProvider(ConfigModule.CONFIG);
        for (E configPath : paths.getEnumConstants()) {
            String resolved = configPath.resolve(path);
            binder.bind(ConfigPathBindings.<T>key(type, configPath.annotation())).toProvider(() -> read(config.get().at(resolved), type));
        }
    }

    private static <T> T read(JsonNode node, Class<T> type) {
        ValueRegistry.Entry entry = ValueRegistry.forType(type);
        if (node.isMissingNode()) {
            return type.cast(entry.defaultValue.orElseThrow(() -> new IllegalStateException("No config and no default for " + type.getSimpleName())));
        }
        return type.cast(MAPPER.convertValue(node, entry.implementation));
    }
}
