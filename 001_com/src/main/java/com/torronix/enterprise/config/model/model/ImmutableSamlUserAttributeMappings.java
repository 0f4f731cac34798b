/*
 * Implements SamlUserAttributeMappings as three optional attribute names: first name, last name
 * and email. Each is stored as a nullable String and returned wrapped in Optional.ofNullable, so a
 * null field means absent. The Builder has two setters per attribute: one takes a String and
 * rejects null, and the other takes an Optional and clears the value when it is empty. build()
 * needs nothing set.
 */
package com.torronix.enterprise.config.model.model;

import java.util.Objects;
import java.util.Optional;

/**
 * Immutable implementation of {@link SamlUserAttributeMappings}, written in the form the Immutables processor
 * generates (the type carries no {@code @Value.Immutable}, so the processor makes none).
 */
public final class ImmutableSamlUserAttributeMappings implements SamlUserAttributeMappings {
    private final String firstName;
    private final String lastName;
    private final String email;

    private ImmutableSamlUserAttributeMappings(Builder builder) {
        this.firstName = builder.firstName;
        this.lastName = builder.lastName;
        this.email = builder.email;
    }

    @Override
    public Optional<String> getFirstName() {
        // Example: builder().email("mail").build() gives an empty Optional here and Optional[mail]
        // from getEmail().
        return Optional.ofNullable(firstName);
    }

    @Override
    public Optional<String> getLastName() {
        return Optional.ofNullable(lastName);
    }

    @Override
    public Optional<String> getEmail() {
        return Optional.ofNullable(email);
    }

    /**
     * The instance with every attribute at its default.
     */
    public static ImmutableSamlUserAttributeMappings of() {
        return builder().build();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        // Absent attributes are null on both sides, and Objects.equals treats two nulls as equal.
        return another instanceof ImmutableSamlUserAttributeMappings other && Objects.equals(firstName, other.firstName) && Objects.equals(lastName, other.lastName) && Objects.equals(email, other.email);
    }

    @Override
    public int hashCode() {
        return Objects.hash(firstName, lastName, email);
    }

    @Override
    public String toString() {
        // An absent attribute appears as null in the text.
        return "SamlUserAttributeMappings{" + "firstName=" + firstName + ", " + "lastName=" + lastName + ", " + "email=" + email + "}";
    }

    public static final class Builder implements SamlUserAttributeMappings.Spec {
        private String firstName;
        private String lastName;
        private String email;

        Builder() {
        }

        @Override
        public Builder from(SamlUserAttributeMappings instance) {
            Objects.requireNonNull(instance, "instance");
            // Only present values are copied, so an absent source value leaves the Builder field
            // as it was, which need not be null if the Builder was already used.
            instance.getFirstName().ifPresent(this::firstName);
            instance.getLastName().ifPresent(this::lastName);
            instance.getEmail().ifPresent(this::email);
            return this;
        }

        public Builder firstName(String firstName) {
            this.firstName = Objects.requireNonNull(firstName, "firstName");
            return this;
        }

        public Builder firstName(Optional<? extends String> firstName) {
            // An empty Optional resets the attribute to absent, which the String setter cannot do.
            this.firstName = firstName.orElse(null);
            return this;
        }

        public Builder lastName(String lastName) {
            this.lastName = Objects.requireNonNull(lastName, "lastName");
            return this;
        }

        public Builder lastName(Optional<? extends String> lastName) {
            this.lastName = lastName.orElse(null);
            return this;
        }

        public Builder email(String email) {
            this.email = Objects.requireNonNull(email, "email");
            return this;
        }

        public Builder email(Optional<? extends String> email) {
            this.email = email.orElse(null);
            return this;
        }

        @Override
        public ImmutableSamlUserAttributeMappings build() {
            return new ImmutableSamlUserAttributeMappings(this);
        }
    }
}
