/*
 * Exercises each job of the config model against the sample config.yaml resource, which is loaded
 * once into SAMPLE. The jobs are parsing and round-tripping through the production
 * ConfigSerializer, the error messages for bad input, AES-GCM encryption of secrets, translation
 * to Helm values, and path and value building. SERIALIZER, SAMPLE and options() are static and
 * package-visible so that ConfigRulesTest can import them. Each test parses its own
 * EnterpriseConfig from SAMPLE rather than sharing a parsed one.
 */
package com.torronix.enterprise.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torronix.enterprise.config.model.crypto.AesGcmSecretCipher;
import com.torronix.enterprise.config.model.crypto.EncryptionKey;
import com.torronix.enterprise.config.model.crypto.SecretCipher;
import com.torronix.enterprise.config.model.helm.HelmValuesBuilder;
import com.torronix.enterprise.config.model.helm.HelmValuesWriter;
import com.torronix.enterprise.config.model.helm.TranslationOptions;
import com.torronix.enterprise.config.model.model.CronBackupSchedule;
import com.torronix.enterprise.config.model.model.DailyBackupSchedule;
import com.torronix.enterprise.config.model.model.EnterpriseConfig;
import com.torronix.enterprise.config.model.model.SmtpAuthentication;
import com.torronix.enterprise.config.model.model.TimeOfDay;
import com.torronix.enterprise.config.model.model.UniversalCacheIsolation;
import com.torronix.enterprise.config.model.model.WeeklyBackupSchedule;
import com.torronix.enterprise.config.model.serialization.ConfigResult;
import com.torronix.enterprise.config.model.serialization.ConfigSerializer;
import com.torronix.enterprise.config.model.serialization.InvalidConfigException;
import com.torronix.enterprise.config.paths.ConfigPath;
import com.torronix.enterprise.java.random.RandomBytes;
import com.torronix.enterprise.java.result.Result;
import com.torronix.enterprise.value.BuildableValue;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

/**
 * One test per job of the config classes, on the sample config.yaml beside this class.
 */
class ConfigJobsTest {

    /**
     * Shared with ConfigRulesTest through static imports.
     */
    static final ConfigSerializer SERIALIZER = ConfigSerializer.forProduction();
    /**
     * Loaded during class initialization, so a missing or unreadable resource fails initialization
     * of this class and of every test that imports it.
     */
    static final String SAMPLE = sample();

