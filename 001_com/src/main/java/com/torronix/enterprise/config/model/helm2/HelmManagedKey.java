package com.torronix.enterprise.config.model.helm2;

import com.fasterxml.jackson.core.JsonPointer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.NullNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.torronix.enterprise.config.model.model.ConfigDefaults;
import com.torronix.enterprise.config.model.model.EnterpriseConfig;
import com.torronix.enterprise.config.model.serialization.ConfigSerializer;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

// The configuration keys that Helm values can manage, each paired with the Helm value that manages it.
public enum HelmManagedKey {

    // global.httpProxy
    HTTP_PROXY("global.httpProxy", "/network/proxy"),

    // global.additionalTrust
    ADDITIONAL_TRUST("global.additionalTrust", "/network/additionalTrust"),

    // enterprise.resources.jvm.memory.offHeap
    APPLICATION_OFF_HEAP_MEMORY("enterprise.resources.jvm.memory.offHeap", "/advanced/app/offHeapMemory"),
    // enterpriseBackgroundProcessor.resources.jvm.memory.offHeap
    BACKGROUND_PROCESSOR_OFF_HEAP_MEMORY("enterpriseBackgroundProcessor.resources.jvm.memory.offHeap", "/advanced/appBackgroundProcessor/offHeapMemory"),
    // testDistribution.resources.jvm.memory.offHeap
    TEST_DISTRIBUTION_BROKER_OFF_HEAP_MEMORY("testDistribution.resources.jvm.memory.offHeap", "/advanced/distributionBroker/offHeapMemory"),

    // enterprise.resources.jvm.memory.heap
    APPLICATION_HEAP_MEMORY("enterprise.resources.jvm.memory.heap", "/advanced/app/heapMemory"),
    // enterpriseBackgroundProcessor.resources.jvm.memory.heap
    BACKGROUND_PROCESSOR_HEAP_MEMORY("enterpriseBackgroundProcessor.resources.jvm.memory.heap", "/advanced/appBackgroundProcessor/heapMemory"),
    // testDistribution.resources.jvm.memory.heap
    TEST_DISTRIBUTION_BROKER_HEAP_MEMORY("testDistribution.resources.jvm.memory.heap", "/advanced/distributionBroker/heapMemory"),

    // enterprise.params
    APPLICATION_PARAMS("enterprise.params", "/advanced/app/params"),
    // enterpriseBackgroundProcessor.params
    BACKGROUND_PROCESSOR_PARAMS("enterpriseBackgroundProcessor.params", "/advanced/appBackgroundProcessor/params"),
    // testDistribution.params
    TEST_DISTRIBUTION_BROKER_PARAMS("testDistribution.params", "/advanced/distributionBroker/params"),

    // enterprise.scans.payloadCache.size
    SCAN_PAYLOAD_CACHE_SIZE("enterprise.scans.payloadCache.size", "/advanced/app/scanPayloadCacheSize"),

    // database.backups — not applicable to a user-managed database; see isNotApplicableToUserManagedDatabase
    BACKUPS("database.backups", "/backups"),

    // buildCache.allowUntrustedNodeSsl
    BUILD_CACHE("buildCache.allowUntrustedNodeSsl", "/buildCache/allowUntrustedNodeSsl"),

    // buildScans.retention
    BUILD_SCAN_RETENTION("buildScans.retention", "/buildScans/keepDays"),

    // database.diskSpaceMonitoring — not applicable to a user-managed database; see isNotApplicableToUserManagedDatabase.
    DISK_SPACE_MONITORING("database.diskSpaceMonitoring", "/buildScans/diskSpaceMonitoring/autoDeleteWhileFreeSpaceLessThanPercentage", "/buildScans/diskSpaceMonitoring/rejectIncomingWhileFreeSpaceLessThanPercentage"),
    /**
     * database.diskSpaceMonitoring.emailNotification is not applicable to a user-managed database;
     * see isNotApplicableToUserManagedDatabase. Its key is a sibling of DISK_SPACE_MONITORING's
     * keys, not nested beneath them, so covers() of either constant never matches the other's key.
     */
    DISK_SPACE_EMAIL_NOTIFICATION("database.diskSpaceMonitoring.emailNotification", "/buildScans/diskSpaceMonitoring/sendWarningEmailWhenFreeSpaceLessThanPercentage"),

    // buildScans.incomingStorageType
    INCOMING_STORAGE_TYPE("buildScans.incomingStorageType", "/buildScans/incomingStorageType"),

    // global.maintenance.dailyTime
    MAINTENANCE("global.maintenance.dailyTime", "/dailyMaintenanceTime"),

    // global.email
    EMAIL("global.email", "/email")
    ;

