/*
 * Checks the rules the config jobs rely on, reusing SERIALIZER, SAMPLE and options() from
 * ConfigJobsTest. It covers which JSON pointers a Helm-managed key covers, and how secretPaths and
 * userManagedDatabase change the translation. It also checks the format-version rules with their
 * messages, and the quoting HelmValuesWriter applies to keys a YAML reader would misread.
 */
package com.torronix.enterprise.config;

import static com.torronix.enterprise.config.ConfigJobsTest.SAMPLE;
import static com.torronix.enterprise.config.ConfigJobsTest.SERIALIZER;
import static com.torronix.enterprise.config.ConfigJobsTest.options;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.core.JsonPointer;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.torronix.enterprise.config.model.helm.HelmValuesBuilder;
import com.torronix.enterprise.config.model.helm.HelmValuesWriter;
import com.torronix.enterprise.config.model.helm.Notice;
import com.torronix.enterprise.config.model.helm.Translation;
import com.torronix.enterprise.config.model.helm2.HelmManagedKey;
import com.torronix.enterprise.config.model.model.EnterpriseConfig;
import com.torronix.enterprise.config.model.serialization.InvalidConfigException;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The rules the config jobs rest on.
 */
class ConfigRulesTest {

    @Test
    void secretPathsAndManagedKeys() {
        // covers matches the key's path and anything beneath it, but only at segment boundaries.
        // That is why /advanced/app/paramsX is not under params.
        assertTrue(HelmManagedKey.EMAIL.covers(JsonPointer.compile("/email/authentication/password")));
        assertTrue(HelmManagedKey.APPLICATION_PARAMS.covers(JsonPointer.compile("/advanced/app/params/x")));
        assertFalse(HelmManagedKey.APPLICATION_PARAMS.covers(JsonPointer.compile("/advanced/app/paramsX")));

        EnterpriseConfig config = SERIALIZER.parse(SAMPLE).config();
        assertFalse(HelmValuesBuilder.hasUnmanagedSecrets(config), "both secrets lie under Helm-managed keys");

        // Keys passed as secretPaths are left out of the values entirely, while unrelated keys
        // such as the maintenance time are still written.
        ObjectNode values = HelmValuesBuilder.translate(config,
            options().secretPaths(List.of(HelmManagedKey.EMAIL, HelmManagedKey.HTTP_PROXY)).build()).values();
        assertTrue(values.at("/global/email").isMissingNode() && values.at("/global/httpProxy").isMissingNode());
        assertEquals("03:30", values.at("/global/maintenance/dailyTime").asText());

        // With a user-managed database, database backups are not written into the values. They are
        // reported instead as a notice at path database.backups.
        var userManaged = HelmValuesBuilder.translate(config, options().userManagedDatabase(true).build());
        assertTrue(userManaged.values().at("/database/backups").isMissingNode());
        assertTrue(userManaged.notices().stream().anyMatch(n -> n.path().equals("database.backups")));
        // options() leaves the background processor enabled, so turning on standalone alone is
        // enough to make build() reject the combination.
        assertThrows(IllegalStateException.class, () -> options().standalone(true).build(),
            "the background processor cannot run on a standalone installation");
    }

    @Test
    void versionChecks() {
        // Each version problem yields exactly one message: the key is missing, the number is
        // unsupported, or the value is quoted. A quoted "7" is a YAML string, not the number 7.
        // versionOf applies the check on its own, without a full parse.
        assertEquals(List.of("The format version is missing; please add 'version: 7' to the top of the file."),
            assertThrows(InvalidConfigException.class, () -> SERIALIZER.parse(SAMPLE.replace("version: 7\n", ""))).messages);
        assertEquals(List.of("The 'version' value 3 is invalid; expected one of [7]."),
            assertThrows(InvalidConfigException.class, () -> SERIALIZER.versionOf(SAMPLE.replace("version: 7", "version: 3"))).messages);
        assertEquals(List.of("The 'version' value \"7\" is invalid; expected one of [7]."),
            assertThrows(InvalidConfigException.class, () -> SERIALIZER.parse(SAMPLE.replace("version: 7", "version: \"7\""))).messages);
        // migrate only moves forward: asking for 6 from 7 fails, while asking for the current
        // version returns what parse gives.
        assertEquals(List.of("Cannot downgrade from version 7 to 6."),
            assertThrows(InvalidConfigException.class, () -> SERIALIZER.migrate(SAMPLE, 6)).messages);
        assertEquals(SERIALIZER.parse(SAMPLE).config(), SERIALIZER.migrate(SAMPLE, 7));
    }

    @Test
    void writerQuotesKeysYamlWouldMisread() {
        ObjectNode values = JsonNodeFactory.instance.objectNode();
        // YAML 1.1 readers take on and no as booleans, so those keys are quoted, as is the key
        // containing a space. A key made of letters, a dot, a hyphen and a digit stays plain, and
        // the string value "yes" is quoted as well.
        values.putObject("params").put("on", "yes").put("no", 1).put("my key", "x").put("plain.key-1", true);
        // A Notice whose path has no place in the values goes into a trailing comment block.
        String yaml = HelmValuesWriter.write(new Translation(values, List.of(new Notice("elsewhere.key", "Not placed.")), List.of(), Map.of()), "1");
        assertTrue(yaml.contains("""
            params:
              "on": "yes"
              "no": 1
              "my key": "x"
              plain.key-1: true
            """), yaml);
        assertTrue(yaml.contains("# Not in this file:\n# elsewhere.key: Not placed.\n"), yaml);
    }
}
