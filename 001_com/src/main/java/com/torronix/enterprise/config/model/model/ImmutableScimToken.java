/*
 * Implements ScimToken as a value with three required attributes: the hashed secret, a prefix
 * string and a length. The Builder holds them in nullable fields, with length boxed as Integer.
 * build() fails with the names of all unset attributes before the private constructor copies them.
 * equals, hashCode and toString cover all three.
 */
package com.torronix.enterprise.config.model.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link ScimToken}, written in the form the Immutables processor
 * generates (the type carries no {@code @Value.Immutable}, so the processor makes none).
 */
public final class ImmutableScimToken implements ScimToken {
    private final HashedSecret hash;
    private final String prefix;
    private final int length;

    private ImmutableScimToken(Builder builder) {
        this.hash = builder.hash;
        this.prefix = builder.prefix;
        // Unboxing builder.length cannot fail here, because build() has already checked that it is
        // set.
        this.length = builder.length;
    }

    @Override
    public HashedSecret getHash() {
        return hash;
    }

    @Override
    public String getPrefix() {
        return prefix;
    }

    @Override
    public int getLength() {
        return length;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        // Objects.equals boxes the two int lengths and compares their values, while the hash is
        // compared through its own equals.
        return another instanceof ImmutableScimToken other && Objects.equals(hash, other.hash) && Objects.equals(prefix, other.prefix) && Objects.equals(length, other.length);
    }

    @Override
    public int hashCode() {
        return Objects.hash(hash, prefix, length);
    }

    @Override
    public String toString() {
        return "ScimToken{" + "hash=" + hash + ", " + "prefix=" + prefix + ", " + "length=" + length + "}";
    }

    public static final class Builder implements ScimToken.Spec {
        private HashedSecret hash;
        private String prefix;
        /**
         * Integer rather than int, so that null can mean not set; a plain int would start at 0,
         * and build() could not tell 0 from unset.
         */
        private Integer length;

        Builder() {
        }

        @Override
        public Builder from(ScimToken instance) {
            Objects.requireNonNull(instance, "instance");
            hash(instance.getHash());
            prefix(instance.getPrefix());
            // The int returned by getLength() is boxed here, so a copy always counts as having its
            // length set.
            length(instance.getLength());
            return this;
        }

        public Builder hash(HashedSecret hash) {
            this.hash = Objects.requireNonNull(hash, "hash");
            return this;
        }

        public Builder prefix(String prefix) {
            this.prefix = Objects.requireNonNull(prefix, "prefix");
            return this;
        }

        public Builder length(int length) {
            this.length = Objects.requireNonNull(length, "length");
            return this;
        }

        @Override
        public ImmutableScimToken build() {
            // Collects every missing attribute before failing; for example,
            // builder().hash(h).build() fails with a message ending in [prefix, length].
            List<String> missing = new ArrayList<>();
            if (hash == null) {
                missing.add("hash");
            }
            if (prefix == null) {
                missing.add("prefix");
            }
            if (length == null) {
                missing.add("length");
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Cannot build ScimToken, some of required attributes are not set " + missing);
            }
            return new ImmutableScimToken(this);
        }
    }
}
