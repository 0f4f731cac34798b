/*
 * Turns an EnterpriseConfig into a Jackson tree of Helm chart values. Along the way it collects
 * notices, the dotted paths written at their chart default, and the reason each key in the
 * unattended configuration is unset. translate makes a one-shot instance, and its build runs the
 * add methods in a fixed order. Each add method writes into the shared root node and skips any
 * section listed in options.secretPaths(). build then either writes the rest of the configuration
 * under global.unattended.configuration, or warns about a user-set one. The notes and defaulted
 * paths are copied into the Translation, and the reasons map is passed as a read-only view.
 */
package com.torronix.enterprise.config.model.helm;

import com.fasterxml.jackson.core.JsonPointer;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.introspect.BeanPropertyDefinition;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.NumericNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.torronix.enterprise.config.model.crypto.AesGcmSecretCipher;
import com.torronix.enterprise.config.model.helm2.HelmManagedKey;
import com.torronix.enterprise.config.model.model.Advanced;
import com.torronix.enterprise.config.model.model.AdvancedAppBase;
import com.torronix.enterprise.config.model.model.AppDefaults;
import com.torronix.enterprise.config.model.model.Backups;
import com.torronix.enterprise.config.model.model.BackgroundProcessorDefaults;
import com.torronix.enterprise.config.model.model.BrokerDefaults;
import com.torronix.enterprise.config.model.model.BuildScans;
import com.torronix.enterprise.config.model.model.ConfigDefaults;
import com.torronix.enterprise.config.model.model.CronBackupSchedule;
import com.torronix.enterprise.config.model.model.DailyBackupSchedule;
import com.torronix.enterprise.config.model.model.DiskSpaceMonitoring;
import com.torronix.enterprise.config.model.model.EmailConfig;
import com.torronix.enterprise.config.model.model.EncryptedSecret;
import com.torronix.enterprise.config.model.model.EnterpriseConfig;
import com.torronix.enterprise.config.model.model.HostOrDomain;
import com.torronix.enterprise.config.model.model.HttpProxyConfig;
import com.torronix.enterprise.config.model.model.HttpProxyProtocol;
import com.torronix.enterprise.config.model.model.IncomingStorageType;
import com.torronix.enterprise.config.model.model.Network;
import com.torronix.enterprise.config.model.model.SslProtocol;
import com.torronix.enterprise.config.model.model.TimeOfDay;
import com.torronix.enterprise.config.model.model.WeeklyBackupSchedule;
import com.torronix.enterprise.config.model.serialization.ConfigSerializer;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Translates an {@link EnterpriseConfig} into values for the Helm chart, together with notes on
 * what needs attention before an upgrade.
 */
public final class HelmValuesBuilder {

    /**
     * Upper bound that clampThreshold applies to disk-space percentages: a configured 100 is
     * written as 99, with a notice.
     */
    static final int MAX_THRESHOLD_PERCENT = 99;

    /** Opening words of the warning about a user-set unattended configuration. */
    static final String UNATTENDED_SET_WARNING = "If you set global.unattended.configuration";

    /** The character set the chart accepts inside a component's `params` key. */
    static final Pattern PLAIN_KEY_PATTERN = Pattern.compile("[a-zA-Z0-9][-._a-zA-Z0-9]*");

    /**
     * Production serializer; it also walks every secret in a configuration through
     * copyWithSecretTransform.
     */
    private static final ConfigSerializer SERIALIZER = ConfigSerializer.forProduction();
    /**
     * Copy of the serializer's mapper, used by pruneDefaults to introspect property types.
     */
    private static final ObjectMapper MAPPER = SERIALIZER.copyMapper();
    private static final JsonNodeFactory NODES = JsonNodeFactory.instance;
    /**
     * Encrypts plain secrets and test-decrypts encrypted ones with the user's key in
     * writeUnattended.
     */
    private static final AesGcmSecretCipher CIPHER = new AesGcmSecretCipher(false, SERIALIZER);

    /** A main heap per component, derived from the container memory limit when Auto-compute is on. */
    private static final Set<HelmManagedKey> HEAP_SECTIONS = EnumSet.of(
            HelmManagedKey.APPLICATION_HEAP_MEMORY,
            HelmManagedKey.BACKGROUND_PROCESSOR_HEAP_MEMORY,
            HelmManagedKey.TEST_DISTRIBUTION_BROKER_HEAP_MEMORY);

    /**
     * Input configuration; it is read but never modified, and writeUnattended works on a
     * transformed copy of it.
     */
    private final EnterpriseConfig enterpriseConfig;
    private final ProcessorSettings options;

    /**
     * The values tree every add method writes into; build returns it inside the Translation.
     */
    private final ObjectNode root = JsonNodeFactory.instance.objectNode();
    private final List<Notice> notes = new ArrayList<>();
    /**
     * Filled only by setValue, in call order, with dotted paths whose written value deep-equals
     * the chart default given there.
     */
    private final List<String> defaultedPaths = new ArrayList<>();

    /** Why each key written into global.unattended.configuration is unset, keyed by its values path. */
    private final Map<String, String> unsetReasons = new LinkedHashMap<>();

