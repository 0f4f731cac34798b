/*
 * Implements Scim as an enabled switch plus an optional token. The Builder keeps enabled as a
 * Boolean so that null means unset, and the constructor then takes the interface's default
 * getEnabled(). The token stays null when absent, and getToken() wraps it in Optional. build()
 * needs nothing set.
 */
package com.torronix.enterprise.config.model.model;

import java.util.Objects;
import java.util.Optional;

/**
 * Immutable implementation of {@link Scim}, written in the form the Immutables processor
 * generates (the type carries no {@code @Value.Immutable}, so the processor makes none).
 */
public final class ImmutableScim implements Scim {
    private final boolean enabled;
    private final ScimToken token;

    private ImmutableScim(Builder builder) {
        // Example: builder().build() gives Scim's default for getEnabled() and an empty Optional
        // from getToken().
        this.enabled = builder.enabled != null ? builder.enabled : Scim.super.getEnabled();
        this.token = builder.token;
    }

    @Override
    public boolean getEnabled() {
        return enabled;
    }

    @Override
    public Optional<ScimToken> getToken() {
        return Optional.ofNullable(token);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        // Only instances of this class compare equal, and an absent token matches only another
        // absent token.
        return another instanceof ImmutableScim other && Objects.equals(enabled, other.enabled) && Objects.equals(token, other.token);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, token);
    }

    @Override
    public String toString() {
        return "Scim{" + "enabled=" + enabled + ", " + "token=" + token + "}";
    }

    public static final class Builder implements Scim.Spec {
        private Boolean enabled;
        private ScimToken token;

        Builder() {
        }

        @Override
        public Builder from(Scim instance) {
            Objects.requireNonNull(instance, "instance");
            enabled(instance.getEnabled());
            // enabled is always copied and so counts as set in the copy, while the token is copied
            // only when present.
            instance.getToken().ifPresent(this::token);
            return this;
        }

        public Builder enabled(boolean enabled) {
            this.enabled = Objects.requireNonNull(enabled, "enabled");
            return this;
        }

        public Builder token(ScimToken token) {
            this.token = Objects.requireNonNull(token, "token");
            return this;
        }

        public Builder token(Optional<? extends ScimToken> token) {
            // An empty Optional clears any token set earlier on this Builder.
            this.token = token.orElse(null);
            return this;
        }

        @Override
        public ImmutableScim build() {
            return new ImmutableScim(this);
        }
    }
}
