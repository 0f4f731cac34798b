/*
 * Implements SamlExternalAuthOptions as four boolean switches: signing requests, checking response
 * signatures, checking assertion signatures, and requiring an encrypted assertion. The Builder
 * keeps each switch as a Boolean that stays null until set. The constructor replaces each null
 * with the interface's matching default getter, so an unset switch takes its default and a set one
 * keeps the given value. of() and build() never fail, because no switch is required.
 */
package com.torronix.enterprise.config.model.model;

import java.util.Objects;

/**
 * Immutable implementation of {@link SamlExternalAuthOptions}, written in the form the Immutables processor
 * generates (the type carries no {@code @Value.Immutable}, so the processor makes none).
 */
public final class ImmutableSamlExternalAuthOptions implements SamlExternalAuthOptions {
    /**
     * The fields are plain booleans, since the constructor resolves every unset switch before
     * storing it.
     */
    private final boolean signAuthenticationRequests;
    private final boolean validateResponseSignature;
    private final boolean validateAssertionSignature;
    private final boolean requireEncryptedAssertion;

    private ImmutableSamlExternalAuthOptions(Builder builder) {
        // Each line takes the Builder's value when it is set and the interface's default
        // otherwise. The default getter is called only for unset switches.
        this.signAuthenticationRequests = builder.signAuthenticationRequests != null ? builder.signAuthenticationRequests : SamlExternalAuthOptions.super.getSignAuthenticationRequests();
        // Example: builder().validateResponseSignature(false).build() stores false here, while the
        // other three Builder fields stay null and take the interface defaults.
        this.validateResponseSignature = builder.validateResponseSignature != null ? builder.validateResponseSignature : SamlExternalAuthOptions.super.getValidateResponseSignature();
        this.validateAssertionSignature = builder.validateAssertionSignature != null ? builder.validateAssertionSignature : SamlExternalAuthOptions.super.getValidateAssertionSignature();
        this.requireEncryptedAssertion = builder.requireEncryptedAssertion != null ? builder.requireEncryptedAssertion : SamlExternalAuthOptions.super.getRequireEncryptedAssertion();
    }

    @Override
    public boolean getSignAuthenticationRequests() {
        return signAuthenticationRequests;
    }

    @Override
    public boolean getValidateResponseSignature() {
        return validateResponseSignature;
    }

    @Override
    public boolean getValidateAssertionSignature() {
        return validateAssertionSignature;
    }

    @Override
    public boolean getRequireEncryptedAssertion() {
        return requireEncryptedAssertion;
    }

    /**
     * The instance with every attribute at its default.
     */
    public static ImmutableSamlExternalAuthOptions of() {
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
        // Only instances of this class compare equal. Objects.equals on the boxed booleans amounts
        // to comparing the four values.
        return another instanceof ImmutableSamlExternalAuthOptions other && Objects.equals(signAuthenticationRequests, other.signAuthenticationRequests) && Objects.equals(validateResponseSignature, other.validateResponseSignature) && Objects.equals(validateAssertionSignature, other.validateAssertionSignature) && Objects.equals(requireEncryptedAssertion, other.requireEncryptedAssertion);
    }

    @Override
    public int hashCode() {
        return Objects.hash(signAuthenticationRequests, validateResponseSignature, validateAssertionSignature, requireEncryptedAssertion);
    }

    @Override
    public String toString() {
        return "SamlExternalAuthOptions{" + "signAuthenticationRequests=" + signAuthenticationRequests + ", " + "validateResponseSignature=" + validateResponseSignature + ", " + "validateAssertionSignature=" + validateAssertionSignature + ", " + "requireEncryptedAssertion=" + requireEncryptedAssertion + "}";
    }

    public static final class Builder implements SamlExternalAuthOptions.Spec {
        /**
         * Boolean rather than boolean, so that null can mean not set and be told apart from an
         * explicit false.
         */
        private Boolean signAuthenticationRequests;
        private Boolean validateResponseSignature;
        private Boolean validateAssertionSignature;
        private Boolean requireEncryptedAssertion;

        Builder() {
        }

        @Override
        public Builder from(SamlExternalAuthOptions instance) {
            Objects.requireNonNull(instance, "instance");
            // Copies all four values, so every switch of the copy counts as set and no default is
            // applied, even where the source only held its own defaults.
            signAuthenticationRequests(instance.getSignAuthenticationRequests());
            validateResponseSignature(instance.getValidateResponseSignature());
            validateAssertionSignature(instance.getValidateAssertionSignature());
            requireEncryptedAssertion(instance.getRequireEncryptedAssertion());
            return this;
        }

        public Builder signAuthenticationRequests(boolean signAuthenticationRequests) {
            this.signAuthenticationRequests = Objects.requireNonNull(signAuthenticationRequests, "signAuthenticationRequests");
            return this;
        }

        public Builder validateResponseSignature(boolean validateResponseSignature) {
            this.validateResponseSignature = Objects.requireNonNull(validateResponseSignature, "validateResponseSignature");
            return this;
        }

        public Builder validateAssertionSignature(boolean validateAssertionSignature) {
            this.validateAssertionSignature = Objects.requireNonNull(validateAssertionSignature, "validateAssertionSignature");
            return this;
        }

        public Builder requireEncryptedAssertion(boolean requireEncryptedAssertion) {
            this.requireEncryptedAssertion = Objects.requireNonNull(requireEncryptedAssertion, "requireEncryptedAssertion");
            return this;
        }

        @Override
        public ImmutableSamlExternalAuthOptions build() {
            // No check is needed, because every switch has a default; build() with nothing set
            // gives the same values as of().
            return new ImmutableSamlExternalAuthOptions(this);
        }
    }
}