    /**
     * Private, because every field except the inputs is mutated by build, so each instance serves
     * a single translate call.
     */
    private HelmValuesBuilder(EnterpriseConfig enterpriseConfig, ProcessorSettings options) {
        this.enterpriseConfig = enterpriseConfig;
        this.options = options;
    }

    /**
     * Translates an installation's configuration into the chart values.
     */
    public static Translation translate(EnterpriseConfig enterpriseConfig,
                                        ProcessorSettings options) {
        return new HelmValuesBuilder(enterpriseConfig, options).build();
    }

    /** Whether the configuration holds a secret outside the Helm-managed keys. */
    public static boolean hasUnmanagedSecrets(EnterpriseConfig enterpriseConfig) {
        // A holder is needed because the lambda cannot assign a local; the secret is returned
        // unchanged and the copy is discarded, so only the flag matters.
        var found = new AtomicBoolean();
        SERIALIZER.copyWithSecretTransform(enterpriseConfig, (pointer, secret) -> {
            if (!isManaged(pointer)) {
                found.set(true);
            }
            return secret;
        });
        return found.get();
    }

    /**
     * True when any HelmManagedKey constant covers the pointer; secrets at such paths are handled
     * by the chart values rather than the unattended configuration.
     */
    private static boolean isManaged(JsonPointer pointer) {
        return Arrays.stream(HelmManagedKey.values()).anyMatch(m -> m.covers(pointer));
    }

    /**
     * Putting configurationSource first also creates "global" as the first entry of root, since
     * ObjectNode keeps insertion order; notices then follow the order of the add calls below.
     */
    private Translation build() {
        globalNode().put("configurationSource", "helm");
        addHttpProxy();
        addAdditionalTrust();
        addEmail();
        addMaintenance();
        addBackups();
        addBuildCache();
        addBuildScans();
        addDiskSpaceMonitoring();
        addScanPayloadCache();
        addComponents();

        // Exactly one of the two runs, so the unattended-configuration notice comes from either
        // the written section or the warning, never both.
        if (options.includeUnattendedConfiguration()) {
            writeUnattended();
        } else {
            warnUnattendedSet();
        }
        return new Translation(root, List.copyOf(notes), List.copyOf(defaultedPaths),
                Collections.unmodifiableMap(unsetReasons));
    }

    private void writeUnattended() {
        // Dotted paths of encrypted, unmanaged secrets that the given key cannot decrypt, gathered
        // over the whole walk so that one exception names all of them.
        var badKeys = new ArrayList<String>();
        // With an encryption key, plain secrets are encrypted with it and encrypted ones must
        // decrypt with it.
        EnterpriseConfig config = options.encryptionKey()
                .map(encryptionKey -> SERIALIZER.copyWithSecretTransform(enterpriseConfig, (path, secret) -> {
                    // Managed secrets are left as they are, because removeManaged strips them from
                    // the written copy below.
                    if (isManaged(path)) {
                        return secret;
                    }
                    if (!secret.isEncrypted()) {
                        return EncryptedSecret.encrypted(CIPHER.encrypt(encryptionKey, secret.plainValue()));
                    }
                    // An empty decrypt result is taken as a wrong key; the secret itself is still
                    // returned unchanged.
                    if (CIPHER.decrypt(encryptionKey, secret.aes256()).isEmpty()) {
                        badKeys.add(HelmManagedKey.toDottedPath(path));
                    }
                    return secret;
                }))
                .orElse(enterpriseConfig);
        // Reached only with an encryption key, since without one the walk never runs and the list
        // stays empty.
        if (!badKeys.isEmpty()) {
            throw new HelmConfigException(
                    "The encryption key does not decrypt the secrets at " + String.join(", ", badKeys)
                            + ". Use the key the configuration was encrypted with,"
                            + " as the chart takes only one.");
        }

        var allKeys = EnumSet.allOf(HelmManagedKey.class);
        // Serializes the possibly re-encrypted copy and removes every managed key from it, whether
        // or not its section is written by the values.
        ObjectNode written = HelmManagedKey.removeManaged(SERIALIZER.toObjectNode(config), allKeys);

        // Drops what equals the defaults, so the chart's own defaults apply.
        ObjectNode defaultNode = SERIALIZER.toObjectNode(
                ConfigDefaults.create().systemPassword(enterpriseConfig.getSystemPassword()).build());
        // version and systemPassword are kept even when they match; the defaults carry the
        // installation's own system password.
        pruneDefaults(written, defaultNode, MAPPER.constructType(EnterpriseConfig.class),
                List.of("version", "systemPassword"));

        // Dotted paths of object-valued managed keys the chart checks; they are listed in the
        // closing notice as keys that must stay unset.
        var unattendedKeys = new ArrayList<String>();
        for (var managedKey : allKeys) {
            for (var key : managedKey.keys) {
                JsonNode value = defaultNode.at(key);
                // An object default is not restored, so the key stays removed from the written
                // configuration.
                if (value.isObject()) {
                    if (isIncludedInUnattended(managedKey)) {
                        unattendedKeys.add(HelmManagedKey.toDottedPath(key));
                    }
                } else {
                    // A scalar default is copied back in, and a key absent from the defaults is
                    // written as an explicit null; either way its reason is recorded under the
                    // full values path.
                    HelmManagedKey.setValueAtPath(written, key, value.isMissingNode() ? NODES.nullNode() : value.deepCopy());
                    unsetReasons.put(
                            "global.unattended.configuration." + HelmManagedKey.toDottedPath(key),
                            unsetReason(managedKey, key));
                }
            }
        }
        // Creates global.unattended if needed and replaces any configuration node already there.
        childObject(globalNode(), "unattended").set("configuration", written);

        // Notes each written secret: plain ones are readable in this file, encrypted ones need the key.
        var encryptedSecret = new AtomicBoolean();
        // Walks the written copy again; the secrets seen here are plain only where no encryption
        // key was given, because otherwise the first walk encrypted them.
        SERIALIZER.copyWithSecretTransform(config, (path, secret) -> {
            // A missing path means the secret was removed as managed or pruned as a default, so it
            // needs no notice.
            if (written.at(path).isMissingNode()) {
                return secret;
            }
            if (secret.isEncrypted()) {
                encryptedSecret.set(true);
            } else {
                notes.add(new Notice(
                        "global.unattended.configuration." + HelmManagedKey.toDottedPath(path),
                        "Written in plain text, as the configuration export does without an encryption key."
                                + " Keep this file out of version control,"
                                + " or translate again with an encryption key."));
            }
            return secret;
        });

        // At most one key notice. Its wording depends on whether the secrets were encrypted with
        // the key entered now, or were already encrypted in a configuration translated without a
        // key.
        if (encryptedSecret.get()) {
            notes.add(new Notice("global.unattended.key", options.encryptionKey().isPresent()
                    ? "The secrets in global.unattended.configuration are encrypted with the key you entered,"
                    + " which this file does not hold. If your values file sets global.unattended.key"
                    + " to another key, replace it there: --set-literal global.unattended.key=<key>"
                    + " overrides it only for the upgrade you pass it to, and an upgrade without it"
                    + " fails to decrypt them. Without a key in your values file, pass it with"
                    + " --set-literal on every upgrade, or from a values file kept out of version"
                    + " control."
                    : "This file does not hold the key that the secrets in"
                    + " global.unattended.configuration are encrypted with."
                    + " Keep the global.unattended.key your values file sets,"
                    + " or pass it with helm upgrade --set-literal global.unattended.key=<key>,"
                    + " or from a values file kept out of version control.", true));
        }

        // Always added when the configuration is written, whatever the list of checked keys holds.
        notes.add(new Notice("global.unattended.configuration",
                "Delete global.unattended.configuration from your values file,"
                        + " or stop passing it with --set-file, which overrides this file."
                        + " Helm merges it with this file entry by entry: the chart refuses the upgrade"
                        + " while " + String.join(", ", unattendedKeys) + " are set,"
                        + " and any other key or map entry your file sets that this one leaves out,"
                        + " as it holds the default or was deleted, such as a role, would still apply.",
                true));
    }

