package com.torronix.enterprise.config.paths;

import com.google.inject.AbstractModule;
import com.google.inject.Binding;
import com.google.inject.Inject;
import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.google.inject.util.Types;
import com.torronix.annotations.Nullable;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Function;

/**
 * Binds the one {@code T} of a config path, qualified by the path's annotation, to the provider
 * made for that path. The provider chooses among the candidates that modules contribute to the
 * sets that {@link ConfigPathBindings#bindsPerConfigPath} declares.
 */
public final class PerConfigPathModule<T> extends AbstractModule {

    private final Class<T> type;
    private final ConfigPath configPath;
    private final Function<ConfigPath, ConfigPathProvider<T>> providerFactory;

    public PerConfigPathModule(Class<T> type, ConfigPath configPath, Function<ConfigPath, ConfigPathProvider<T>> providerFactory) {
        this.type = type;
        this.configPath = configPath;
        this.providerFactory = providerFactory;
    }

    @Override
    protected void configure() {
        bind(ConfigPathBindings.key(type, configPath.annotation()))
            .toProvider(providerFactory.apply(configPath))
            .in(Singleton.class);
    }

    public abstract static class ConfigPathProvider<T> implements Provider<T> {

        protected final ConfigPath configPath;
        private final Class<T> type;
        @Inject
        private Injector injector;

        protected ConfigPathProvider(Class<T> type, ConfigPath configPath) {
            this.type = type;
            this.configPath = configPath;
        }

        @Override
        public T get() {
            return select(candidates(configPath));
        }

        /**
         * No candidate gives {@link #unconfigured()}, one is {@link #wrap wrapped}, more are
         * {@link #rejectMultiple rejected}.
         */
        protected T select(Set<T> candidates) {
            return switch (candidates.size()) {
                case 0 -> unconfigured();
                case 1 -> wrap(candidates.iterator().next());
                default -> rejectMultiple(candidates);
            };
        }

        /**
         * The unqualified candidates, which serve every path, and those contributed for this path.
         */
        protected Set<T> candidates(@Nullable ConfigPath configPath) {
            Set<T> candidates = new HashSet<>(contributed(null));
            if (configPath != null && configPath.annotation() != null) {
                candidates.addAll(contributed(configPath));
            }
            return candidates;
        }

        @SuppressWarnings("unchecked")
        private Set<T> contributed(@Nullable ConfigPath path) {
            Key<?> key = ConfigPathBindings.key(Types.setOf(type), path == null ? null : path.annotation());
            Binding<?> binding = injector.getExistingBinding(key);
            return binding == null ? Set.of() : (Set<T>) binding.getProvider().get();
        }

        protected T wrap(T bare) {
            return bare;
        }

        protected T rejectMultiple(Set<T> multiple) {
            throw new IllegalStateException("Multiple " + type.getSimpleName() + " bound for " + configPath + ": " + multiple);
        }

        protected abstract T unconfigured();
    }
}
