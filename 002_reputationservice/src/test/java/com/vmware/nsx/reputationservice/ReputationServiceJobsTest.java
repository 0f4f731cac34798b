/*
 * Runs the service's jobs against a live PostgreSQL and Kafka and checks the tables they leave
 * behind. Kafka tests publish FileMsg records with a short-lived producer and then call the
 * consumer job until a row or a log line appears. Worker tests seed rows with the base-class
 * helpers, call run() once and read the results with plain SQL. The base class empties the tables
 * before each test, but the topic and consumer group stay the same across tests.
 */
package com.vmware.nsx.reputationservice;

import static org.assertj.core.api.Assertions.assertThat;

import com.vmware.nsx.reputationservice.async.taskfactory.TaskFactory;
import com.vmware.nsx.reputationservice.heartbeat.DatabaseConnectionHeartbeat;
import com.vmware.nsx.reputationservice.kafka.service.AMFileHashConsumerService;
import com.vmware.nsx.reputationservice.workers.FailedHashesProcessorWorker;
import com.vmware.nsx.reputationservice.workers.ReputationPurgeWorker;
import com.vmware.nsx.reputationservice.workers.UnavailableFileHashPopulationWorker;
import java.sql.Timestamp;
import java.time.Duration;
import java.time.Instant;
import java.util.Map;
import java.util.Properties;
import java.util.function.BooleanSupplier;
import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.serialization.ByteArraySerializer;
import org.apache.kafka.common.serialization.StringSerializer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import vmware.nsx.antimalware.FileDetails;

/** Each job once, run through the service's beans on input made here. */
@ExtendWith(OutputCaptureExtension.class)
class ReputationServiceJobsTest extends ServiceContextTest {

    /**
     * Beans from the service's own context; each test calls one job entry point on them directly.
     */
    @Autowired
    AMFileHashConsumerService amConsumer;
    @Autowired
    UnavailableFileHashPopulationWorker populationWorker;
    @Autowired
    TaskFactory taskFactory;
    @Autowired
    FailedHashesProcessorWorker failedHashesWorker;
    @Autowired
    ReputationPurgeWorker purgeWorker;
    @Autowired
    DatabaseConnectionHeartbeat heartbeat;
    /**
     * Read from the same property the consumer uses, so the producer writes to the cluster the
     * consumer polls.
     */
    @Value("${kafka.file-hash-consumer.boot-strap-servers}")
    String bootstrapServers;

    /**
     * Opens one producer per call and sends each value as its own record, in argument order.
     */
    private void send(byte[]... values) {
        Properties props = new Properties();
        props.put("bootstrap.servers", bootstrapServers);
        // Closing the producer in try-with-resources blocks until the pending sends complete, so
        // the records are delivered before any consumer poll starts.
        try (KafkaProducer<String, byte[]> producer =
                     new KafkaProducer<>(props, new StringSerializer(), new ByteArraySerializer())) {
            for (byte[] value : values) {
                // Only topic and value are set, so the key is null.
                producer.send(new ProducerRecord<>(TOPIC, value));
            }
        }
    }

    /**
     * Serialised FileMsg with only the sha256 field set, the form the consumer job decodes.
     */
    private static byte[] fileMsg(String sha256) {
        return FileDetails.FileMsg.newBuilder().setSha256Hash(sha256).build().toByteArray();
    }

    // Runs the consumer job (a 10 s poll each) until done holds, at most three times: joining the
    // group may take longer than one poll.
    private void consumeUntil(BooleanSupplier done) {
        // The condition is checked before each poll, so no poll runs if it already holds. After
        // three polls the loop stops regardless, and the following assertion reports the failure.
        for (int i = 0; i < 3 && !done.getAsBoolean(); i++) {
            amConsumer.consumeAMFileHashMessages();
        }
    }

    /**
     * Counts rows of any status; used only as a sign that the consumer has written something.
     */
    private int metadataRows() {
        return jdbc.queryForObject("SELECT count(*) FROM reputation_query_metadata", Integer.class);
    }

    @Test
    void amConsumerCountsQueriedHashes() {
        // h1 is sent twice to check that a repeat raises query_count on one row instead of adding
        // a second row.
        send(fileMsg("h1"), fileMsg("h2"), fileMsg("h1"));
        consumeUntil(() -> metadataRows() > 0);

        // Ordering by sha256 fixes the order for containsExactly, and each row is flattened to
        // "sha256:count:status".
        assertThat(jdbc.queryForList("SELECT sha256, query_count, status FROM reputation_query_metadata ORDER BY sha256"))
                .extracting(r -> r.get("sha256") + ":" + r.get("query_count") + ":" + r.get("status"))
                .containsExactly("h1:2:NEW", "h2:1:NEW");
    }

    @Test
    void amConsumerSkipsMalformedRecordAndGoesOn(CapturedOutput output) {
        // A value the consumer cannot process; the job reports it through the log line checked
        // below.
        send(new byte[] {0x0A, 0x05, 'a'});
        // Waits on the log, not the table, because the failed record writes no row.
        consumeUntil(() -> output.getOut().contains("Error while processing file hash received by AM Kafka consumer"));
        assertThat(output).contains("Error while processing file hash received by AM Kafka consumer");

        // A valid record on the same topic and group must still be consumed, which shows the
        // consumer moved past the failed one.
        send(fileMsg("h3"));
        consumeUntil(() -> metadataRows() > 0);
        assertThat(metadataStatus("h3")).isEqualTo("NEW");
    }