    /**
     * Without the unattended configuration written, warns about the keys these values manage that
     * a user-set unattended configuration must leave at their default.
     */
    private void warnUnattendedSet() {
        // Lists the keys of sections these values write (not secret paths) that the chart checks
        // in an unattended configuration. ADDITIONAL_TRUST is left out of the list, and
        // addAdditionalTrust adds its own notice for it.
        String offenders = Arrays.stream(HelmManagedKey.values())
                .filter(p -> !isSecretPath(p))
                .filter(this::isIncludedInUnattended)
                .filter(p -> p != HelmManagedKey.ADDITIONAL_TRUST)
                .flatMap(p -> p.keys.stream())
                .map(HelmManagedKey::toDottedPath)
                .collect(Collectors.joining(", "));
        // With nothing to list, no warning is added at all.
        if (!offenders.isEmpty()) {
            notes.add(new Notice("global.unattended.configuration",
                    "If you set global.unattended.configuration (in your values file or passed with --set-file),"
                            + " delete those of these keys it sets to other than their default,"
                            + " as these values now manage them and the chart refuses the upgrade otherwise: "
                            + offenders + ". If its version is below 7, written before Gradle Enterprise 2023.2,"
                            + " upgrade it first with develocityctl config-file upgrade,"
                            + " as the chart cannot check it and refuses the upgrade."
                            + " Changing it makes Develocity import it again, which replaces the settings changed"
                            + " in the admin UI since its last import."
                            + " To keep them, translate again with the remaining unattended configuration included.",
                    true));
        }
    }

    /**
     * The order of checks matters. For example, BACKGROUND_PROCESSOR_HEAP_MEMORY with automatic
     * memory on is not included, so it gets the heap reason. BACKGROUND_PROCESSOR_OFF_HEAP_MEMORY
     * in a standalone install with the processor disabled is also not included and not a heap
     * section, so it falls to the standalone reason.
     */
    private String unsetReason(HelmManagedKey p, JsonPointer key) {
        if (isIncludedInUnattended(p)) {
            return new HelmManagedKey.ManagedKeyPath(p, HelmManagedKey.toDottedPath(key))
                    .describe(options.userManagedDatabase());
        }
        if (options.heapFromMemoryLimit() && HEAP_SECTIONS.contains(p)) {
            return "automatic memory management sizes the heap from the memory limit,"
                    + " and " + p.helmValue + " keeps a heap other than the default";
        }
        if (options.standalone() && p.name().startsWith("BACKGROUND_PROCESSOR_")) {
            return "a standalone installation runs no background processor";
        }
        return "the component does not run, and the Helm value " + p.helmValue + " manages it once it does";
    }

