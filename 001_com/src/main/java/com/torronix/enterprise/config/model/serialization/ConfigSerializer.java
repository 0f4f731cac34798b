/*
 * Converts EnterpriseConfig models to and from YAML through one Jackson mapper, checks content
 * against a validation adapter for each format version, and moves older content forward through
 * the version registry. Reading goes from text through readTree and detectVersion, which reads the
 * top-level version key, to bind, which validates, strips that key and converts to the version's
 * type, and then migrates when the version is not the latest. Writing goes from the model through
 * toObjectNode, which adds the latest version number, then adapter validation, then writeYaml.
 * Content problems surface as InvalidConfigException; parse, bind and write failures surface as
 * InvalidYamlException.
 */
package com.torronix.enterprise.config.model.serialization;

import com.fasterxml.jackson.core.JsonPointer;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.json.JsonMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;
import com.fasterxml.jackson.dataformat.yaml.YAMLGenerator;
import com.fasterxml.jackson.dataformat.yaml.snakeyaml.error.MarkedYAMLException;
import com.fasterxml.jackson.datatype.guava.GuavaModule;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.fasterxml.jackson.module.paramnames.ParameterNamesModule;
import com.google.common.base.CaseFormat;
import com.google.common.collect.Iterables;
import com.torronix.enterprise.config.model.migration.VersionRegistry;
import com.torronix.enterprise.config.model.model.EncryptedSecret;
import com.torronix.enterprise.config.model.model.EnterpriseConfig;
import com.torronix.enterprise.config.model.model.VersionedConfig;
import com.torronix.enterprise.config.model.serialization.adapter.VersionAdapter;
import com.torronix.enterprise.java.Checks;
import com.torronix.enterprise.versioning.FormatVersion;
import com.torronix.enterprise.versioning.VersionedFormat;
import com.torronix.obfuscation.jackson.ObfuscationSafetyVerificationModule;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Handles versioned serialization of {@link EnterpriseConfig}, and migrations between versions.
 */
public final class ConfigSerializer {

    private static final Logger LOG = LoggerFactory.getLogger(ConfigSerializer.class);

    /**
     * Its only effect is the warning logged in serialize(ObjectNode) before a validation failure
     * is rethrown.
     */
    private final boolean development;
    /**
     * Built once by createMapper and used for every read and write; copyMapper hands out a copy so
     * a caller's configuration cannot change this one.
     */
    private final ObjectMapper mapper;
    /**
     * Supplies the latest version, lookup by version number, and migration between versions.
     */
    private final VersionedFormat<VersionedConfig, EnterpriseConfig> versions;

    // Adapters by version, created on first use
    private final Map<FormatVersion<?, ?>, VersionAdapter> versionAdapters;

    private ConfigSerializer(boolean development) {
        this.mapper = createMapper();
        this.versions = VersionRegistry.create();
        this.versionAdapters = new ConcurrentHashMap<>();
        this.development = development;
    }

    public static ConfigSerializer forProduction() {
        return new ConfigSerializer(false);
    }

    /**
     * A config serializer targeting development use.
     * Provides the same behaviour as {@link #forProduction()}, except that invalid config found during
     * serialization is logged before the exception is thrown.
     */
    public static ConfigSerializer forDevelopment() {
        return new ConfigSerializer(true);
    }

    public ObjectMapper copyMapper() {
        return mapper.copy();
    }

    public String serialize(EnterpriseConfig configuration) {
        // toObjectNode stamps the latest version number, so the overload below validates against
        // the latest version's adapter.
        return serialize(toObjectNode(configuration));
    }

    public String serialize(ObjectNode objectNode) {
        try {
            // Validate the config against the adapter for the latest version.
            adapterFor(versions.latest()).validate(objectNode);
        } catch (InvalidConfigException invalidConfig) {
            // Production and development behave alike apart from this log line; both throw.
            if (development) {
                LOG.warn("Invalid config YAML on serialization", invalidConfig);
            }
            // The failure carries the rejected YAML text and keeps the validation error as its
            // cause.
            throw serializationFailure(invalidConfig, objectNode);
        }
        return writeYaml(objectNode);
    }

