package com.torronix.enterprise.value;

import java.lang.reflect.Constructor;
import java.util.function.Function;

/**
 * Builder of a polymorphic value: it holds either a value of one of the subtypes or the builder of one
 * subtype. Asking for another subtype's builder replaces what was held.
 */
public abstract class ValueBuilder {

    private Object value;
    private Object builder;
    private Function<Object, ?> buildFunction;

    protected ValueBuilder() {
    }

    protected ValueBuilder(Object original) {
        this.value = original;
    }

    /**
     * Returns the held builder if it is of the given builder type; else starts one, from the held value
     * when that is of the subtype, or empty.
     */
    @SuppressWarnings("unchecked")
    protected <S, B> B subtypeBuilder(
        Class<S> subtype,
        Class<B> builderType,
        Function<? super S, ? extends S> copyOf,
        Function<? super S, ? extends B> toBuilder,
        Function<? super B, ? extends S> build
    ) {
        if (builderType.isInstance(builder)) {
            return builderType.cast(builder);
        }
        B b = subtype.isInstance(value) ? toBuilder.apply(copyOf.apply(subtype.cast(value))) : newInstance(builderType);
        builder = b;
        buildFunction = it -> build.apply((B) it);
        return b;
    }

    /**
     * The value built from the held builder, or the held value (null when there is none).
     */
    public Object getValue() {
        return builder != null ? buildFunction.apply(builder) : value;
    }

    public Object build() {
        return getValue();
    }

    private static <B> B newInstance(Class<B> builderType) {
        try {
            Constructor<B> c = builderType.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + builderType.getName(), e);
        }
    }
}
