/*
 * Generic copy-and-modify support for immutable config values: ValueRegistry maps a value's type
 * to its builder class and default. These methods create builders by reflection, pre-fill them
 * from an existing value, run a caller's changes and build.
 */
package com.torronix.enterprise.value;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Optional;
import java.util.function.Consumer;

import org.immutables.value.Value;

public interface BuildableValue<T extends BuildableValue<T, I, B>, I extends T, B extends ConfigBuilder<T, B>> {

    @JsonIgnore
    @Value.NonAttribute // ignore in derived implementations
    default B newBuilder() {
        // Finds the declared value type through the runtime implementation class, because builders
        // are looked up by type, then copies this value's attributes into the builder with from.
        return (B) newBuilderFor((Class) ValueRegistry.forImplementation(getClass()).type)
            .from(this);
    }

    default T with(Consumer<? super B> spec) {
        B builder = newBuilder();
        spec.accept(builder);
        return builder.build();
    }

    static <T extends BuildableValue<T, I, B>, I extends T, B extends ConfigBuilder<T, B>> B newBuilderFor(Class<T> t) {
        Class<B> bc = (Class<B>) ValueRegistry.forType(t).builderType;
        try {
            // setAccessible lets a non-public no-arg builder constructor be used; any reflection
            // failure becomes an unchecked RuntimeException.
            Constructor<B> c = bc.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (InstantiationException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            throw new RuntimeException(e);
        }
    }

    static <T extends BuildableValue<T, I, B>, I extends T, B extends ConfigBuilder<T, B>> T build(Class<T> t, Consumer<? super B> c) {
        B builder = newBuilderFor(t);
        c.accept(builder);
        return builder.build();
    }

    static <T extends BuildableValue<T, I, B>, I extends T, B extends ConfigBuilder<T, B>> T create(Class<T> t, Consumer<? super B> c) {
        return build(t, c);
    }

    static <T extends BuildableValue<T, I, B>, I extends T, B extends ConfigBuilder<T, B>> T getDefault(Class<T> t) {
        return findDefault(t).orElseThrow(() -> new IllegalStateException("No default for " + t.getSimpleName()));
    }

    static <T extends BuildableValue<T, I, B>, I extends T, B extends ConfigBuilder<T, B>> Optional<T> findDefault(Class<T> t) {
        // Unchecked cast; an empty Optional means no default is registered, which getDefault turns
        // into IllegalStateException.
        return (Optional<T>) ValueRegistry.forType(t).defaultValue;
    }
}
