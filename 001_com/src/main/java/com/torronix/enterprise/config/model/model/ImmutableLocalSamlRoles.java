/*
 * Implements LocalSamlRoles, which carries no attributes, so every instance holds nothing and all
 * of them are equal. The Builder only checks its from() argument for null, and build() needs
 * nothing set.
 */
package com.torronix.enterprise.config.model.model;

import java.util.Objects;

/**
 * Immutable implementation of {@link LocalSamlRoles}, written in the form the Immutables processor
 * generates (the type carries no {@code @Value.Immutable}, so the processor makes none).
 */
public final class ImmutableLocalSamlRoles implements LocalSamlRoles {

    private ImmutableLocalSamlRoles(Builder builder) {
    }

    public static ImmutableLocalSamlRoles copyOf(LocalSamlRoles instance) {
        return instance instanceof ImmutableLocalSamlRoles immutable ? immutable : builder().from(instance).build();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        // With no fields to compare, any two instances of this class are equal.
        return another instanceof ImmutableLocalSamlRoles other && true;
    }

    @Override
    public int hashCode() {
        // Objects.hash with no arguments returns 1 for every instance, which matches equals.
        return Objects.hash();
    }

    @Override
    public String toString() {
        return "LocalSamlRoles{" + "" + "}";
    }

    public static final class Builder implements LocalSamlRoles.Spec {

        Builder() {
        }

        @Override
        public Builder from(LocalSamlRoles instance) {
            Objects.requireNonNull(instance, "instance");
            return this;
        }

        @Override
        public ImmutableLocalSamlRoles build() {
            // No required attributes exist, so this never throws.
            return new ImmutableLocalSamlRoles(this);
        }
    }
}
