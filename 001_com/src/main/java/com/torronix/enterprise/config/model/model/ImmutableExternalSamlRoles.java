/*
 * Implements ExternalSamlRoles as a value object holding a single attribute name, which is built
 * only through its Builder. The Builder holds the name until build() checks that it was set.
 * copyOf either returns an instance of this class unchanged or copies any other implementation
 * through builder().from(). Equality, hash code and text all depend on the attribute alone.
 */
package com.torronix.enterprise.config.model.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link ExternalSamlRoles}, written in the form the Immutables processor
 * generates (the type carries no {@code @Value.Immutable}, so the processor makes none).
 */
public final class ImmutableExternalSamlRoles implements ExternalSamlRoles {
    private final String attribute;

    private ImmutableExternalSamlRoles(Builder builder) {
        this.attribute = builder.attribute;
    }

    @Override
    public String getAttribute() {
        return attribute;
    }

    public static ImmutableExternalSamlRoles copyOf(ExternalSamlRoles instance) {
        // An instance of this class is returned as it is, since it has no setters. Any other
        // implementation is copied, and the copy fails if its getAttribute() returns null.
        return instance instanceof ImmutableExternalSamlRoles immutable ? immutable : builder().from(instance).build();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        // Only instances of this class compare equal, so another ExternalSamlRoles implementation
        // with the same attribute does not.
        return another instanceof ImmutableExternalSamlRoles other && Objects.equals(attribute, other.attribute);
    }

    @Override
    public int hashCode() {
        return Objects.hash(attribute);
    }

    @Override
    public String toString() {
        return "ExternalSamlRoles{" + "attribute=" + attribute + "}";
    }

    public static final class Builder implements ExternalSamlRoles.Spec {
        private String attribute;

        Builder() {
        }

        @Override
        public Builder from(ExternalSamlRoles instance) {
            Objects.requireNonNull(instance, "instance");
            attribute(instance.getAttribute());
            return this;
        }

        public Builder attribute(String attribute) {
            // Null is rejected here, so a null attribute in build() can only mean it was never
            // set.
            this.attribute = Objects.requireNonNull(attribute, "attribute");
            return this;
        }

        @Override
        public ImmutableExternalSamlRoles build() {
            // Collects every missing name before failing, so the exception lists all of them at
            // once, here at most one.
            List<String> missing = new ArrayList<>();
            if (attribute == null) {
                missing.add("attribute");
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Cannot build ExternalSamlRoles, some of required attributes are not set " + missing);
            }
            return new ImmutableExternalSamlRoles(this);
        }
    }
}
