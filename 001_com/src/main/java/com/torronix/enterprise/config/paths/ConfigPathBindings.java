package com.torronix.enterprise.config.paths;

import com.google.inject.Binder;
import com.google.inject.Key;
import com.google.inject.multibindings.Multibinder;
import com.torronix.annotations.Nullable;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Declares the candidate sets that {@link PerConfigPathModule} chooses from: an unqualified
 * {@code Set<T>} for candidates serving every path, and one per path, qualified by its annotation.
 */
public final class ConfigPathBindings {

    private ConfigPathBindings() {
    }

    public static <T, E extends Enum<E> & ConfigPath> void bindsPerConfigPath(Binder binder, Class<T> type, Class<E> paths) {
        Multibinder.newSetBinder(binder, type);
        for (E path : paths.getEnumConstants()) {
            if (path.annotation() != null) {
                Multibinder.newSetBinder(binder, type, path.annotation());
            }
        }
    }

    @SuppressWarnings("unchecked")
    static <T> Key<T> key(Type type, @Nullable Annotation annotation) {
        return (Key<T>) (annotation == null ? Key.get(type) : Key.get(type, annotation));
    }
}
