/*
 * Implements SamlExternalAuth as an immutable value with five attributes: display name, identity
 * provider metadata, options, user attribute mappings and roles. The Builder collects them through
 * setters that reject null. build() fails and lists whichever of the three required attributes are
 * missing. The private constructor fills unset options and user attribute mappings from the
 * interface's default getters. equals, hashCode and toString cover all five attributes.
 */
package com.torronix.enterprise.config.model.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link SamlExternalAuth}, written in the form the Immutables processor
 * generates (the type carries no {@code @Value.Immutable}, so the processor makes none).
 */
public final class ImmutableSamlExternalAuth implements SamlExternalAuth {
    private final String displayName;
    private final BinaryData idpMetadata;
    private final SamlExternalAuthOptions options;
    private final SamlUserAttributeMappings userAttributes;
    private final SamlRoles roles;

    private ImmutableSamlExternalAuth(Builder builder) {
        this.displayName = builder.displayName;
        this.idpMetadata = builder.idpMetadata;
        // A null here means options() was never called, so the interface's default getOptions()
        // supplies the value once and the result is kept.
        this.options = builder.options != null ? builder.options : SamlExternalAuth.super.getOptions();
        // Works the same way as options: an unset mapping takes the interface's default
        // getUserAttributes().
        this.userAttributes = builder.userAttributes != null ? builder.userAttributes : SamlExternalAuth.super.getUserAttributes();
        // roles is required, so after build()'s check this is never null.
        this.roles = builder.roles;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public BinaryData getIdpMetadata() {
        return idpMetadata;
    }

    @Override
    public SamlExternalAuthOptions getOptions() {
        return options;
    }

    @Override
    public SamlUserAttributeMappings getUserAttributes() {
        return userAttributes;
    }

    @Override
    public SamlRoles getRoles() {
        return roles;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        // Two instances are equal only if both are of this class and all five attributes are
        // equal.
        return another instanceof ImmutableSamlExternalAuth other && Objects.equals(displayName, other.displayName) && Objects.equals(idpMetadata, other.idpMetadata) && Objects.equals(options, other.options) && Objects.equals(userAttributes, other.userAttributes) && Objects.equals(roles, other.roles);
    }

    @Override
    public int hashCode() {
        return Objects.hash(displayName, idpMetadata, options, userAttributes, roles);
    }

    @Override
    public String toString() {
        return "SamlExternalAuth{" + "displayName=" + displayName + ", " + "idpMetadata=" + idpMetadata + ", " + "options=" + options + ", " + "userAttributes=" + userAttributes + ", " + "roles=" + roles + "}";
    }

    public static final class Builder implements SamlExternalAuth.Spec {
        private String displayName;
        private BinaryData idpMetadata;
        private SamlExternalAuthOptions options;
        private SamlUserAttributeMappings userAttributes;
        private SamlRoles roles;

        Builder() {
        }

        /**
         * Copies all five getters, so the source's options and mappings count as set and the
         * constructor's defaults are not applied. A source returning null from any getter fails in
         * the matching setter.
         */
        @Override
        public Builder from(SamlExternalAuth instance) {
            Objects.requireNonNull(instance, "instance");
            displayName(instance.getDisplayName());
            idpMetadata(instance.getIdpMetadata());
            options(instance.getOptions());
            userAttributes(instance.getUserAttributes());
            roles(instance.getRoles());
            return this;
        }

        public Builder displayName(String displayName) {
            this.displayName = Objects.requireNonNull(displayName, "displayName");
            return this;
        }

        public Builder idpMetadata(BinaryData idpMetadata) {
            this.idpMetadata = Objects.requireNonNull(idpMetadata, "idpMetadata");
            return this;
        }

        public Builder options(SamlExternalAuthOptions options) {
            this.options = Objects.requireNonNull(options, "options");
            return this;
        }

        public Builder userAttributes(SamlUserAttributeMappings userAttributes) {
            this.userAttributes = Objects.requireNonNull(userAttributes, "userAttributes");
            return this;
        }

        public Builder roles(SamlRoles roles) {
            this.roles = Objects.requireNonNull(roles, "roles");
            return this;
        }

        @Override
        public ImmutableSamlExternalAuth build() {
            // Collects every missing required attribute before failing, so one exception names,
            // for example, [displayName, roles] when both were left unset.
            List<String> missing = new ArrayList<>();
            if (displayName == null) {
                missing.add("displayName");
            }
            if (idpMetadata == null) {
                missing.add("idpMetadata");
            }
            if (roles == null) {
                missing.add("roles");
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Cannot build SamlExternalAuth, some of required attributes are not set " + missing);
            }
            return new ImmutableSamlExternalAuth(this);
        }
    }
}
