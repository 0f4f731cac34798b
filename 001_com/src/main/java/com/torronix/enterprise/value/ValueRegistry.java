package com.torronix.enterprise.value;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

/**
 * Finds, for a config value type, its implementation, its builder and its default. The builder is the
 * third type argument of {@link BuildableValue} (or of the type's nested {@link ConfigBuilder}
 * interface); the implementation is the builder's enclosing class; the default is what a fresh builder
 * builds when every attribute has a default.
 */
public final class ValueRegistry {

    private static final ClassValue<Entry> BY_TYPE = new ClassValue<>() {
        @Override
        protected Entry computeValue(Class<?> type) {
            return new Entry(type, builderTypeOf(type));
        }
    };

    private static final ClassValue<Entry> BY_IMPLEMENTATION = new ClassValue<>() {
        @Override
        protected Entry computeValue(Class<?> implementation) {
            for (Class<?> c = implementation; c != null; c = c.getSuperclass()) {
                for (Class<?> type : c.getInterfaces()) {
                    Optional<Class<?>> builder = findBuilderType(type);
                    if (builder.isPresent() && builder.get().getEnclosingClass() == implementation) {
                        return forType(type);
                    }
                }
            }
            throw new IllegalArgumentException("No value type is implemented by " + implementation.getName());
        }
    };

    private ValueRegistry() {
    }

    public static Entry forType(Class<?> type) {
        return BY_TYPE.get(type);
    }

    public static Entry forImplementation(Class<?> implementation) {
        return BY_IMPLEMENTATION.get(implementation);
    }

    /**
     * Whether the type is a value type with a known builder.
     */
    public static boolean isValueType(Class<?> type) {
        return type.isInterface() && findBuilderType(type).isPresent();
    }

    private static Class<?> builderTypeOf(Class<?> type) {
        return findBuilderType(type)
            .orElseThrow(() -> new IllegalArgumentException(type.getName() + " is not a value type with a builder"));
    }

    private static Optional<Class<?>> findBuilderType(Class<?> type) {
        Optional<Class<?>> fromBuildable = typeArgument(type, BuildableValue.class, 2);
        if (fromBuildable.isPresent()) {
            return fromBuildable;
        }
        for (Class<?> nested : type.getDeclaredClasses()) {
            if (nested.isInterface() && ConfigBuilder.class.isAssignableFrom(nested)) {
                Optional<Class<?>> fromSpec = typeArgument(nested, ConfigBuilder.class, 1);
                if (fromSpec.isPresent()) {
                    return fromSpec;
                }
            }
        }
        return Optional.empty();
    }

    private static Optional<Class<?>> typeArgument(Class<?> type, Class<?> generic, int index) {
        for (Type t : type.getGenericInterfaces()) {
            if (t instanceof ParameterizedType p && p.getRawType() == generic) {
                Type arg = p.getActualTypeArguments()[index];
                if (arg instanceof Class<?> c) {
                    return Optional.of(c);
                }
                if (arg instanceof ParameterizedType pa && pa.getRawType() instanceof Class<?> c) {
                    return Optional.of(c);
                }
            }
        }
        return Optional.empty();
    }

    public static final class Entry {
        /** The value type, usually an interface. */
        public final Class<?> type;
        /** The builder class, with a no-arg constructor. */
        public final Class<?> builderType;
        /** The implementation built by the builder. */
        public final Class<?> implementation;
        /** The value whose attributes are all at their defaults, if every attribute has one. */
        public final Optional<?> defaultValue;

        Entry(Class<?> type, Class<?> builderType) {
            this.type = type;
            this.builderType = builderType;
            this.implementation = builderType.getEnclosingClass() != null ? builderType.getEnclosingClass() : builderType;
            this.defaultValue = buildDefault(builderType);
        }

        private static Optional<?> buildDefault(Class<?> builderType) {
            try {
                Constructor<?> c = builderType.getDeclaredConstructor();
                c.setAccessible(true);
                return Optional.of(((ConfigBuilder<?, ?>) c.newInstance()).build());
            } catch (ReflectiveOperationException | RuntimeException e) {
                return Optional.empty();
            }
        }
    }
}
