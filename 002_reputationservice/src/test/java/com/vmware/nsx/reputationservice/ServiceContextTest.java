/*
 * Shared base for the service tests. It points the consumer at a per-run topic and group before
 * the context starts, and empties the working tables before each test. It also provides insert
 * helpers that write rows by column position and lookups that read a status back.
 */
package com.vmware.nsx.reputationservice;

import com.vmware.nsx.reputationservice.service.NSXLicenseProvider;
import java.sql.Timestamp;
import java.time.Duration;
import java.time.Instant;
import java.util.UUID;
import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.mock.mockito.MockBean;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * The service's own context against the PostgreSQL and Kafka that .ci/run starts. The licence
 * provider is the one bean the tests supply (the licence API refuses, so the real one stops the
 * service); every other bean is the service's.
 */
@SpringBootTest(classes = ReputationServiceApplication.class)
abstract class ServiceContextTest {
    /**
     * The random suffixes give each JVM run an empty topic and a group with no committed offsets,
     * so records from an earlier run are not read. Both subclasses use these same static values.
     */
    static final String TOPIC = "am-file-hashes-" + UUID.randomUUID();
    static final String GROUP = "reputation-service-am-" + UUID.randomUUID();

    @MockBean
    NSXLicenseProvider licenseProvider;

    @Autowired
    JdbcTemplate jdbc;

    @DynamicPropertySource
    static void kafkaTopicAndGroup(DynamicPropertyRegistry registry) {
        registry.add("kafka.file-hash-consumer.topic", () -> TOPIC);
        registry.add("kafka.file-hash-consumer.group-id-am", () -> GROUP);
    }

    @BeforeEach
    void emptyTables() {
        // Clears all five tables in one statement; tables not named here keep their rows across
        // tests.
        jdbc.execute("TRUNCATE intercepted_entities, reputation_query_metadata, unavailable_queue_table, "
                + "update_queue, reputation_failed_hash");
    }

    static Timestamp ago(Duration d) {
        return Timestamp.from(Instant.now().minus(d));
    }

    void metadata(String sha256, String status, Timestamp lastQueried) {
        // Positional insert of sha256, last-queried time, a query count of 1 and the status.
        jdbc.update("INSERT INTO reputation_query_metadata VALUES (?, ?, 1, ?)", sha256, lastQueried, status);
    }

    void reputation(String sha256) {
        // Only sha256 varies; every other column is fixed to a benign verdict.
        jdbc.update("INSERT INTO intercepted_entities (sha256, verdict_source, verdict, reputation_confidence, "
                + "publisher_signature_verified, score, ttl, last_updated) VALUES (?, 0, 'BENIGN', 90, false, 0, 0, 0)",
                sha256);
    }

    void failedHash(String sha256, Timestamp nextRetry, int retryCount) {
        // The second column is set to one day ago for every row, followed by the next retry time
        // and the retry count.
        jdbc.update("INSERT INTO reputation_failed_hash VALUES (?, ?, ?, ?)", sha256, ago(Duration.ofDays(1)),
                nextRetry, retryCount);
    }

    void queued(String sha256, String status, Timestamp lastUpdated) {
        jdbc.update("INSERT INTO unavailable_queue_table VALUES (?, ?, ?)", sha256, lastUpdated, status);
    }

    String queueStatus(String sha256) {
        // Returns null when the hash has no queue row, where queryForObject would throw.
        return jdbc.queryForList("SELECT status FROM unavailable_queue_table WHERE sha256 = ?", String.class, sha256)
                .stream().findFirst().orElse(null);
    }

    String metadataStatus(String sha256) {
        // queryForObject throws when the row is missing, so this is only used for hashes the test
        // expects to exist.
        return jdbc.queryForObject("SELECT status FROM reputation_query_metadata WHERE sha256 = ?", String.class, sha256);
    }
}
