/*
 * Holds a set of translation settings as an immutable value: nine required flags, an optional
 * encryption key and an ordered set of secret paths, implementing ProcessorSettings. Values are
 * gathered in the nested Builder. Its build() checks that every flag was set, copies the builder's
 * state into a new instance and then runs validate() on that instance before returning it. from()
 * seeds a builder from any ProcessorSettings, so an existing instance can be copied and then
 * changed. A built instance keeps no link to the builder that made it.
 */
package com.torronix.enterprise.config.model.helm;

import com.torronix.enterprise.config.model.crypto.EncryptionKey;
import com.torronix.enterprise.config.model.helm2.HelmManagedKey;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

/**
 * Immutable implementation of {@link ProcessorSettings}, written in the form the Immutables processor
 * generates (the type carries no {@code @Value.Immutable}, so the processor makes none).
 */
public final class TranslationOptions implements ProcessorSettings {
    private final boolean userManagedDatabase;
    private final boolean backgroundProcessorEnabled;
    private final boolean standalone;
    private final boolean testDistributionBrokerEnabled;
    private final boolean externalObjectStorage;
    private final boolean heapFromMemoryLimit;
    private final boolean includeUnattendedConfiguration;
    private final boolean includePlainPasswords;
    private final boolean includeParams;
    /**
     * Null when no key was given; encryptionKey() turns that into an empty Optional.
     */
    private final EncryptionKey encryptionKey;
    /**
     * Unmodifiable and kept in insertion order; see the constructor.
     */
    private final Set<HelmManagedKey> secretPaths;

    private TranslationOptions(Builder builder) {
        this.userManagedDatabase = builder.userManagedDatabase;
        this.backgroundProcessorEnabled = builder.backgroundProcessorEnabled;
        this.standalone = builder.standalone;
        this.testDistributionBrokerEnabled = builder.testDistributionBrokerEnabled;
        this.externalObjectStorage = builder.externalObjectStorage;
        this.heapFromMemoryLimit = builder.heapFromMemoryLimit;
        this.includeUnattendedConfiguration = builder.includeUnattendedConfiguration;
        this.includePlainPasswords = builder.includePlainPasswords;
        this.includeParams = builder.includeParams;
        this.encryptionKey = builder.encryptionKey;
        // Copied into a fresh set before wrapping, so paths added to the builder after build()
        // leave this instance unchanged. The LinkedHashSet keeps the order the paths were added in
        // and drops duplicates.
        this.secretPaths = Collections.unmodifiableSet(new LinkedHashSet<>(builder.secretPaths));
    }

    @Override
    public boolean userManagedDatabase() {
        return userManagedDatabase;
    }

    @Override
    public boolean backgroundProcessorEnabled() {
        return backgroundProcessorEnabled;
    }

    @Override
    public boolean standalone() {
        return standalone;
    }

    @Override
    public boolean testDistributionBrokerEnabled() {
        return testDistributionBrokerEnabled;
    }

    @Override
    public boolean externalObjectStorage() {
        return externalObjectStorage;
    }

    @Override
    public boolean heapFromMemoryLimit() {
        return heapFromMemoryLimit;
    }

    @Override
    public boolean includeUnattendedConfiguration() {
        return includeUnattendedConfiguration;
    }

    @Override
    public boolean includePlainPasswords() {
        return includePlainPasswords;
    }

    @Override
    public boolean includeParams() {
        return includeParams;
    }

    @Override
    public Optional<EncryptionKey> encryptionKey() {
        return Optional.ofNullable(encryptionKey);
    }