    /**
     * Most Helm properties map to a single config JSON pointer (e.g. {@code global.maintenance.dailyTime}
     * -> {@code /dailyMaintenanceTime}). Some configure multiple config fields and so cover multiple keys
     * (e.g. {@code database.diskSpaceMonitoring} -> {@code /buildScans/diskSpaceMonitoring/autoDeleteWhileFreeSpaceLessThanPercentage},
     * {@code /buildScans/diskSpaceMonitoring/rejectIncomingWhileFreeSpaceLessThanPercentage}).
     */
    public final String helmValue;
    /**
     * Holds the config pointers in declaration order, as an unmodifiable list built once per
     * constant.
     */
    public final List<JsonPointer> keys;

    HelmManagedKey(String helmValue, String... keys) {
        this.helmValue = helmValue;
        // JsonPointer.compile rejects a non-empty string that does not start with '/', so a
        // malformed key fails when the enum is initialized, not when it is first looked up.
        this.keys = Arrays.stream(keys).map(JsonPointer::compile).toList();
    }

    /**
     * Whether this key configures backups or disk space monitoring, which do not apply to a
     * user-managed database.
     */
    public boolean isNotApplicableToUserManagedDatabase() {
        return this == BACKUPS || this == DISK_SPACE_MONITORING || this == DISK_SPACE_EMAIL_NOTIFICATION;
    }

    /**
     * Whether {@code key} falls inside the subtree this Helm-managed property covers — either the key
     * itself or anything nested beneath it.
     */
    public boolean covers(JsonPointer key) {
        // The trailing "/" limits matches to real descendants: /advanced/app/params/x is covered
        // by APPLICATION_PARAMS, but /advanced/app/paramsX is not.
        return keys.stream().anyMatch(managedKey ->
            key.equals(managedKey) || key.toString().startsWith(managedKey + "/"));
    }

    /**
     * The config keys of {@code managed} whose value in {@code config} differs from the value in a
     * default config carrying the same system password, each paired with its dotted path.
     */
    public static List<ManagedKeyPath> findManagedPaths(ConfigSerializer serialization, EnterpriseConfig config, Collection<HelmManagedKey> managed) {
        // The predicate is built once, so both trees are serialized once rather than once per key.
        var changedFromDefaults = valueDiffersFromDefault(serialization, config);
        return managed.stream()
            .flatMap(managedKey -> managedKey.keys.stream()
                .filter(changedFromDefaults)
                .map(key -> new ManagedKeyPath(managedKey, toDottedPath(key))))
            .toList();
    }

    /**
     * A predicate testing whether the value at a config key in {@code config} differs from the value
     * in a default config carrying the same system password.
     */
    private static Predicate<JsonPointer> valueDiffersFromDefault(ConfigSerializer serialization, EnterpriseConfig config) {
        var current = serialization.toObjectNode(config);
        var defaults = serialization.toObjectNode(ConfigDefaults.builder().systemPassword(config.getSystemPassword()).build());
        // This is deep value equality. Both trees come from the same serializer, so they have the
        // same shape wherever the values agree.
        return key -> !valueAt(current, key).equals(valueAt(defaults, key));
    }

    /**
     * The value at {@code key} in {@code root}, with an absent value treated as {@link NullNode} so an
     * absent value compares equal to a value explicitly set to null.
     */
    private static JsonNode valueAt(JsonNode root, JsonPointer key) {
        var value = root.at(key);
        // Without this, a key absent on one side and explicitly null on the other would count as
        // changed.
        return value.isMissingNode() ? NullNode.getInstance() : value;
    }

    /**
     * A Helm-managed property paired with the dotted path (e.g. {@code advanced.app.heapMemory}) of one
     * of its config keys.
     */
    public record ManagedKeyPath(HelmManagedKey key, String dottedPath) {

        /**
         * Why a change to the key cannot be made in the config file.
         */
        public String describe(boolean userManagedDatabase) {
            // && binds tighter than ?:, so the not-applicable reason is given only when the
            // database is user-managed; otherwise the Helm value is named.
            return userManagedDatabase && key.isNotApplicableToUserManagedDatabase()
                ? "it does not apply to a user-managed database"
                : "the Helm value " + key.helmValue + " manages it";
        }
    }

    /**
     * Merges the Helm-managed values of {@code stored} into {@code incoming}: each managed key takes its
     * stored value, while the non-managed values of {@code incoming} are kept.
     */
    public static EnterpriseConfig restoreManaged(
        ConfigSerializer serialization,
        EnterpriseConfig incoming,
        EnterpriseConfig stored,
        Collection<HelmManagedKey> managed
        ) {
        // A constant listed twice yields duplicate keys. Applying the same stored value twice
        // gives the same result.
        var keys = managed.stream().flatMap(key -> key.keys.stream()).toList();
        return applyKeys(serialization, incoming, stored, keys);
    }