    private InvalidYamlException serializationFailure(InvalidConfigException invalidConfig, ObjectNode objectNode) {
        try {
            // Writing the YAML can itself fail with IllegalStateException; the message then omits
            // the YAML and the write failure is attached as suppressed, while the validation error
            // stays the cause.
            String yaml = writeYaml(objectNode);

            return new InvalidYamlException("Serialization of config produced invalid YAML:\n" + yaml, invalidConfig);
        } catch (IllegalStateException e) {
            var exception = new InvalidYamlException("Serialization of config produced invalid YAML", invalidConfig);
            exception.addSuppressed(e);

            return exception;
        }
    }

    private String writeYaml(ObjectNode objectNode) {
        try {
            // The mapper is built on a YAML factory, so this yields YAML without a leading
            // document marker.
            return mapper.writeValueAsString(objectNode);
        } catch (JsonProcessingException e) {
            throw new IllegalStateException("Failed to serialize config to YAML", e);
        }
    }

    public ObjectNode toObjectNode(EnterpriseConfig configuration) {
        try {
            // The version is inserted before the model's properties, so it comes first in the
            // written tree; setAll would replace it if the model produced its own version
            // property. Any conversion failure is rethrown as IllegalStateException.
            return mapper.createObjectNode()
                .put("version", versions.latestNumber())
                .setAll(mapper.convertValue(configuration, ObjectNode.class));
        } catch (Exception e) {
            throw new IllegalStateException("Failed to serialize config to ObjectNode", e);
        }
    }

    public EnterpriseConfig copyWithSecretTransform(EnterpriseConfig configuration, BiFunction<JsonPointer, EncryptedSecret, EncryptedSecret> transformer) {
        // convertValue serializes the model and deserializes it again; with the transformer
        // installed on this thread, each EncryptedSecret read back is passed with its JSON pointer
        // and replaced by the transformer's result, giving a new model.
        return ManagedSecretModule.withTransformer(transformer, () -> {
            return mapper.convertValue(configuration, EnterpriseConfig.class);
        });
    }

    /**
     * Deserializes a string that may be of any supported version to the most recent version of the format.
     */
    public EnterpriseConfig fromYaml(String text) {
        // The version number and migrated flag of the result are dropped.
        return parse(text).config();
    }

    /**
     * Returns the bound configuration and the version of the given YAML, migrated to the current
     * version.
     */
    public ConfigResult parse(String text) {
        // Empty text is rejected here, before the parser is reached.
        Checks.checkNotNull(text, () -> "text must not be null");
        Checks.checkArgument(!text.isEmpty(), () -> "text must not be empty");

        return parse(readTree(text, mapper));
    }

    /**
     * Returns the bound configuration and version of the given parsed YAML, migrated to the current
     * version. The {@code version} key is removed from the input.
     */
    public ConfigResult parse(ObjectNode objectNode) {
        Checks.checkNotNull(objectNode, () -> "objectNode must not be null");

        // Throws InvalidConfigException when the version key is missing, not an integer, or not a
        // known version.
        var contentVersion = detectVersion(objectNode);
        // bind removes the version key from objectNode, so the caller's node changes.
        var contentConfig = bind(mapper, objectNode, contentVersion);

        // Check whether the content version is the most recent version
        if (contentVersion.number() == this.versions.latestNumber()) {
            // The cast relies on the latest format version binding to EnterpriseConfig; migrated
            // is false since no migration ran.
            return new ConfigResult((EnterpriseConfig) contentConfig, contentVersion.number(), false);
        }

        // The content is not the most recent version. It has already been successfully
        // bound to the content version. Migrate it to the most recent version.
        return new ConfigResult(versions.migrateToLatest(contentConfig), contentVersion.number(), true);
    }

    /**
     * Deserializes a string that is of the given unmigrated version.
     */
    public <T extends VersionedConfig> T bindVersioned(String text, FormatVersion<VersionedConfig, T> version) {
        Checks.checkNotNull(text, () -> "text must not be null");
        Checks.checkArgument(!text.isEmpty(), () -> "text must not be empty");

        // The content's own version key is not compared with the version argument; bind validates
        // against that version's adapter and strips the key.
        var objectNode = readTree(text, mapper);
        return bind(mapper, objectNode, version);
    }

    /**
     * All configuration errors found in the given configuration.
     */
    public List<String> validate(EnterpriseConfig config) {
        // Reports every error as a list instead of throwing, unlike the validation in serialize.
        return adapterFor(versions.latest()).errors(toObjectNode(config));
    }

