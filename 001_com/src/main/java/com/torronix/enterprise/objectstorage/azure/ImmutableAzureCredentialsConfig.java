package com.torronix.enterprise.objectstorage.azure;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import com.torronix.enterprise.value.BuildableValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link AzureCredentialsConfig}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableAzureCredentialsConfig.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableAzureCredentialsConfig.copyOf(instance)}
 */
@Generated(from = "AzureCredentialsConfig", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
@SuppressFBWarnings
public final class ImmutableAzureCredentialsConfig
        implements AzureCredentialsConfig {
    @Nullable
    private final String accountName;
    @Nullable
    private final String accountKey;
    @Nullable
    private final String connectionString;
    private final String endpointSuffix;
    private final CredentialsType type;
    private final transient Optional<String> blobEndpoint;
    private final transient Optional<String> connectionStringValue;
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    private ImmutableAzureCredentialsConfig(ImmutableAzureCredentialsConfig.Builder builder) {
        this.accountName = builder.accountName;
        this.accountKey = builder.accountKey;
        this.connectionString = builder.connectionString;
        this.type = builder.type;
        if (builder.endpointSuffix != null) {
            initShim.setEndpointSuffix(builder.endpointSuffix);
        }
        this.endpointSuffix = initShim.getEndpointSuffix();
        this.blobEndpoint = initShim.getBlobEndpoint();
        this.connectionStringValue = initShim.getConnectionStringValue();
        this.initShim = null;
    }

    private ImmutableAzureCredentialsConfig(
            @Nullable String accountName,
            @Nullable String accountKey,
            @Nullable String connectionString,
            String endpointSuffix,
            CredentialsType type) {
        this.accountName = accountName;
        this.accountKey = accountKey;
        this.connectionString = connectionString;
        this.initShim.setEndpointSuffix(endpointSuffix);
        this.type = type;
        this.endpointSuffix = initShim.getEndpointSuffix();
        this.blobEndpoint = initShim.getBlobEndpoint();
        this.connectionStringValue = initShim.getConnectionStringValue();
        this.initShim = null;
    }

    private transient volatile ImmutableAzureCredentialsConfig.AttributeInitializers initShim = new ImmutableAzureCredentialsConfig.AttributeInitializers();

    @Generated(from = "AzureCredentialsConfig", generator = "Immutables")
    private final class AttributeInitializers {
        private byte endpointSuffixState = STAGE_UNINITIALIZED;
        private String endpointSuffixValue;

        String getEndpointSuffix() {
            if (endpointSuffixState == STAGE_INITIALIZING) {
                throw new IllegalStateException(formatInitCycleMessage());
            }
            if (endpointSuffixState == STAGE_UNINITIALIZED) {
                endpointSuffixState = STAGE_INITIALIZING;
                this.endpointSuffixValue = Objects.requireNonNull(ImmutableAzureCredentialsConfig.this.defaultEndpointSuffix(), "endpointSuffix");
                endpointSuffixState = STAGE_INITIALIZED;
            }
            return this.endpointSuffixValue;
        }

        void setEndpointSuffix(String value) {
            this.endpointSuffixValue = value;
            endpointSuffixState = STAGE_INITIALIZED;
        }

        private byte blobEndpointState = STAGE_UNINITIALIZED;
        private Optional<String> blobEndpointValue;

        Optional<String> getBlobEndpoint() {
            if (blobEndpointState == STAGE_INITIALIZING) {
                throw new IllegalStateException(formatInitCycleMessage());
            }
            if (blobEndpointState == STAGE_UNINITIALIZED) {
                blobEndpointState = STAGE_INITIALIZING;
                this.blobEndpointValue = Objects.requireNonNull(ImmutableAzureCredentialsConfig.this.defaultBlobEndpoint(), "buildBlobEndpoint");
                blobEndpointState = STAGE_INITIALIZED;
            }
            return this.blobEndpointValue;
        }

        private byte connectionStringState = STAGE_UNINITIALIZED;
        private Optional<String> connectionStringResult;

        Optional<String> getConnectionStringValue() {
            if (connectionStringState == STAGE_INITIALIZING) {
                throw new IllegalStateException(formatInitCycleMessage());
            }
            if (connectionStringState == STAGE_UNINITIALIZED) {
                connectionStringState = STAGE_INITIALIZING;
                this.connectionStringResult = Objects.requireNonNull(ImmutableAzureCredentialsConfig.this.defaultConnectionString(), "buildConnectionString");
                connectionStringState = STAGE_INITIALIZED;
            }
            return this.connectionStringResult;
        }

        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            if (endpointSuffixState == STAGE_INITIALIZING) {
                attributes.add("endpointSuffix");
            }
            if (blobEndpointState == STAGE_INITIALIZING) {
                attributes.add("buildBlobEndpoint");
            }
            if (connectionStringState == STAGE_INITIALIZING) {
                attributes.add("buildConnectionString");
            }
            return "Cannot build AzureCredentialsConfig, attribute initializers form cycle " + attributes;
        }
    }

    private String defaultEndpointSuffix() {
        return AzureCredentialsConfig.super.getEndpointSuffix();
    }

    private Optional<String> defaultBlobEndpoint() {
        return AzureCredentialsConfig.super.getBlobEndpoint();
    }

    private Optional<String> defaultConnectionString() {
        return AzureCredentialsConfig.super.getDerivedConnectionString();
    }

    /**
     * @return The value of the {@code accountName} attribute
     */
    @JsonProperty("accountName")
    @Override
    public Optional<String> getAccountName() {
        return Optional.ofNullable(this.accountName);
    }

    /**
     * @return The value of the {@code accountKey} attribute
     */
    @JsonProperty("accountKey")
    @Override
    public Optional<String> getAccountKey() {
        return Optional.ofNullable(this.accountKey);
    }

    /**
     * @return The value of the {@code connectionString} attribute
     */
    @JsonProperty("connectionString")
    @Override
    public Optional<String> getConnectionString() {
        return Optional.ofNullable(this.connectionString);
    }

    /**
     * @return The value of the {@code endpointSuffix} attribute
     */
    @JsonProperty("endpointSuffix")
    @Override
    public String getEndpointSuffix() {
        ImmutableAzureCredentialsConfig.AttributeInitializers initShim = this.initShim;
        return initShim != null
                ? initShim.getEndpointSuffix()
                : this.endpointSuffix;
    }

    /**
     * @return The value of the {@code type} attribute
     */
    @JsonProperty(value = "type", required = true)
    @Override
    public CredentialsType getType() {
        return this.type;
    }

    /**
     * @return The value of the {@code buildBlobEndpoint} attribute
     */
    @JsonProperty("buildBlobEndpoint")
    @Override
    public Optional<String> getBlobEndpoint() {
        ImmutableAzureCredentialsConfig.AttributeInitializers initShim = this.initShim;
        return initShim != null
                ? initShim.getBlobEndpoint()
                : this.blobEndpoint;
    }

    /**
     * @return The value of the {@code buildConnectionString} attribute
     */
    @JsonProperty("buildConnectionString")
    @Override
    public Optional<String> getDerivedConnectionString() {
        ImmutableAzureCredentialsConfig.AttributeInitializers initShim = this.initShim;
        return initShim != null
                ? initShim.getConnectionStringValue()
                : this.connectionStringValue;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link AzureCredentialsConfig#getAccountName() accountName} attribute.
     * An equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for accountName
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableAzureCredentialsConfig withAccountName(String value) {
        String newValue = Objects.requireNonNull(value, "accountName");
        if (Objects.equals(this.accountName, newValue)) return this;
        return validated(new ImmutableAzureCredentialsConfig(newValue, this.accountKey, this.connectionString, this.endpointSuffix, this.type));
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link AzureCredentialsConfig#getAccountName() accountName} attribute.
     * An equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param optional A value for accountName
     * @return A modified copy of {@code this} object
     */
    public final ImmutableAzureCredentialsConfig withAccountName(Optional<String> optional) {
        String value = optional.orElse(null);
        if (Objects.equals(this.accountName, value)) return this;
        return validated(new ImmutableAzureCredentialsConfig(value, this.accountKey, this.connectionString, this.endpointSuffix, this.type));
    }

    /**
     * Copy the current immutable object by setting a value for the {@link AzureCredentialsConfig#getAccountKey() accountKey} attribute.
     * An equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for accountKey
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableAzureCredentialsConfig withAccountKey(String value) {
        String newValue = Objects.requireNonNull(value, "accountKey");
        if (Objects.equals(this.accountKey, newValue)) return this;
        return validated(new ImmutableAzureCredentialsConfig(this.accountName, newValue, this.connectionString, this.endpointSuffix, this.type));
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link AzureCredentialsConfig#getAccountKey() accountKey} attribute.
     * An equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param optional A value for accountKey
     * @return A modified copy of {@code this} object
     */
    public final ImmutableAzureCredentialsConfig withAccountKey(Optional<String> optional) {
        String value = optional.orElse(null);
        if (Objects.equals(this.accountKey, value)) return this;
        return validated(new ImmutableAzureCredentialsConfig(this.accountName, value, this.connectionString, this.endpointSuffix, this.type));
    }

    /**
     * Copy the current immutable object by setting a value for the {@link AzureCredentialsConfig#getConnectionString() connectionString} attribute.
     * An equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for connectionString
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableAzureCredentialsConfig withConnectionString(String value) {
        String newValue = Objects.requireNonNull(value, "connectionString");
        if (Objects.equals(this.connectionString, newValue)) return this;
        return validated(new ImmutableAzureCredentialsConfig(this.accountName, this.accountKey, newValue, this.endpointSuffix, this.type));
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link AzureCredentialsConfig#getConnectionString() connectionString} attribute.
     * An equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param optional A value for connectionString
     * @return A modified copy of {@code this} object
     */
    public final ImmutableAzureCredentialsConfig withConnectionString(Optional<String> optional) {
        String value = optional.orElse(null);
        if (Objects.equals(this.connectionString, value)) return this;
        return validated(new ImmutableAzureCredentialsConfig(this.accountName, this.accountKey, value, this.endpointSuffix, this.type));
    }

    /**
     * Copy the current immutable object with a value for the {@link AzureCredentialsConfig#getEndpointSuffix() endpointSuffix} attribute.
     * An equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for endpointSuffix
     * @return A modified copy of {@code this} object
     */
    public final ImmutableAzureCredentialsConfig withEndpointSuffix(String value) {
        String newValue = Objects.requireNonNull(value, "endpointSuffix");
        if (this.endpointSuffix.equals(newValue)) return this;
        return validated(new ImmutableAzureCredentialsConfig(this.accountName, this.accountKey, this.connectionString, newValue, this.type));
    }

    /**
     * Copy the current immutable object with a value for the {@link AzureCredentialsConfig#getType() type} attribute.
     * An equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for type
     * @return A modified copy of {@code this} object
     */
    public final ImmutableAzureCredentialsConfig withType(CredentialsType value) {
        CredentialsType newValue = Objects.requireNonNull(value, "type");
        if (this.type == newValue) return this;
        return validated(new ImmutableAzureCredentialsConfig(this.accountName, this.accountKey, this.connectionString, this.endpointSuffix, newValue));
    }

    /**
     * This instance is equal to all instances of {@code ImmutableAzureCredentialsConfig} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableAzureCredentialsConfig
                && isEqualTo((ImmutableAzureCredentialsConfig) another);
    }

    private boolean isEqualTo(ImmutableAzureCredentialsConfig another) {
        return Objects.equals(accountName, another.accountName)
                && Objects.equals(accountKey, another.accountKey)
                && Objects.equals(connectionString, another.connectionString)
                && endpointSuffix.equals(another.endpointSuffix)
                && type.equals(another.type)
                && blobEndpoint.equals(another.blobEndpoint)
                && connectionStringValue.equals(another.connectionStringValue);
    }

    /**
     * Computes a hash code from attributes: {@code accountName}, {@code accountKey}, {@code connectionString}, {@code endpointSuffix}, {@code type}, {@code buildBlobEndpoint}, {@code buildConnectionString}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(accountName);
        h += (h << 5) + Objects.hashCode(accountKey);
        h += (h << 5) + Objects.hashCode(connectionString);
        h += (h << 5) + endpointSuffix.hashCode();
        h += (h << 5) + type.hashCode();
        h += (h << 5) + blobEndpoint.hashCode();
        h += (h << 5) + connectionStringValue.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code AzureCredentialsConfig} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("AzureCredentialsConfig")
                .omitNullValues()
                .add("accountName", accountName)
                .add("accountKey", accountKey)
                .add("connectionString", connectionString)
                .add("endpointSuffix", endpointSuffix)
                .add("type", type)
                .add("buildBlobEndpoint", blobEndpoint)
                .add("buildConnectionString", connectionStringValue)
                .toString();
    }

    /**
     * Utility type used to correctly read immutable object from JSON representation.
     *
     * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
     */
    @Deprecated
    @JsonDeserialize
    @Generated(from = "AzureCredentialsConfig", generator = "Immutables")
    static final class JsonAzureCredentialsConfig implements AzureCredentialsConfig {
        @JsonIgnore
        @Nullable
        Optional<String> accountName = Optional.empty();
        @JsonIgnore
        @Nullable
        Optional<String> accountKey = Optional.empty();
        @JsonIgnore
        @Nullable
        Optional<String> connectionString = Optional.empty();
        @JsonIgnore
        @Nullable
        String endpointSuffix;
        @JsonIgnore
        @Nullable
        CredentialsType type;

        @JsonProperty("accountName")
        public void setAccountName(Optional<String> accountName) {
            this.accountName = accountName;
        }

        @JsonProperty("accountKey")
        public void setAccountKey(Optional<String> accountKey) {
            this.accountKey = accountKey;
        }

        @JsonProperty("connectionString")
        public void setConnectionString(Optional<String> connectionString) {
            this.connectionString = connectionString;
        }

        @JsonProperty("endpointSuffix")
        public void setEndpointSuffix(String endpointSuffix) {
            this.endpointSuffix = endpointSuffix;
        }

        @JsonProperty(value = "type", required = true)
        public void setType(CredentialsType type) {
            this.type = type;
        }

        @Override
        public Optional<String> getAccountName() {
            throw new UnsupportedOperationException(); // Should not be called
        }

        @Override
        public Optional<String> getAccountKey() {
            throw new UnsupportedOperationException(); // Should not be called
        }

        @Override
        public Optional<String> getConnectionString() {
            throw new UnsupportedOperationException(); // Should not be called
        }

        @Override
        public String getEndpointSuffix() {
            throw new UnsupportedOperationException(); // Should not be called
        }

        @Override
        public CredentialsType getType() {
            throw new UnsupportedOperationException(); // Should not be called
        }

        @JsonIgnore
        @Override
        public Optional<String> getBlobEndpoint() {
            throw new UnsupportedOperationException(); // Should not be called
        }

        @JsonIgnore
        @Override
        public Optional<String> getDerivedConnectionString() {
            throw new UnsupportedOperationException(); // Should not be called
        }
    }

    /**
     * @param json A JSON-bindable data structure
     * @return An immutable value type
     * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
     */
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableAzureCredentialsConfig fromJson(JsonAzureCredentialsConfig json) {
        ImmutableAzureCredentialsConfig.Builder builder = ImmutableAzureCredentialsConfig.builder();
        if (json.accountName != null) {
            builder.setAccountName(json.accountName);
        }
        if (json.accountKey != null) {
            builder.setAccountKey(json.accountKey);
        }
        if (json.connectionString != null) {
            builder.setConnectionString(json.connectionString);
        }
        if (json.endpointSuffix != null) {
            builder.setEndpointSuffix(json.endpointSuffix);
        }
        if (json.type != null) {
            builder.setType(json.type);
        }
        return builder.build();
    }

    private static ImmutableAzureCredentialsConfig validated(ImmutableAzureCredentialsConfig instance) {
        return (ImmutableAzureCredentialsConfig) instance.validate();
    }

    /**
     * Creates an immutable copy of a {@link AzureCredentialsConfig} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable AzureCredentialsConfig instance
     */
    public static ImmutableAzureCredentialsConfig copyOf(AzureCredentialsConfig instance) {
        if (instance instanceof ImmutableAzureCredentialsConfig) {
            return (ImmutableAzureCredentialsConfig) instance;
        }
        return ImmutableAzureCredentialsConfig.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableAzureCredentialsConfig ImmutableAzureCredentialsConfig}.
     *
     *
     * @return A new ImmutableAzureCredentialsConfig builder
     */
    public static ImmutableAzureCredentialsConfig.Builder builder() {
        return new ImmutableAzureCredentialsConfig.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableAzureCredentialsConfig ImmutableAzureCredentialsConfig}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "AzureCredentialsConfig", generator = "Immutables")
    public static final class Builder
            implements AzureCredentialsConfig.Builder {
        private static final long INIT_BIT_TYPE = 0x1L;
        private long initBits = 0x1L;

        @Nullable
        private String accountName;
        @Nullable
        private String accountKey;
        @Nullable
        private String connectionString;
        @Nullable
        private String endpointSuffix;
        @Nullable
        private CredentialsType type;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code AzureCredentialsConfig} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @Override
        @CanIgnoreReturnValue
        public final ImmutableAzureCredentialsConfig.Builder from(AzureCredentialsConfig instance) {
            Objects.requireNonNull(instance, "instance");
            Optional<String> accountNameOptional = instance.getAccountName();
            if (accountNameOptional.isPresent()) {
                setAccountName(accountNameOptional);
            }
            Optional<String> accountKeyOptional = instance.getAccountKey();
            if (accountKeyOptional.isPresent()) {
                setAccountKey(accountKeyOptional);
            }
            Optional<String> connectionStringOptional = instance.getConnectionString();
            if (connectionStringOptional.isPresent()) {
                setConnectionString(connectionStringOptional);
            }
            setEndpointSuffix(instance.getEndpointSuffix());
            setType(instance.getType());
            return this;
        }

        /**
         * Initializes the value for the {@link AzureCredentialsConfig#getAccountName() accountName} attribute.
         *
         * @param accountName The value for accountName
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableAzureCredentialsConfig.Builder setAccountName(String accountName) {
            this.accountName = Objects.requireNonNull(accountName, "accountName");
            return this;
        }

        /**
         * Initializes the optional value {@link AzureCredentialsConfig#getAccountName() accountName} to accountName.
         *
         * @param accountName The value for accountName
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("accountName")
        @CanIgnoreReturnValue
        public final ImmutableAzureCredentialsConfig.Builder setAccountName(Optional<String> accountName) {
            this.accountName = accountName.orElse(null);
            return this;
        }

        /**
         * Initializes the value for the {@link AzureCredentialsConfig#getAccountKey() accountKey} attribute.
         *
         * @param accountKey The value for accountKey
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableAzureCredentialsConfig.Builder setAccountKey(String accountKey) {
            this.accountKey = Objects.requireNonNull(accountKey, "accountKey");
            return this;
        }

        /**
         * Initializes the optional value {@link AzureCredentialsConfig#getAccountKey() accountKey} to accountKey.
         *
         * @param accountKey The value for accountKey
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("accountKey")
        @CanIgnoreReturnValue
        public final ImmutableAzureCredentialsConfig.Builder setAccountKey(Optional<String> accountKey) {
            this.accountKey = accountKey.orElse(null);
            return this;
        }

        /**
         * Initializes the value for the {@link AzureCredentialsConfig#getConnectionString() connectionString} attribute.
         *
         * @param connectionString The value for connectionString
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableAzureCredentialsConfig.Builder setConnectionString(String connectionString) {
            this.connectionString = Objects.requireNonNull(connectionString, "connectionString");
            return this;
        }

        /**
         * Initializes the optional value {@link AzureCredentialsConfig#getConnectionString() connectionString} to connectionString.
         *
         * @param connectionString The value for connectionString
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("connectionString")
        @CanIgnoreReturnValue
        public final ImmutableAzureCredentialsConfig.Builder setConnectionString(Optional<String> connectionString) {
            this.connectionString = connectionString.orElse(null);
            return this;
        }

        /**
         * Initializes the value for the {@link AzureCredentialsConfig#getEndpointSuffix() endpointSuffix} attribute.
         *
         * @param endpointSuffix The value for endpointSuffix
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("endpointSuffix")
        @CanIgnoreReturnValue
        public final ImmutableAzureCredentialsConfig.Builder setEndpointSuffix(String endpointSuffix) {
            this.endpointSuffix = Objects.requireNonNull(endpointSuffix, "endpointSuffix");
            return this;
        }

        /**
         * Initializes the value for the {@link AzureCredentialsConfig#getType() type} attribute.
         *
         * @param type The value for type
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(value = "type", required = true)
        @CanIgnoreReturnValue
        public final ImmutableAzureCredentialsConfig.Builder setType(CredentialsType type) {
            this.type = Objects.requireNonNull(type, "type");
            initBits &= ~INIT_BIT_TYPE;
            return this;
        }

        /**
         * Clears the value of all attributes. Use of the builder
         * is not discontinued by clearing.
         *
         * @return {@code this} builder, as initially constructed, for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public ImmutableAzureCredentialsConfig.Builder clear() {
            initBits = 0x1L;
            accountName = null;
            accountKey = null;
            connectionString = null;
            endpointSuffix = null;
            type = null;
            return this;
        }

        /**
         * Builds a new {@link ImmutableAzureCredentialsConfig ImmutableAzureCredentialsConfig}.
         *
         * @return An immutable instance of AzureCredentialsConfig
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableAzureCredentialsConfig build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return ImmutableAzureCredentialsConfig.validated(new ImmutableAzureCredentialsConfig(this));
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
            return "Cannot build AzureCredentialsConfig, some of required attributes are not set " + attributes;
        }

        @Override
        public BuildableValue buildValue() {
            return build();
        }
    }
}