    /**
     * Removes from {@code node} the fields equal to their default and the null fields without a
     * default, except those in {@code kept}. Recurses into properties of non-container object
     * type, dropping them once empty.
     */
    private static void pruneDefaults(ObjectNode node, JsonNode defaults, JavaType type,
                                      List<String> kept) {
        // Maps each serialized property name to its declared type; if two definitions share a
        // name, the first wins.
        Map<String, JavaType> fieldTypes = MAPPER.getSerializationConfig()
                .introspect(type).findProperties().stream()
                .collect(Collectors.toMap(
                        BeanPropertyDefinition::getName,
                        // Optional and other reference types resolve to their referent.
                        p -> resolveType(p.getPrimaryType()),
                        (first, second) -> first));
        // Collect first: the loop removes entries from the node it walks.
        var fields = new ArrayList<String>();
        node.fieldNames().forEachRemaining(fields::add);
        // kept applies only at this level: recursive calls pass an empty list, so a nested field
        // called version is pruned like any other.
        fields.removeAll(kept);
        for (String property : fields) {
            JsonNode actual = node.get(property);
            JsonNode defaultValue = defaults.path(property);
            JavaType fieldType = fieldTypes.get(property);
            // Recursion happens only when both sides are objects and the property has a known,
            // non-container type. A map property is compared whole: it is dropped when it
            // deep-equals the default, and otherwise kept with all its entries.
            if (actual instanceof ObjectNode actualField
                    && defaultValue.isObject() && fieldType != null && !fieldType.isContainerType()) {
                pruneDefaults(actualField, defaultValue, fieldType, List.of());
                if (actualField.isEmpty()) {
                    // A nested object left empty after pruning is removed, so no empty parents
                    // remain.
                    node.remove(property);
                }
                continue;
            }
            // JsonNode equality is deep. defaults.path returns a missing node for an absent name,
            // so a null with no default is dropped, while a non-null value with no default stays.
            if (actual.equals(defaultValue) || (actual.isNull() && defaultValue.isMissingNode())) {
                node.remove(property);
            }
        }
    }

    /**
     * Unwraps reference types recursively, so an Optional<Integer> property resolves to Integer
     * and its object-ness can be judged.
     */
    private static JavaType resolveType(JavaType type) {
        if (type.isReferenceType()) {
            return resolveType(type.getReferencedType());
        }
        return type;
    }

    private void addHttpProxy() {
        if (isSecretPath(HelmManagedKey.HTTP_PROXY)) {
            return;
        }
        // putObject replaces any httpProxy node already present; in the disabled case it holds
        // only the enabled flag that setValue writes into it.
        ObjectNode httpProxy = globalNode().putObject("httpProxy");
        Optional<HttpProxyConfig> proxy = enterpriseConfig.getNetwork().flatMap(Network::getProxy);
        if (proxy.isEmpty()) {
            setValue("global.httpProxy.enabled", NODES.booleanNode(false), NODES.booleanNode(false));
            return;
        }

        HttpProxyConfig config = proxy.get();
        // Written directly rather than through setValue, as true never matches the chart default
        // of false.
        httpProxy.put("enabled", true);
        setValue("global.httpProxy.protocol",
                NODES.textNode(config.getProtocol() == HttpProxyProtocol.HTTPS ? "https" : "http"),
                NODES.textNode("http"));
        // host and port have no chart default given here, so they are never recorded as defaulted.
        httpProxy.put("host", config.getHost().asString());
        httpProxy.put("port", config.getPort());
        ArrayNode excluded = NODES.arrayNode();
        config.getExcludedHosts().stream().map(HostOrDomain::asString).forEach(excluded::add);
        // An empty exclusion list equals the empty default array and is recorded as defaulted.
        setValue("global.httpProxy.excludedHosts", excluded, NODES.arrayNode());

        // Credentials go under global.httpProxy.auth only when the proxy has authentication.
        config.getAuth().ifPresent(auth -> writeCredentials(
                httpProxy.putObject("auth"), "global.httpProxy.auth", auth.getUsername(), auth.getPassword()));
    }

    private void addAdditionalTrust() {
        if (isSecretPath(HelmManagedKey.ADDITIONAL_TRUST)) {
            return;
        }
        // Nothing is written, and no notice added, when the network has no additional trust.
        enterpriseConfig.getNetwork()
                .flatMap(Network::getAdditionalTrust)
                .ifPresent(trust -> {
                    globalNode().putObject("additionalTrust").put("certificates", trust.certificates);
                    notes.add(new Notice("global.additionalTrust",
                            "The chart ignores global.additionalTrust while your values file sets"
                                    + " global.internal.managedAdditionalTrust.enabled to false."
                                    + " Remove that setting, or the certificates are no longer trusted,"
                                    + " as this file unsets them in global.unattended.configuration."));
                });
    }