    private <T extends VersionedConfig> VersionAdapter adapterFor(FormatVersion<VersionedConfig, T> version) {
        // computeIfAbsent on a ConcurrentHashMap runs the factory at most once per version key, so
        // later calls reuse the cached adapter.
        return versionAdapters.computeIfAbsent(version, formatVersion -> new VersionAdapter(formatVersion));
    }

    /**
     * The most recent version of the config format.
     */
    public int latestVersion() {
        return versions.latestNumber();
    }

    /**
     * Returns the version of the given YAML config, determined from the {@code version} key
     * without binding the config.
     *
     * @see #versionOf(ObjectNode)
     */
    public int versionOf(String text) {
        Checks.checkNotNull(text, () -> "text must not be null");
        Checks.checkArgument(!text.isEmpty(), () -> "text must not be empty");

        return versionOf(readTree(text, mapper));
    }

    /**
     * Returns the version of the given config, determined from the {@code version} key without
     * binding the config.
     *
     * @throws InvalidConfigException if the {@code version} key is missing, not an integer, or
     *                                unknown.
     */
    public int versionOf(ObjectNode objectNode) {
        Checks.checkNotNull(objectNode, () -> "objectNode must not be null");

        // Only the version key is inspected; the rest of the content is neither validated nor
        // bound.
        return detectVersion(objectNode).number();
    }

    public Optional<FormatVersion<VersionedConfig, ?>> versionFor(int version) {
        // Returns an empty Optional for a number the registry does not know.
        return versions.version(version);
    }

    public VersionedConfig migrate(String text, int targetVersion) {
        Checks.checkNotNull(text, () -> "text must not be null");
        Checks.checkArgument(!text.isEmpty(), () -> "text must not be empty");

        return migrate(readTree(text, mapper), targetVersion);
    }

    public VersionedConfig migrate(ObjectNode objectNode, int targetVersion) {
        Checks.checkNotNull(objectNode, () -> "objectNode must not be null");

        var contentVersion = detectVersion(objectNode);

        // Migration only runs forward: content at version 3 with target 2 is rejected, while a
        // target equal to the content version passes this check.
        if (targetVersion < contentVersion.number()) {
            throw invalidConfig("Cannot downgrade from version " + contentVersion.number() + " to " + targetVersion + ".");
        }

        // An unknown target is rejected before binding, so the input node keeps its version key in
        // that case.
        var targetVersionConfig = versions.version(targetVersion)
            .orElseThrow(() -> invalidConfig("Invalid target version: " + targetVersion));

        var contentConfig = bind(mapper, objectNode, contentVersion);
        return versions.migrate(contentConfig, targetVersionConfig);
    }

    public String serialize(VersionedConfig configuration, int version) {
        // Unlike serialize(EnterpriseConfig), validation here is against the requested version's
        // adapter, done inside toObjectNode.
        return writeYaml(toObjectNode(configuration, version));
    }

    public ObjectNode toObjectNode(VersionedConfig configuration, int version) {
        // An unknown version fails before any conversion starts.
        var targetVersion = versions.version(version).orElseThrow(() -> invalidConfig("Invalid version: " + version));

        try {
            ObjectNode objectNode = mapper.createObjectNode();
            objectNode.put("version", version);
            objectNode.setAll(mapper.convertValue(configuration, ObjectNode.class));
            adapterFor(targetVersion).validate(objectNode);
            return objectNode;
        } catch (ConfigException e) {
            // Config exceptions from validation pass through unchanged rather than being wrapped
            // as IllegalStateException.
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("Failed to serialize config to ObjectNode", e);
        }
    }

    public EnterpriseConfig fromObjectNode(ObjectNode objectNode) {
        // The deep copy leaves the caller's node with its version key; removal is needed because
        // the version is not a model property and unknown properties fail binding. No adapter
        // validation runs on this path.
        ObjectNode tree = objectNode.deepCopy();
        tree.remove("version");
        try {
            return mapper.convertValue(tree, EnterpriseConfig.class);
        } catch (Exception e) {
            throw wrap("Failed to bind config content to model", e);
        }
    }

    public EnterpriseConfig copy(EnterpriseConfig configuration) {
        // A full YAML round trip: content is validated when written and again when parsed, so an
        // invalid config fails to copy.
        return fromYaml(serialize(configuration));
    }

