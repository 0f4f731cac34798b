/*
 * Holds one flag, whether the universal cache is isolated. The Builder keeps it as a nullable
 * Boolean so that "never set" can be told apart from false, and construction then falls back to
 * the interface's default getEnabled().
 */
package com.torronix.enterprise.config.model.model;

import java.util.Objects;

/**
 * Immutable implementation of {@link UniversalCacheIsolation}, written in the form the Immutables processor
 * generates (the type carries no {@code @Value.Immutable}, so the processor makes none).
 */
public final class ImmutableUniversalCacheIsolation implements UniversalCacheIsolation {
    private final boolean enabled;

    private ImmutableUniversalCacheIsolation(Builder builder) {
        // Builder.enabled is null only when neither enabled() nor from() was called. In that case
        // the value comes from UniversalCacheIsolation's default method, not from false.
        this.enabled = builder.enabled != null ? builder.enabled : UniversalCacheIsolation.super.getEnabled();
    }

    @Override
    public boolean getEnabled() {
        return enabled;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableUniversalCacheIsolation other && Objects.equals(enabled, other.enabled);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled);
    }

    @Override
    public String toString() {
        return "UniversalCacheIsolation{" + "enabled=" + enabled + "}";
    }

    public static final class Builder implements UniversalCacheIsolation.Spec {
        /**
         * Boxed so that null can mean unset. A plain boolean would make an unset builder build
         * false, bypassing the interface default.
         */
        private Boolean enabled;

        Builder() {
        }

        @Override
        public Builder from(UniversalCacheIsolation instance) {
            Objects.requireNonNull(instance, "instance");
            enabled(instance.getEnabled());
            return this;
        }

        public Builder enabled(boolean enabled) {
            this.enabled = Objects.requireNonNull(enabled, "enabled");
            return this;
        }

        @Override
        public ImmutableUniversalCacheIsolation build() {
            return new ImmutableUniversalCacheIsolation(this);
        }
    }
}