    private void addEmail() {
        if (isSecretPath(HelmManagedKey.EMAIL)) {
            return;
        }
        // As with the proxy, this replaces any existing email node; when email is off, only
        // enabled=false is written.
        ObjectNode email = globalNode().putObject("email");
        if (enterpriseConfig.getEmail().isEmpty()) {
            setValue("global.email.enabled", NODES.booleanNode(false), NODES.booleanNode(false));
            return;
        }

        EmailConfig config = enterpriseConfig.getEmail().get();
        email.put("enabled", true);
        email.put("fromAddress", config.getFromAddress().asString());
        email.put("operatorAddress", config.getAdministratorAddress().asString());

        ObjectNode smtp = email.putObject("smtp");
        smtp.put("host", config.getSmtpServer().host.asString());
        smtp.put("port", config.getSmtpServer().port);
        // START_TLS maps to startTls and any other protocol to implicitTls; no protocol means
        // plain smtp, which is the chart default.
        String protocol = config.getSslProtocol()
                .map(sslProtocol -> sslProtocol == SslProtocol.START_TLS ? "startTls" : "implicitTls")
                .orElse("smtp");
        setValue("global.email.smtp.protocol", NODES.textNode(protocol), NODES.textNode("smtp"));
        // Only the no-authentication case writes auth.type through setValue, so "none" is recorded
        // as defaulted.
        if (config.getAuthentication().isEmpty()) {
            setValue("global.email.smtp.auth.type", NODES.textNode("none"), NODES.textNode("none"));
        }
        config.getAuthentication().ifPresent(authentication -> {
            // No default branch, so every authentication type must be listed here. For example,
            // CRAM_MD5 writes auth.type cramMd5 and puts the credentials under
            // global.email.smtp.auth.cramMd5.
            String type = switch (authentication.getType()) {
                case LOGIN -> "login";
                case CRAM_MD5 -> "cramMd5";
                case PLAIN -> "plain";
            };
            ObjectNode auth = smtp.putObject("auth");
            auth.put("type", type);
            writeCredentials(auth.putObject(type), "global.email.smtp.auth." + type,
                    authentication.getUsername(), authentication.getPassword());
        });
    }

    /**
     * Writes a username/password pair the way the chart takes it. A plain password is written next
     * to the username when secrets are included; otherwise a note explains how to supply it.
     */
    private void writeCredentials(ObjectNode section, String directory, String username, EncryptedSecret password) {
        // The username is always written, which is why every path below either writes a password
        // or adds a required notice.
        section.put("username", username);
        String preferred = "A Secret is the preferred, secure way, as it keeps the password out of"
                + " the Helm values and the release history: in this file, replace username and password"
                + " with secretName: <Secret>, naming a Secret with the keys username and password"
                + " that you create first (the chart does not check it)."
                + " Setting " + directory + ".secretName in your own values file instead"
                + " fails, as this file still sets the username.";
        // Only an unencrypted password can be written, and only when plain passwords are
        // requested; an encrypted one falls to the else branch even then.
        if (options.includePlainPasswords() && !password.isEncrypted()) {
            section.put("password", password.plainValue());
            notes.add(new Notice(directory + ".password",
                    "Written in plain text, which this file and the Helm release history keep. " + preferred));
        } else {
            // No password is written; the note says how to supply one.
            String required = options.includePlainPasswords()
                    ? "Required before you upgrade: the password is encrypted, which the chart cannot use,"
                    + " and the chart refuses a username without it. "
                    : "Required before you upgrade: the chart refuses a username without a password. ";
            notes.add(new Notice(directory + ".password",
                    required + preferred + " Or pass --set-literal " + directory
                            + ".password=<plain password>, and on later upgrades either again"
                            + " or use --reset-then-reuse-values.", true));
        }
    }

    private void addMaintenance() {
        if (isSecretPath(HelmManagedKey.MAINTENANCE)) {
            return;
        }
        // Always written and recorded as defaulted when it matches
        // TimeOfDay.DEFAULT_MAINTENANCE_TIME.
        setValue("global.maintenance.dailyTime",
                NODES.textNode(enterpriseConfig.getDailyMaintenanceTime().asString()),
                NODES.textNode(TimeOfDay.DEFAULT_MAINTENANCE_TIME.asString()));
    }

    private void addBackups() {
        if (isSecretPath(HelmManagedKey.BACKUPS)) {
            return;
        }
        // On a user-managed database no backups node is written, not even enabled=false; the
        // notice appears only when backups were configured.
        if (options.userManagedDatabase()) {
            if (enterpriseConfig.getBackups().isPresent()) {
                notes.add(new Notice("database.backups",
                        "Left out: the chart refuses backups on a user-managed database."
                                + " Back it up with the database's own tooling."));
            }
            return;
        }

        ObjectNode backups = databaseNode().putObject("backups");
        if (enterpriseConfig.getBackups().isEmpty()) {
            setValue("database.backups.enabled", NODES.booleanNode(false), NODES.booleanNode(false));
            return;
        }

        Backups config = enterpriseConfig.getBackups().get();
        backups.put("enabled", true);
        // The chart's retention default is taken as 2 backups here.
        setValue("database.backups.retention",
                NODES.numberNode(config.getBackupsToRetain()), NODES.numberNode(2));
        setValue("database.backups.emailNotification",
                NODES.booleanNode(config.getEmailNotification()), NODES.booleanNode(false));

        String mode = "database.backups.schedule.mode";
        String time = "database.backups.schedule.time";
        // Each schedule type writes only its own keys, each against that type's chart default. A
        // weekly mode therefore never counts as defaulted, while its time and day can; a cron
        // schedule writes no time.
        switch (config.getSchedule()) {
            case DailyBackupSchedule schedule -> {
                setValue(mode, NODES.textNode("daily"), NODES.textNode("daily"));
                setValue(time, NODES.textNode(schedule.getTimeOfDay().asString()), NODES.textNode("01:00"));
            }
            case WeeklyBackupSchedule schedule -> {
                setValue(mode, NODES.textNode("weekly"), NODES.textNode("daily"));
                setValue(time, NODES.textNode(schedule.getTimeOfDay().asString()), NODES.textNode("01:00"));
                setValue("database.backups.schedule.dayOfWeek",
                        NODES.textNode(schedule.getDayOfWeek().name()), NODES.textNode(DayOfWeek.SUNDAY.name()));
            }
            case CronBackupSchedule schedule -> {
                setValue(mode, NODES.textNode("custom"), NODES.textNode("daily"));
                setValue("database.backups.schedule.cron",
                        NODES.textNode(schedule.getExpression().expression), NODES.textNode("0 1 * * 0"));
            }
            // Reached for any schedule subtype not matched above, which stops the whole
            // translation.
            default -> throw new IllegalStateException("Unknown backup schedule " + config.getSchedule());
        }
    }