    /**
     * Detect the version of the provided YAML by searching for a {@code version} key.
     * Validates that the value of this key is a valid format version.
     */
    private FormatVersion<VersionedConfig, ?> detectVersion(ObjectNode objectNode) {
        var version = objectNode.get("version");
        // Missing key: the message suggests the latest version number to add.
        if (version == null) {
            throw invalidConfig("The format version is missing; please add 'version: " + versions.latestNumber() + "' to the top of the file.");
        }

        // Only an integer node passes; a quoted version: "3" parses as text and is rejected here.
        if (!version.isInt()) {
            throw invalidVersion(version);
        }

        var versionInt = version.asInt();
        return versions.version(versionInt)
            .orElseThrow(() -> invalidVersion(versionInt));
    }

    private InvalidConfigException invalidVersion(Object version) {
        // Lists the known numbers for the message, e.g. known versions 1, 2 and 3 give "[1, 2,
        // 3]".
        var versionList = "[" + String.join(", ", Iterables.transform(versions.numbers(), number -> Integer.toString(number.intValue()))) + "]";

        return invalidConfig("The 'version' value " + version + " is invalid; expected one of " + versionList + ".");
    }

    private static ObjectNode readTree(String text, ObjectMapper mapper) {
        try {
            var node = mapper.readTree(text);
            // A YAML list or scalar at the top level is rejected; this runtime exception is not
            // caught by the IOException handlers below.
            if (!(node instanceof ObjectNode)) {
                throw new InvalidConfigException("The content is not a YAML mapping (i.e. dictionary/hash).");
            }
            return (ObjectNode) node;
        } catch (MarkedYAMLException e) {
            var mark = e.getProblemMark();
            throw new InvalidConfigException(String.format("The content is not valid YAML: %s @ line %s, column %s.", e.getProblem(), mark.getLine() + 1, mark.getColumn() + 1));
        } catch (IOException e) {
            throw wrap("Failed to parse config file content", e);
        }
    }

    private <T extends VersionedConfig> T bind(ObjectMapper mapper, ObjectNode objectNode, FormatVersion<VersionedConfig, T> version) {
        try {
            // Validation runs before the version key is removed, so the adapter sees the key.
            adapterFor(version).validate(objectNode);
            // The version key is not part of the model.
            objectNode.remove("version");
            // Binds to the model class of the given version.
            return mapper.convertValue(objectNode, version.type());
        } catch (ConfigException e) {
            throw e;
        } catch (Exception e) {
            throw wrap("Failed to bind config file content to model", e);
        }
    }

    private static InvalidConfigException invalidConfig(String message) {
        return new InvalidConfigException(message);
    }

    private static InvalidYamlException wrap(String message, Exception e) {
        return new InvalidYamlException(message, e);
    }

    private static ObjectMapper createMapper() {
        // Numbers are always quoted when written as strings, so a string that looks like a number
        // reads back as a string.
        var yamlFactory = new YAMLFactory()
            .configure(YAMLGenerator.Feature.WRITE_DOC_START_MARKER, false)
            .configure(YAMLGenerator.Feature.MINIMIZE_QUOTES, true)
            .configure(YAMLGenerator.Feature.ALWAYS_QUOTE_NUMBERS_AS_STRINGS, true)
            .configure(YAMLGenerator.Feature.USE_NATIVE_TYPE_ID, false);

        // Sorted properties and map keys give stable output; unknown properties fail binding;
        // empty beans are allowed. ManagedSecretModule is registered here so
        // copyWithSecretTransform can reach secrets during conversion.
        return JsonMapper.builder(yamlFactory)
            .enable(MapperFeature.SORT_PROPERTIES_ALPHABETICALLY)
            .enable(SerializationFeature.ORDER_MAP_ENTRIES_BY_KEYS)
            .enable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
            .disable(SerializationFeature.FAIL_ON_EMPTY_BEANS)
            .build()
            .registerModule(new ParameterNamesModule())
            .registerModule(new Jdk8Module())
            .registerModule(new JavaTimeModule())
            .registerModule(new GuavaModule())
            .registerModule(new ObfuscationSafetyVerificationModule())
            .registerModule(new com.torronix.ratpack.jackson.CaseFormatModule(CaseFormat.LOWER_CAMEL))
            .registerModule(new com.torronix.enterprise.value.jackson.ValueModule())
            .registerModule(new ManagedSecretModule());
    }

}