    @Override
    public Set<HelmManagedKey> secretPaths() {
        return secretPaths;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        // Compares all eleven values. secretPaths compare as sets, so their order does not matter
        // here even though it is kept. The key is compared with EncryptionKey's own equals, which
        // that class does not override, so two keys match only when they are the same object.
        return another instanceof TranslationOptions other && Objects.equals(userManagedDatabase, other.userManagedDatabase) && Objects.equals(backgroundProcessorEnabled, other.backgroundProcessorEnabled) && Objects.equals(standalone, other.standalone) && Objects.equals(testDistributionBrokerEnabled, other.testDistributionBrokerEnabled) && Objects.equals(externalObjectStorage, other.externalObjectStorage) && Objects.equals(heapFromMemoryLimit, other.heapFromMemoryLimit) && Objects.equals(includeUnattendedConfiguration, other.includeUnattendedConfiguration) && Objects.equals(includePlainPasswords, other.includePlainPasswords) && Objects.equals(includeParams, other.includeParams) && Objects.equals(encryptionKey, other.encryptionKey) && Objects.equals(secretPaths, other.secretPaths);
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven values that equals compares, so equal instances hash alike.
        return Objects.hash(userManagedDatabase, backgroundProcessorEnabled, standalone, testDistributionBrokerEnabled, externalObjectStorage, heapFromMemoryLimit, includeUnattendedConfiguration, includePlainPasswords, includeParams, encryptionKey, secretPaths);
    }

    @Override
    public String toString() {
        // Prints under the interface name, and shows the key through EncryptionKey's inherited
        // toString.
        return "ProcessorSettings{" + "userManagedDatabase=" + userManagedDatabase + ", " + "backgroundProcessorEnabled=" + backgroundProcessorEnabled + ", " + "standalone=" + standalone + ", " + "testDistributionBrokerEnabled=" + testDistributionBrokerEnabled + ", " + "externalObjectStorage=" + externalObjectStorage + ", " + "heapFromMemoryLimit=" + heapFromMemoryLimit + ", " + "includeUnattendedConfiguration=" + includeUnattendedConfiguration + ", " + "includePlainPasswords=" + includePlainPasswords + ", " + "includeParams=" + includeParams + ", " + "encryptionKey=" + encryptionKey + ", " + "secretPaths=" + secretPaths + "}";
    }

    /**
     * Collects values one at a time and may be reused; each build() makes a separate instance.
     */
    public static final class Builder implements ProcessorSettings.Builder {
        /**
         * Boxed so that null can mean "not yet set", which build() reports. The setters take
         * primitives, so a flag that was set is never null.
         */
        private Boolean userManagedDatabase;
        private Boolean backgroundProcessorEnabled;
        private Boolean standalone;
        private Boolean testDistributionBrokerEnabled;
        private Boolean externalObjectStorage;
        private Boolean heapFromMemoryLimit;
        private Boolean includeUnattendedConfiguration;
        private Boolean includePlainPasswords;
        private Boolean includeParams;
        /**
         * Optional: build() does not require it.
         */
        private EncryptionKey encryptionKey;
        /**
         * Grows across calls to secretPaths(...) and from(...); nothing in the builder clears it.
         */
        private final Set<HelmManagedKey> secretPaths = new LinkedHashSet<>();

        /**
         * Package-private; callers get a builder from TranslationOptions.builder().
         */
        Builder() {
        }

        /**
         * Overwrites every flag with the instance's values, but sets the key only when the
         * instance has one, and only adds the instance's paths to those already collected. For
         * example, a builder holding key K and path A, fed an instance with no key and path B,
         * keeps K and ends with paths A and B.
         */
        @Override
        public Builder from(ProcessorSettings instance) {
            Objects.requireNonNull(instance, "instance");
            userManagedDatabase(instance.userManagedDatabase());
            backgroundProcessorEnabled(instance.backgroundProcessorEnabled());
            standalone(instance.standalone());
            testDistributionBrokerEnabled(instance.testDistributionBrokerEnabled());
            externalObjectStorage(instance.externalObjectStorage());
            heapFromMemoryLimit(instance.heapFromMemoryLimit());
            includeUnattendedConfiguration(instance.includeUnattendedConfiguration());
            includePlainPasswords(instance.includePlainPasswords());
            includeParams(instance.includeParams());
            instance.encryptionKey().ifPresent(this::encryptionKey);
            secretPaths(instance.secretPaths());
            return this;
        }