    static String sample() {
        // The resource is resolved relative to this class's package. The checked IOException is
        // wrapped so that the method can serve as a static initializer.
        try (InputStream in = ConfigJobsTest.class.getResourceAsStream("config.yaml")) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns a builder rather than built options, with every flag set explicitly. A test can then
     * override a single flag, such as includePlainPasswords or userManagedDatabase, before calling
     * build().
     */
    static TranslationOptions.Builder options() {
        return TranslationOptions.builder().userManagedDatabase(false).backgroundProcessorEnabled(true)
            .standalone(false).testDistributionBrokerEnabled(false).externalObjectStorage(false)
            .heapFromMemoryLimit(false).includeUnattendedConfiguration(true).includePlainPasswords(true)
            .includeParams(true);
    }

    @Test
    void parsesSerializesAndReadsVersion() {
        ConfigResult result = SERIALIZER.parse(SAMPLE);
        EnterpriseConfig config = result.config();
        // The sample is already at format version 7, so parsing reports no migration.
        assertEquals(7, result.versionNum());
        assertFalse(result.migrated());
        assertEquals("proxy.example.com", config.getNetwork().orElseThrow().getProxy().orElseThrow().getHost().asString());
        SmtpAuthentication auth = config.getEmail().orElseThrow().getAuthentication().orElseThrow();
        assertEquals(SmtpAuthentication.AuthType.LOGIN, auth.getType());
        assertEquals("smtp-secret", auth.getPassword().plainValue());
        assertInstanceOf(WeeklyBackupSchedule.class, config.getBackups().orElseThrow().getSchedule());
        // The parsed value 100 is kept as written; the Helm translation in translatesToHelmValues
        // later writes it as 99.
        assertEquals(100, config.getBuildScans().getDiskSpaceMonitoring().getSendWarningEmailWhenFreeSpaceLessThanPercentage().orElseThrow());
        assertEquals(8192, config.getAdvanced().getApp().getHeapMemory());
        assertEquals(2048, config.getAdvanced().getApp().getOffHeapMemory(), "left-out keys keep the defaults");
        assertEquals(768, config.getAdvanced().getDistributionBroker().getOffHeapMemory());

        // Round trip: serializing and parsing again must give an equal config, and the written
        // text must carry version 7.
        String yaml = SERIALIZER.serialize(config);
        assertEquals(config, SERIALIZER.parse(yaml).config());
        assertEquals(7, SERIALIZER.versionOf(yaml));

        // Derives a daily variant by switching the type and dropping the dayOfWeek line, then a
        // cron variant from it by swapping the time of day for an expression. Each replace string
        // must match the sample's text exactly, including indent and newline; otherwise the text
        // is left unchanged and the instance checks below fail.
        String daily = SAMPLE.replace("type: weekly", "type: daily").replace("    dayOfWeek: SATURDAY\n", "");
        String cron = daily.replace("type: daily", "type: cron").replace("timeOfDay: \"02:15\"", "expression: \"0 3 * * 1-5\"");
        for (String text : List.of(daily, cron)) {
            EnterpriseConfig other = SERIALIZER.parse(text).config();
            assertEquals(other, SERIALIZER.parse(SERIALIZER.serialize(other)).config());
        }
        assertInstanceOf(DailyBackupSchedule.class, SERIALIZER.parse(daily).config().getBackups().orElseThrow().getSchedule());
        CronBackupSchedule schedule = (CronBackupSchedule) SERIALIZER.parse(cron).config().getBackups().orElseThrow().getSchedule();
        // The cron text reaches the model unchanged through the expression field.
        assertEquals("0 3 * * 1-5", schedule.getExpression().expression);
    }

    @Test
    void reportsBadInput() {
        var broken = assertThrows(InvalidConfigException.class, () -> SERIALIZER.parse("version: 7\nnetwork: [a\n"));
        assertTrue(broken.getMessage().contains("The content is not valid YAML") && broken.getMessage().contains("@ line 3, column 1."), broken.getMessage());

        // Two unknown keys are injected at different depths, and both are reported in document
        // order with their JSON-pointer paths. Validation therefore collects every error instead
        // of stopping at the first.
        var unknown = assertThrows(InvalidConfigException.class, () -> SERIALIZER.parse(
            SAMPLE.replace("keepDays: 30", "keepDays: 30\n  keepForever: true").replace("heapMemory: 8192", "heapMemory: 8192\n    heap: 1")));
        assertEquals(List.of("Unknown key 'keepForever' at /buildScans/keepForever.", "Unknown key 'heap' at /advanced/app/heap."), unknown.messages);

        // A non-numeric port gives exactly one message. Only its prefix is checked, so the wording
        // of the underlying parse error is free to change.
        var wrongType = assertThrows(InvalidConfigException.class, () -> SERIALIZER.parse(SAMPLE.replace("port: 587", "port: many")));
        assertEquals(1, wrongType.messages.size());
        assertTrue(wrongType.messages.get(0).startsWith("Invalid value at /email/smtpServer/port: "), wrongType.messages.get(0));
    }

    @Test
    void encryptsAndDecryptsSecrets() {
        EnterpriseConfig config = SERIALIZER.parse(SAMPLE).config();
        AesGcmSecretCipher cipher = new AesGcmSecretCipher(false, SERIALIZER);
        // A fresh random 32-byte key is used on each run, so nothing depends on a fixed key value.
        EncryptionKey key = new EncryptionKey(RandomBytes.generate(32));

        // Single-value round trip: decrypting with the same key gives back the plain text.
        assertEquals(Optional.of("s3cr3t"), cipher.decrypt(key, cipher.encrypt(key, "s3cr3t")));

        EnterpriseConfig encrypted = cipher.encryptSecrets(config, key);
        String yaml = SERIALIZER.serialize(encrypted);
        // Neither plain password may appear anywhere in the serialized, encrypted config.
        assertFalse(yaml.contains("smtp-secret") || yaml.contains("proxy-secret"), yaml);
        assertFalse(cipher.hasNoEncryptedSecrets(encrypted));
        // The unencrypted sample has secrets, but none of them are encrypted.
        assertTrue(cipher.hasNoEncryptedSecrets(config) && cipher.hasSecrets(config));

        // Decrypting after a serialize-parse round trip must restore a config equal to the
        // original, so encrypted values survive being written as YAML.
        var decrypted = cipher.decryptSecrets(SERIALIZER.parse(yaml).config(), key);
        assertEquals(config, assertInstanceOf(Result.Success.class, decrypted).value());

        // With a different random key, decryption yields a Result.Failure. Its DecryptionFailure
        // lists the config path of each secret that could not be decrypted, email before proxy.
        var wrongKey = cipher.decryptSecrets(encrypted, new EncryptionKey(RandomBytes.generate(32)));
        SecretCipher.DecryptionFailure failure = (SecretCipher.DecryptionFailure) assertInstanceOf(Result.Failure.class, wrongKey).failure();
        assertEquals(List.of("/email/authentication/password", "/network/proxy/auth/password"), failure.failedPaths());
    }

    @Test
    void translatesToHelmValues() {
        EnterpriseConfig config = SERIALIZER.parse(SAMPLE).config();

        // options() enables includePlainPasswords, so the proxy password is written in clear text.
        var withPasswords = HelmValuesBuilder.translate(config, options().build());
        String values = HelmValuesWriter.write(withPasswords, "2025.1");
        // The header carries the version string passed to write and the schema version, 7, taken
        // from the config.
        assertTrue(values.startsWith("# Helm values translated from the configuration of Develocity 2025.1, configuration schema version 7."), values);
        assertTrue(values.contains("      password: \"proxy-secret\""), values);
        // A value equal to the chart default is still written, but annotated, and chartDefaults()
        // lists such keys.
        assertTrue(values.contains("        offHeap: 2048 # chart default, can be removed while configurationSource is helm"), values);
        // The sample's 100 exceeds the chart maximum of 99, so it is clamped to 99 and a comment
        // explains the change.
        assertTrue(values.contains("      # Threshold 100 is above the chart maximum of 99 and was written as 99.\n      threshold: 99"), values);
        assertTrue(values.contains("      dailyMaintenanceTime: \"02:00\" # the default, which unsets it: the Helm value global.maintenance.dailyTime manages it"), values);
        assertTrue(withPasswords.chartDefaults().contains("buildCache.allowUntrustedNodeSsl"));

        // With plain passwords excluded, neither secret is written. The password key instead
        // appears in a commented list and in a note saying it is required before upgrading.
        var withoutPasswords = HelmValuesBuilder.translate(config, options().includePlainPasswords(false).build());
        String redacted = HelmValuesWriter.write(withoutPasswords, "2025.1");
        assertFalse(redacted.contains("proxy-secret") || redacted.contains("smtp-secret"), redacted);
        assertTrue(redacted.contains("#   global.httpProxy.auth.password\n"), redacted);
        assertTrue(redacted.contains("# global.httpProxy.auth.password (not written): Required before you upgrade:"), redacted);
    }

    @Test
    void buildsConfigPathsAndValues() throws NoSuchMethodException {
        // Any annotation serves as the qualifier, so this method's own @Test is used. With a
        // qualifier, USER_MANAGED becomes userManaged and is joined to the last path segment,
        // giving /userManagedDatabase. With a null qualifier, the base path is returned unchanged.
        Annotation qualifier = ConfigJobsTest.class.getDeclaredMethod("buildsConfigPathsAndValues").getAnnotation(Test.class);
        assertEquals("/userManagedDatabase", ConfigPath.buildPath("/database", ConfigPath.upperUnderscoreToCamel, "USER_MANAGED", qualifier));
        assertEquals("/database", ConfigPath.buildPath("/database", ConfigPath.upperUnderscoreToCamel, "USER_MANAGED", null));

        // Built through its builder. newBuilder().build() must reproduce an equal value, and
        // with() changes only the attribute it is given.
        WeeklyBackupSchedule schedule = BuildableValue.build(WeeklyBackupSchedule.class,
            it -> it.timeOfDay(new TimeOfDay("04:00")).dayOfWeek(DayOfWeek.MONDAY));
        assertEquals(schedule, schedule.newBuilder().build());
        WeeklyBackupSchedule friday = schedule.with(it -> it.dayOfWeek(DayOfWeek.FRIDAY));
        assertEquals(DayOfWeek.FRIDAY, friday.getDayOfWeek());
        assertEquals(schedule.getTimeOfDay(), friday.getTimeOfDay());
        // UniversalCacheIsolation can be built with no input, and its default has isolation
        // disabled.
        assertFalse(BuildableValue.getDefault(UniversalCacheIsolation.class).getEnabled());
        assertTrue(BuildableValue.findDefault(WeeklyBackupSchedule.class).isEmpty(), "required attributes leave no default");
    }
}