    /**
     * Merges the stored Helm-managed value into {@code incoming} for each managed key that still carries
     * its default value in {@code incoming}.
     */
    public static EnterpriseConfig restoreDefaultedManaged(
        ConfigSerializer serialization,
        EnterpriseConfig incoming,
        EnterpriseConfig stored,
        Collection<HelmManagedKey> managed
        ) {
        // A managed key whose incoming value differs from its default keeps that entry;
        // only keys still carrying the default are restored.
        var changedFromDefaults = valueDiffersFromDefault(serialization, incoming);
        // Defaults are judged against incoming, not stored. A managed key that incoming has
        // changed is kept as incoming has it.
        var keys = managed.stream()
            .flatMap(key -> key.keys.stream())
            .filter(changedFromDefaults.negate())
            .toList();
        return applyKeys(serialization, incoming, stored, keys);
    }

    /**
     * Merges {@code stored}'s value into {@code incoming} for each of {@code keys}, leaving every other
     * key of {@code incoming} untouched. A key {@code stored} has no value for is removed from {@code incoming}.
     * When {@code keys} is empty, {@code incoming} is returned unchanged.
     */
    private static EnterpriseConfig applyKeys(ConfigSerializer serialization, EnterpriseConfig incoming, EnterpriseConfig stored, List<JsonPointer> keys) {
        // The same instance is returned, which avoids a serialize and bind round trip when there
        // is nothing to merge.
        if (keys.isEmpty()) {
            return incoming;
        }

        var incomingTree = serialization.toObjectNode(incoming);
        var storedTree = serialization.toObjectNode(stored);
        keys.forEach(key -> {
            // Resolves to a missing node when any segment of the key is absent in stored.
            var storedValue = storedTree.at(key);
            if (storedValue.isMissingNode()) {
                // Removing the key, rather than keeping incoming's value, makes an absent stored
                // value win as well.
                removeKey(incomingTree, key);
            } else {
                // The value is copied so that incomingTree never shares mutable nodes with
                // storedTree.
                setValueAtPath(incomingTree, key, storedValue.deepCopy());
            }
        });

        // fromObjectNode drops the "version" key that toObjectNode added.
        return serialization.fromObjectNode(incomingTree);
    }

    /**
     * Removes the Helm-managed keys from {@code config}, pruning any object they leave empty.
     */
    public static ObjectNode removeManaged(ObjectNode config, Collection<HelmManagedKey> managed) {
        // Mutates and returns the given node; no copy is made.
        managed.stream().flatMap(key -> key.keys.stream()).forEach(key -> removeKey(config, key));
        return config;
    }

    /**
     * Removes {@code key} from {@code root}, and, when an ancestor object is left with no keys, removes
     * that too, recursively — e.g. removing {@code advanced/app/scanPayloadCacheSize} also removes
     * {@code app} and {@code advanced} if emptied, but leaves {@code advanced/app} alone if it still
     * carries other values. A key whose parent is absent is ignored.
     */
    private static void removeKey(ObjectNode root, JsonPointer key) {
        // For /a/b/c, the head is /a/b. A missing parent resolves to a missing node, and a scalar
        // or array parent is not an ObjectNode, so both are ignored.
        if (!(root.at(key.head()) instanceof ObjectNode parent)) {
            return;
        }
        parent.remove(key.last().getMatchingProperty());
        // A head that matches is the empty pointer, which is the root itself. The root is never
        // removed, even when it becomes empty. For example, emptying /advanced/app recurses once
        // to remove "app" from /advanced.
        if (parent.isEmpty() && !key.head().matches() /* not the root */) {
            removeKey(root, key.head());
        }
    }

    /**
     * The dotted YAML path (e.g. {@code advanced.app.heapMemory}) for the given config key pointer.
     */
    public static String toDottedPath(JsonPointer key) {
        // "/advanced/app/heapMemory" becomes "advanced.app.heapMemory". The key must not be the
        // root pointer: its string form is empty, and substring(1) throws for it.
        return key.toString().substring(1).replace('/', '.');
    }

    /**
     * Sets the value at {@code key} as a leaf, creating any missing nested objects along the way.
     */
    public static void setValueAtPath(ObjectNode root, JsonPointer key, com.fasterxml.jackson.databind.JsonNode value) {
        var node = root;
        var segment = key;
        // A tail that matches means the current segment is the last one. For /a/b/c the loop walks
        // a and b, and c is set below.
        while (!segment.tail().matches()) {
            // Non-final segment: descend into the existing object, or create it if missing.
            var name = segment.getMatchingProperty();
            // An existing non-object value at an intermediate segment is replaced by a new empty
            // object.
            node = (node.get(name) instanceof ObjectNode existing) ? existing : node.putObject(name);
            segment = segment.tail();
        }
        // Final segment: put the value directly on the resolved parent node.
        node.set(key.last().getMatchingProperty(), value);
    }

}