        public Builder userManagedDatabase(boolean userManagedDatabase) {
            this.userManagedDatabase = Objects.requireNonNull(userManagedDatabase, "userManagedDatabase");
            return this;
        }

        public Builder backgroundProcessorEnabled(boolean backgroundProcessorEnabled) {
            this.backgroundProcessorEnabled = Objects.requireNonNull(backgroundProcessorEnabled, "backgroundProcessorEnabled");
            return this;
        }

        public Builder standalone(boolean standalone) {
            this.standalone = Objects.requireNonNull(standalone, "standalone");
            return this;
        }

        public Builder testDistributionBrokerEnabled(boolean testDistributionBrokerEnabled) {
            this.testDistributionBrokerEnabled = Objects.requireNonNull(testDistributionBrokerEnabled, "testDistributionBrokerEnabled");
            return this;
        }

        public Builder externalObjectStorage(boolean externalObjectStorage) {
            this.externalObjectStorage = Objects.requireNonNull(externalObjectStorage, "externalObjectStorage");
            return this;
        }

        public Builder heapFromMemoryLimit(boolean heapFromMemoryLimit) {
            this.heapFromMemoryLimit = Objects.requireNonNull(heapFromMemoryLimit, "heapFromMemoryLimit");
            return this;
        }

        public Builder includeUnattendedConfiguration(boolean includeUnattendedConfiguration) {
            this.includeUnattendedConfiguration = Objects.requireNonNull(includeUnattendedConfiguration, "includeUnattendedConfiguration");
            return this;
        }

        public Builder includePlainPasswords(boolean includePlainPasswords) {
            this.includePlainPasswords = Objects.requireNonNull(includePlainPasswords, "includePlainPasswords");
            return this;
        }

        public Builder includeParams(boolean includeParams) {
            this.includeParams = Objects.requireNonNull(includeParams, "includeParams");
            return this;
        }

        public Builder encryptionKey(EncryptionKey encryptionKey) {
            // Passing null throws at once rather than clearing a key set earlier.
            this.encryptionKey = Objects.requireNonNull(encryptionKey, "encryptionKey");
            return this;
        }

        public Builder secretPaths(Iterable<? extends HelmManagedKey> elements) {
            // Each element is checked as it is added, so a null part way through throws after the
            // earlier elements are already in the set. A null Iterable fails on forEach.
            elements.forEach(e -> this.secretPaths.add(Objects.requireNonNull(e, "secretPaths element")));
            return this;
        }

        /**
         * Lists every unset flag, in field order, before failing, so one error names them all. For
         * example, with only standalone and includeParams unset, the message ends in [standalone,
         * includeParams].
         */
        @Override
        public TranslationOptions build() {
            List<String> missing = new ArrayList<>();
            if (userManagedDatabase == null) {
                missing.add("userManagedDatabase");
            }
            if (backgroundProcessorEnabled == null) {
                missing.add("backgroundProcessorEnabled");
            }
            if (standalone == null) {
                missing.add("standalone");
            }
            if (testDistributionBrokerEnabled == null) {
                missing.add("testDistributionBrokerEnabled");
            }
            if (externalObjectStorage == null) {
                missing.add("externalObjectStorage");
            }
            if (heapFromMemoryLimit == null) {
                missing.add("heapFromMemoryLimit");
            }
            if (includeUnattendedConfiguration == null) {
                missing.add("includeUnattendedConfiguration");
            }
            if (includePlainPasswords == null) {
                missing.add("includePlainPasswords");
            }
            if (includeParams == null) {
                missing.add("includeParams");
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Cannot build ProcessorSettings, some of required attributes are not set " + missing);
            }
            // The constructor copies the paths, so the builder can still be changed afterwards.
            TranslationOptions instance = new TranslationOptions(this);
            // Runs the interface's validate() on the finished instance; if it throws, no instance
            // is returned.
            instance.validate();
            return instance;
        }
    }
}
