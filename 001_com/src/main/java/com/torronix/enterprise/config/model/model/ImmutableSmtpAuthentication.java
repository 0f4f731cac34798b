/*
 * Holds SMTP credentials: an auth type, a username and an encrypted password, all three required.
 * Instances come only from the Builder, either set by hand, copied with from(), or filled from
 * JSON through fromJson. The Builder rejects null on each setter, and build() reports every unset
 * attribute at once. Equality and hashing cover all three fields.
 */
package com.torronix.enterprise.config.model.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link SmtpAuthentication}, written in the form the Immutables processor
 * generates (the type carries no {@code @Value.Immutable}, so the processor makes none).
 */
public final class ImmutableSmtpAuthentication implements SmtpAuthentication {
    private final AuthType type;
    private final String username;
    private final EncryptedSecret password;

    /**
     * Copies the builder's fields, so changing or reusing the builder after build() leaves this
     * instance as it was.
     */
    private ImmutableSmtpAuthentication(Builder builder) {
        this.type = builder.type;
        this.username = builder.username;
        this.password = builder.password;
    }

    @Override
    public AuthType getType() {
        return type;
    }

    @Override
    public String getUsername() {
        return username;
    }

    @Override
    public EncryptedSecret getPassword() {
        return password;
    }

    public static Builder builder() {
        return new Builder();
    }

    @JsonCreator
    static ImmutableSmtpAuthentication fromJson(@JsonProperty("type") AuthType type, @JsonProperty("username") String username, @JsonProperty("password") EncryptedSecret password) {
        Builder builder = builder();
        if (type != null) {
            builder.type(type);
        }
        if (username != null) {
            builder.username(username);
        }
        if (password != null) {
            builder.password(password);
        }
        return builder.build();
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableSmtpAuthentication other && Objects.equals(type, other.type) && Objects.equals(username, other.username) && Objects.equals(password, other.password);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, username, password);
    }

    @Override
    public String toString() {
        return "SmtpAuthentication{" + "type=" + type + ", " + "username=" + username + ", " + "password=" + password + "}";
    }

    public static final class Builder implements SmtpAuthentication.Spec {
        private AuthType type;
        private String username;
        private EncryptedSecret password;

        Builder() {
        }

        @Override
        public Builder from(SmtpAuthentication instance) {
            // Each getter result goes through a setter, so copying from an instance whose getter
            // returns null throws NullPointerException naming that attribute.
            Objects.requireNonNull(instance, "instance");
            type(instance.getType());
            username(instance.getUsername());
            password(instance.getPassword());
            return this;
        }

        public Builder type(AuthType type) {
            this.type = Objects.requireNonNull(type, "type");
            return this;
        }

        public Builder username(String username) {
            this.username = Objects.requireNonNull(username, "username");
            return this;
        }

        public Builder password(EncryptedSecret password) {
            this.password = Objects.requireNonNull(password, "password");
            return this;
        }

        @Override
        public ImmutableSmtpAuthentication build() {
            // Collects every unset name before failing. For example, with only type set, the
            // message ends with "[username, password]".
            List<String> missing = new ArrayList<>();
            if (type == null) {
                missing.add("type");
            }
            if (username == null) {
                missing.add("username");
            }
            if (password == null) {
                missing.add("password");
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Cannot build SmtpAuthentication, some of required attributes are not set " + missing);
            }
            return new ImmutableSmtpAuthentication(this);
        }
    }
}