    private void addBuildCache() {
        if (isSecretPath(HelmManagedKey.BUILD_CACHE)) {
            return;
        }
        setValue("buildCache.allowUntrustedNodeSsl",
                NODES.booleanNode(enterpriseConfig.getBuildCache().getAllowUntrustedNodeSsl()),
                NODES.booleanNode(false));
    }

    private void addBuildScans() {
        BuildScans buildScans = enterpriseConfig.getBuildScans();
        // Retention and storage type are separate sections: a secret retention section still lets
        // the storage type be written below.
        if (!isSecretPath(HelmManagedKey.BUILD_SCAN_RETENTION)) {
            setValue("buildScans.retention.enabled",
                    NODES.booleanNode(buildScans.getKeepDays().isPresent()), NODES.booleanNode(false));
            // keepDays goes into the node setValue just created, or creates it; it is written only
            // when retention is enabled.
            buildScans.getKeepDays().ifPresent(days ->
                    childObject(childObject(root, "buildScans"), "retention").put("keepDays", days));
        }

        if (isSecretPath(HelmManagedKey.INCOMING_STORAGE_TYPE)) {
            return;
        }
        // True only for a present OBJECT_STORAGE type; an absent type maps to the chart default
        // "database".
        boolean remote = buildScans.getIncomingStorageType()
                .filter(type -> type == IncomingStorageType.OBJECT_STORAGE).isPresent();
        setValue("buildScans.incomingStorageType",
                NODES.textNode(remote ? "objectStorage" : "database"), NODES.textNode("database"));
        // The value is still written; the notice only warns that the chart refuses it without
        // external object storage.
        if (remote && !options.externalObjectStorage()) {
            notes.add(new Notice("buildScans.incomingStorageType",
                    "objectStorage needs an external object storage, set with"
                            + " objectStorage.type s3, googleCloudStorage or azureBlobStorage."
                            + " The chart refuses it with the embedded object storage.", true));
        }
    }

    private void addDiskSpaceMonitoring() {
        DiskSpaceMonitoring monitoring = enterpriseConfig.getBuildScans().getDiskSpaceMonitoring();

        // The threshold actions and the warning email are separate sections and can each be
        // skipped on their own.
        boolean withAutoDelete = !isSecretPath(HelmManagedKey.DISK_SPACE_MONITORING);
        boolean withEmail = !isSecretPath(HelmManagedKey.DISK_SPACE_EMAIL_NOTIFICATION);

        // On a user-managed database nothing is written for either section, and each notice
        // appears only when its thresholds were set.
        if (options.userManagedDatabase()) {
            // Only the embedded database gets the low disk space actions.
            if (withAutoDelete && (monitoring.getAutoDeleteWhileFreeSpaceLessThanPercentage().isPresent()
                    || monitoring.getRejectIncomingWhileFreeSpaceLessThanPercentage().isPresent())) {
                notes.add(new Notice("database.diskSpaceMonitoring",
                        "Left out: the chart runs the low disk space actions only for the embedded"
                                + " database. Watch the user-managed database's storage with its own tooling."));
            }
            if (withEmail && monitoring.getSendWarningEmailWhenFreeSpaceLessThanPercentage().isPresent()) {
                notes.add(new Notice("database.diskSpaceMonitoring.emailNotification",
                        "Left out: the chart sends the low disk space email only for the embedded"
                                + " database. Watch the user-managed database's storage with its own tooling."));
            }
            return;
        }

        if (withAutoDelete) {
            // Thresholds are clamped before they are written. For example, no auto-delete
            // threshold and a reject threshold of 100 give enabled=true, rejectIncomingThreshold
            // 99, and one notice.
            Optional<Integer> autoDelete = clampThreshold(
                    monitoring.getAutoDeleteWhileFreeSpaceLessThanPercentage(), "autoDeleteThreshold");
            Optional<Integer> rejectIncoming = clampThreshold(
                    monitoring.getRejectIncomingWhileFreeSpaceLessThanPercentage(), "rejectIncomingThreshold");
            ObjectNode diskspace = childObject(databaseNode(), "diskSpaceMonitoring");
            setValue("database.diskSpaceMonitoring.enabled",
                    NODES.booleanNode(autoDelete.isPresent() || rejectIncoming.isPresent()), NODES.booleanNode(false));
            autoDelete.ifPresent(t -> diskspace.put("autoDeleteThreshold", t));
            rejectIncoming.ifPresent(t -> diskspace.put("rejectIncomingThreshold", t));
        }
        if (withEmail) {
            Optional<Integer> threshold = clampThreshold(monitoring.getSendWarningEmailWhenFreeSpaceLessThanPercentage(),
                    "emailNotification.threshold");
            // childObject reuses the diskSpaceMonitoring node from the block above when it ran, so
            // both sections share one parent.
            ObjectNode emailNotification = childObject(childObject(databaseNode(), "diskSpaceMonitoring"), "emailNotification");
            setValue("database.diskSpaceMonitoring.emailNotification.enabled",
                    NODES.booleanNode(threshold.isPresent()), NODES.booleanNode(false));
            threshold.ifPresent(t -> emailNotification.put("threshold", t));
        }
    }