    @Test
    void amConsumerGoesOnWithTheRestOfABatchAfterAMalformedRecord() {
        // Both records go out in one send, so they can arrive in the same poll; storing h4 shows
        // that one bad record does not drop the rest of its batch.
        send(new byte[] {0x0A, 0x05, 'a'}, fileMsg("h4"));
        consumeUntil(() -> metadataRows() > 0);
        assertThat(metadataStatus("h4")).isEqualTo("NEW");
    }

    @Test
    void populationWorkerSortsNewHashes() {
        Timestamp now = Timestamp.from(Instant.now());
        // Three NEW hashes: one with a reputation, one with a failed-hash row, and one with
        // neither.
        metadata("known", "NEW", now);
        metadata("failed", "NEW", now);
        metadata("unknown", "NEW", now);
        reputation("known");
        failedHash("failed", now, 1);

        populationWorker.run();

        assertThat(metadataStatus("known")).isEqualTo("AVAILABLE");
        assertThat(metadataStatus("failed")).isEqualTo("UNAVAILABLE");
        assertThat(queueStatus("unknown")).isEqualTo("PENDING");
        // Only the hash with no reputation and no failure is queued, so the queue holds exactly
        // one row.
        assertThat(jdbc.queryForObject("SELECT count(*) FROM unavailable_queue_table", Integer.class)).isEqualTo(1);
    }

    @Test
    void updateQueueTaskMovesKnownHashesToUnavailableQueue() {
        reputation("x");
        // x has a reputation and sits SUBMITTED in the unavailable queue, while y has neither.
        queued("x", "SUBMITTED", ago(Duration.ofHours(1)));
        jdbc.update("INSERT INTO update_queue VALUES ('x', now(), 'NEW'), ('y', now(), 'NEW')");

        // The task is run synchronously on the test thread.
        taskFactory.getReputationUpdateUnavailableQueueTask().run();

        assertThat(jdbc.queryForObject("SELECT count(*) FROM update_queue", Integer.class)).isZero();
        assertThat(queueStatus("x")).isEqualTo("PENDING");
        // y has no reputation, so the task gives it no queue row.
        assertThat(queueStatus("y")).isNull();
    }

    @Test
    void failedHashesProcessorRetriesDueRowsAndDropsResolvedOnes() {
        // resolved is due and already has a reputation, due is due at retry 7, and notDue is
        // scheduled a day ahead.
        failedHash("resolved", ago(Duration.ofMinutes(1)), 2);
        reputation("resolved");
        failedHash("due", ago(Duration.ofMinutes(1)), 7);
        Timestamp later = Timestamp.from(Instant.now().plus(Duration.ofDays(1)));
        failedHash("notDue", later, 3);

        failedHashesWorker.run();

        Map<String, Object> due = jdbc.queryForMap("SELECT * FROM reputation_failed_hash WHERE sha256 = 'due'");
        // The retry count goes from 7 to 8, and the next retry lands more than 47 hours out. This
        // agrees with the 48 to 120 hours that the backoff test expects for retry 8.
        assertThat(due.get("retry_count")).isEqualTo(8);
        assertThat((Timestamp) due.get("next_retry_time")).isAfter(Timestamp.from(Instant.now().plus(Duration.ofHours(47))));
        assertThat(queueStatus("due")).isEqualTo("PENDING");
        // The resolved row is deleted, while notDue keeps its count and is not queued.
        assertThat(jdbc.queryForList("SELECT sha256 FROM reputation_failed_hash ORDER BY sha256", String.class))
                .containsExactly("due", "notDue");
        assertThat(jdbc.queryForObject("SELECT retry_count FROM reputation_failed_hash WHERE sha256 = 'notDue'",
                Integer.class)).isEqualTo(3);
        assertThat(queueStatus("notDue")).isNull();
    }

    @Test
    void purgeWorkerDeletesRowsOlderThanTheConfiguredDays() {
        metadata("old", "AVAILABLE", ago(Duration.ofDays(300)));
        metadata("recent", "AVAILABLE", ago(Duration.ofDays(2)));
        // Both failed-hash rows have the same one-day-old times, so removing 'old' here follows
        // its 300-day-old metadata row and not its own age.
        failedHash("old", ago(Duration.ofDays(1)), 1);
        failedHash("recent", ago(Duration.ofDays(1)), 1);

        purgeWorker.run();

        assertThat(jdbc.queryForList("SELECT sha256 FROM reputation_query_metadata", String.class))
                .containsExactly("recent");
        assertThat(jdbc.queryForList("SELECT sha256 FROM reputation_failed_hash", String.class))
                .containsExactly("recent");
    }

    @Test
    void heartbeatReportsDatabaseConnectionStatus(CapturedOutput output) {
        heartbeat.testAndSendDatabaseConnectionStatus();
        // Expects UP because the test database is running.
        assertThat(output).contains("Database connection status of REPUTATION_SERVICE: UP");
    }
}
