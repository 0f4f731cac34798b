/*
 * Holds Azure credential settings, validates them and derives the values that AzureClients hands
 * to the SDK. validate enforces the fields each CredentialsType needs, with blank strings treated
 * as absent. It also rewrites the connection string into a canonical form. Building the immutable
 * implementation runs validate, and when normalization changes the string it builds again, so the
 * derived endpoint and connection string come from the normalized form.
 */
package com.torronix.enterprise.objectstorage.azure;

import com.torronix.enterprise.java.Checks;
import com.torronix.enterprise.value.BuildableValue;
import com.torronix.enterprise.value.ConfigBuilder;
import com.torronix.enterprise.value.ConfigStyle;
import com.torronix.obfuscation.KeepNameAndProperties;

import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.immutables.value.Value;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@ConfigStyle
@KeepNameAndProperties
public interface AzureCredentialsConfig extends BuildableValue<AzureCredentialsConfig, ImmutableAzureCredentialsConfig, ImmutableAzureCredentialsConfig.Builder> {

    Logger LOGGER = LoggerFactory.getLogger(AzureCredentialsConfig.class);

    Optional<String> getAccountName();

    Optional<String> getAccountKey();

    Optional<String> getConnectionString();

    default String getEndpointSuffix() {
        return "core.windows.net";
    }

    CredentialsType getType();

    /**
     * Both types need a non-blank account name, and ACCOUNT_INFORMATION also needs exactly one of
     * accountKey and connectionString. The rebuild below goes through build, which calls validate
     * again. That second pass finds the string already normalized and returns the instance, so the
     * recursion stops after one level.
     */
    @Value.Check
    default AzureCredentialsConfig validate() {
        Optional<String> accountName = getAccountName().filter(string -> !string.isBlank());
        Optional<String> accountKey = getAccountKey().filter(string -> !string.isBlank());
        Optional<String> connectionString = getConnectionString().filter(string -> !string.isBlank());

        switch (getType()) {
            case ACCOUNT_INFORMATION -> {
                Checks.check(accountName.isPresent(), () -> "accountName() must be set if credential type is CredentialsType.ACCOUNT_INFORMATION");
                Checks.check(accountKey.isPresent() || connectionString.isPresent(), () -> "One of connectionString() or accountKey() must be set if credential type is CredentialsType.ACCOUNT_INFORMATION");
                Checks.check((accountKey.isPresent() && connectionString.isEmpty()) || (accountKey.isEmpty() && connectionString.isPresent()), () -> "Only one of connectionString() or accountKey() must be set if credential type is CredentialsType.ACCOUNT_INFORMATION");
            }
            case WORKLOAD_IDENTITY -> {
                Checks.check(accountName.isPresent(), () -> "accountName() must be set if credential type is CredentialsType.WORKLOAD_IDENTITY");
            }
        }
        // The comparison uses the raw value, so differences in whitespace or key order alone are
        // enough to trigger the rebuild.
        if (connectionString.isPresent()) {
            var normalizedConnectionString = normalizeConnectionString(connectionString.get());
            if (!normalizedConnectionString.equals(getConnectionString().orElse(null))) {
                return ImmutableAzureCredentialsConfig.builder().from(this)
                    .setConnectionString(normalizedConnectionString)
                    .build();
            }
        }
        return this;
    }

    /**
     * Splits on semicolons, trims each segment, skips empty segments and splits each one at its
     * first '=', so a value may itself contain '='. The TreeMap sorts the keys, and a later
     * duplicate replaces an earlier one: " B=2 ;A=x=y;;A=1" becomes "A=1;B=2". A segment without
     * '=' or with a blank key fails its check.
     */
    private static String normalizeConnectionString(String connectionString) {
        Map<String, String> pairs = new TreeMap<>();
        for (String rawSegment : connectionString.split(";")) {
            String segment = rawSegment.trim();
            if (segment.isEmpty()) {
                continue;
            }
            int equals = segment.indexOf('=');
            Checks.check(equals >= 0, () -> "Azure connectionString segment has no '=': " + segment);
            String key = segment.substring(0, equals).trim();
            String value = segment.substring(equals + 1).trim();
            Checks.check(!key.isEmpty(), () -> "Azure connectionString segment has blank key: " + segment);
            pairs.put(key, value);
        }
        return pairs.entrySet().stream()
            .map(e -> e.getKey() + "=" + e.getValue())
            .collect(Collectors.joining(";"));
    }

    /**
     * Joins the https scheme, the account name, ".blob." and the endpoint suffix. The result is
     * empty when no account name is set.
     */
    @Value.Derived
    default Optional<String> getBlobEndpoint() {
        return getAccountName().map(accountName -> {
            return "https://" + accountName + ".blob." + getEndpointSuffix();
        });
    }

    /**
     * Returns empty when there is no account name, or when there is neither a key nor a non-blank
     * connection string. A connection string takes precedence and gets AccountName appended: the
     * normalized string "A=1;B=2" with account acct gives "A=1;B=2;AccountName=acct". Otherwise
     * the method assembles a full string from the https protocol, the account name, the key and
     * the endpoint suffix.
     */
    @Value.Derived
    default Optional<String> getDerivedConnectionString() {
        Optional<String> connectionString = getConnectionString().filter(string -> !string.isBlank());
        if (getAccountName().isEmpty() || (getAccountKey().isEmpty() && connectionString.isEmpty())) {
            return Optional.empty();
        }
        if (connectionString.isPresent()) {
            return connectionString.map(string -> string + ";AccountName=" + getAccountName().orElseThrow());
        }
        return Optional.of("DefaultEndpointsProtocol=https;AccountName=" + getAccountName().orElseThrow() + ";AccountKey=" + getAccountKey().orElseThrow() + ";EndpointSuffix=" + getEndpointSuffix());
    }

    interface Builder extends ConfigBuilder<AzureCredentialsConfig, ImmutableAzureCredentialsConfig.Builder> {

    }

}