    /**
     * Only values above 99 change; lower values, including zero or negatives, pass through as they
     * are. The path names the notice under database.diskSpaceMonitoring.
     */
    private Optional<Integer> clampThreshold(Optional<Integer> threshold, String path) {
        return threshold.map(value -> {
            if (value > MAX_THRESHOLD_PERCENT) {
                notes.add(new Notice("database.diskSpaceMonitoring." + path,
                        "Threshold " + value + " is above the chart maximum of " + MAX_THRESHOLD_PERCENT
                                + " and was written as " + MAX_THRESHOLD_PERCENT + "."
                                + (path.equals("autoDeleteThreshold")
                                ? " Backups, when they run, are cancelled at the same threshold."
                                : "")));
                return MAX_THRESHOLD_PERCENT;
            }
            return value;
        });
    }

    private void addScanPayloadCache() {
        if (isSecretPath(HelmManagedKey.SCAN_PAYLOAD_CACHE_SIZE)) {
            return;
        }
        int size = enterpriseConfig.getAdvanced().getApp().getScanPayloadCacheSize();
        // For example, a configured size of 0 adds a notice and is written as "1Mi".
        if (size < 1) {
            notes.add(new Notice("enterprise.scans.payloadCache.size",
                    "Size " + size + " is below the chart minimum of 1Mi and was written as 1Mi."));
            size = 1;
        }
        // Written even at the default; 2048 formats as "2048Mi" and is then recorded as defaulted.
        setValue("enterprise.scans.payloadCache.size", NODES.textNode(formatMi(size)), NODES.textNode("2048Mi"));
    }

    private void addComponents() {
        Advanced advanced = enterpriseConfig.getAdvanced();
        // The application is always treated as running, so its memory and params are written even
        // at their defaults.
        addComponent("enterprise", advanced.getApp(),
                AppDefaults.defaults(), true,
                HelmManagedKey.APPLICATION_HEAP_MEMORY, HelmManagedKey.APPLICATION_OFF_HEAP_MEMORY,
                HelmManagedKey.APPLICATION_PARAMS);
        // A standalone installation writes nothing for the background processor, not even
        // defaults.
        if (!options.standalone()) {
            addComponent("enterpriseBackgroundProcessor", advanced.getAppBackgroundProcessor(),
                    BackgroundProcessorDefaults.defaults(), options.backgroundProcessorEnabled(),
                    HelmManagedKey.BACKGROUND_PROCESSOR_HEAP_MEMORY, HelmManagedKey.BACKGROUND_PROCESSOR_OFF_HEAP_MEMORY,
                    HelmManagedKey.BACKGROUND_PROCESSOR_PARAMS);
        }
        addComponent("testDistribution", advanced.getDistributionBroker(),
                BrokerDefaults.defaults(), options.testDistributionBrokerEnabled(),
                HelmManagedKey.TEST_DISTRIBUTION_BROKER_HEAP_MEMORY, HelmManagedKey.TEST_DISTRIBUTION_BROKER_OFF_HEAP_MEMORY,
                HelmManagedKey.TEST_DISTRIBUTION_BROKER_PARAMS);
    }

    /**
     * alwaysWrite marks a running component; a non-running one gets a value only where it differs
     * from the default.
     */
    private void addComponent(String prefix, AdvancedAppBase component, AdvancedAppBase defaults, boolean alwaysWrite,
                              HelmManagedKey heapSection, HelmManagedKey offHeapSection, HelmManagedKey paramsSection) {
        NumericNode heap = NODES.numberNode(component.getHeapMemory());
        NumericNode heapDefault = NODES.numberNode(defaults.getHeapMemory());
        // A running component writes its heap even at the default, unless memory is managed automatically.
        if (!isSecretPath(heapSection) && (alwaysWrite && !options.heapFromMemoryLimit() || !heap.equals(heapDefault))) {
            setValue(prefix + ".resources.jvm.memory.heap", heap, heapDefault);
        }

        NumericNode offHeap = NODES.numberNode(component.getOffHeapMemory());
        NumericNode offHeapDefault = NODES.numberNode(defaults.getOffHeapMemory());
        // A running component writes its off-heap even at the default.
        if (!isSecretPath(offHeapSection) && (alwaysWrite || !offHeap.equals(offHeapDefault))) {
            setValue(prefix + ".resources.jvm.memory.offHeap", offHeap, offHeapDefault);
        }

        if (!isSecretPath(paramsSection)) {
            addParams(prefix, component, alwaysWrite);
        }
    }

    /**
     * With params excluded and none configured, execution falls through, and a running component
     * gets an empty params object recorded as defaulted.
     */
    private void addParams(String prefix, AdvancedAppBase component, boolean alwaysWrite) {
        String instead = "put every config parameter of this component in a Secret, as a .properties file,"
                + " and set " + prefix + ".paramsSecretName instead of params.";

        if (!options.includeParams() && !component.getParamsStrings().isEmpty()) {
            // Values can hold secrets.
            notes.add(new Notice(prefix + ".params", "Left out "
                    + quoteKeys(component.getParamsStrings().keySet()) + ", as a value can be a secret."
                    + " To keep them, " + instead + " Or download again with the JVM parameters included.",
                    alwaysWrite));
            return;
        }

        // partitioningBy always yields both the true and false lists, so neither get below returns
        // null.
        var partitioned = component.getParamsStrings().entrySet().stream()
                .collect(Collectors.partitioningBy(entry -> PLAIN_KEY_PATTERN.matcher(entry.getKey()).matches()));

        ObjectNode params = NODES.objectNode();
        // Keys must start with a letter or digit: "jvm.opt" is kept, while "_x" or "a b" goes to
        // the rejected list.
        partitioned.get(true).forEach(entry -> params.put(entry.getKey(), entry.getValue()));
        // An empty params object is written only for a running component.
        if (alwaysWrite || !params.isEmpty()) {
            setValue(prefix + ".params", params, NODES.objectNode());
        }
        if (!partitioned.get(false).isEmpty()) {
            notes.add(new Notice(prefix + ".params", "Left out "
                    + quoteKeys(partitioned.get(false).stream().map(Map.Entry::getKey).toList())
                    + ": the chart accepts only letters, digits, '-', '.' and '_' in a params key."
                    + " To keep them, " + instead,
                    alwaysWrite));
        }
    }

    /**
     * Wraps each key in double quotes and joins them, so keys a and b become "a", "b".
     */
    private static String quoteKeys(Collection<String> keys) {
        return keys.stream().map(k -> '"' + k + '"').collect(Collectors.joining(", "));
    }

    private void setValue(String helmValue, JsonNode value, JsonNode chartDefault) {
        // "global.email.enabled" becomes the pointer /global/email/enabled, so a dot always
        // separates levels and a key containing a dot cannot be set here.
        HelmManagedKey.setValueAtPath(root, JsonPointer.compile("/" + helmValue.replace('.', '/')), value);
        // Deep equality, so an empty array or object matches an empty default.
        if (value.equals(chartDefault)) {
            defaultedPaths.add(helmValue);
        }
    }

    private static String formatMi(int sizeMi) {
        // Appends the Mi suffix the chart expects, so 2048 becomes "2048Mi".
        return sizeMi + "Mi";
    }

    /**
     * True when the section is in options.secretPaths(). The add methods then write nothing
     * for it, not even enabled.
     */
    private boolean isSecretPath(HelmManagedKey p) {
        return options.secretPaths().contains(p);
    }

    private boolean isIncludedInUnattended(HelmManagedKey p) {
        // Decides which managed keys count as included in the unattended configuration: keys of a
        // disabled component are not, and heaps are not under automatic memory. Every other key,
        // including the application's off-heap and params, is included.
        return switch (p) {
            case BACKGROUND_PROCESSOR_OFF_HEAP_MEMORY, BACKGROUND_PROCESSOR_PARAMS -> options.backgroundProcessorEnabled();
            case TEST_DISTRIBUTION_BROKER_OFF_HEAP_MEMORY, TEST_DISTRIBUTION_BROKER_PARAMS -> options.testDistributionBrokerEnabled();
            case APPLICATION_HEAP_MEMORY -> !options.heapFromMemoryLimit();
            case BACKGROUND_PROCESSOR_HEAP_MEMORY -> !options.heapFromMemoryLimit() && options.backgroundProcessorEnabled();
            case TEST_DISTRIBUTION_BROKER_HEAP_MEMORY -> !options.heapFromMemoryLimit() && options.testDistributionBrokerEnabled();
            default -> true;
        };
    }

    private ObjectNode globalNode() {
        // Created on first use and reused afterwards, so sections written by different add methods
        // share one global node.
        return childObject(root, "global");
    }

    private ObjectNode databaseNode() {
        return childObject(root, "database");
    }

    private static ObjectNode childObject(ObjectNode parent, String name) {
        // Assumes an existing child of that name is an object; any other node there would fail the
        // cast.
        return parent.has(name)
                ? (ObjectNode) parent.get(name)
                : parent.putObject(name);
    }

    /** Thrown when the configuration cannot be translated into values. */
    public static final class HelmConfigException extends RuntimeException {
        /**
         * Thrown by writeUnattended when the encryption key does not decrypt every encrypted,
         * unmanaged secret.
         */
        HelmConfigException(String message) {
            super(message);
        }
    }
}
