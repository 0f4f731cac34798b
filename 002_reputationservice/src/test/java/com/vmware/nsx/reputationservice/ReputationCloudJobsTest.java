/*
 * Runs the registration, download, update-feed and pubsub jobs, then checks their effects through
 * SQL on the tables they write and through the call counts the local cloud server keeps. The
 * servers start inside standIns and register their ports as properties before the Spring context
 * resolves them. freshState clears the stored registration, the pubsub configuration, the feed
 * cursor and the cached cloud config, so every test begins unregistered. Call counts are read
 * before a job runs and compared after it, so each assertion covers only the requests that test
 * caused. jdbc, licenseProvider and the queued and ago helpers are inherited from
 * ServiceContextTest.
 */
package com.vmware.nsx.reputationservice;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.mockito.Mockito.when;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.vmware.nsx.intelligence.pubsub.v1.PubSubMsg;
import com.vmware.nsx.reputationservice.exception.ReputationServicesException;
import com.vmware.nsx.reputationservice.kafka.pubsub.service.NsxiPubSubService;
import com.vmware.nsx.reputationservice.kafka.service.PubSubFileHashConsumerService;
import com.vmware.nsx.reputationservice.service.ReputationCloudService;
import com.vmware.nsx.reputationservice.service.ReputationCloudServiceImpl;
import com.vmware.nsx.reputationservice.workers.ReputationDownloadWorker;
import com.vmware.nsx.reputationservice.workers.ReputationUpdateWorker;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.serialization.ByteArraySerializer;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.apache.kafka.common.serialization.StringSerializer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.context.TestPropertySource;
import org.springframework.test.util.AopTestUtils;
import standin.reputation.PubSubStandIn;
import standin.reputation.ReputationCloudStandIn;

/**
 * The cloud and pubsub jobs through the service's own beans, against the stand-ins in stubs/002-cloud-apis,
 * PostgreSQL and Kafka. The licence provider the tests supply gives a key here.
 */
@ExtendWith(OutputCaptureExtension.class)
@TestPropertySource(properties = {
        "spring.nsxi.enabled=true",
        "pubsubFileHashConsumer.initialDelay.seconds=86400",
        "kafka.file-hash-consumer.ssl-keystore-type=PKCS12",
        "kafka.file-hash-consumer.ssl-truststore-type=PKCS12",
        "kafka.file-hash-consumer.ssl-keystore-password=changeit",
        "kafka.file-hash-consumer.ssl-truststore-password=changeit",
        "kafka.file-hash-consumer.ssl-key-password=changeit"})
class ReputationCloudJobsTest extends ServiceContextTest {
    // Read from a system property; if that property is unset, Path.of fails when the class loads.
    static final Path TLS = Path.of(System.getProperty("stand-in.tls.dir"));
    static final String FILE = "/1.0/reputation/file";
    // A random topic per JVM, so published() sees only records this run wrote.
    static final String ASDS_TOPIC = "asds-" + UUID.randomUUID();
    // Static because @DynamicPropertySource runs before the context exists, and the tests query
    // these servers afterwards.
    static ReputationCloudStandIn cloud;
    static PubSubStandIn pubsub;

    @Autowired
    ReputationCloudService cloudService;
    @Autowired
    ReputationDownloadWorker downloadWorker;
    @Autowired
    ReputationUpdateWorker updateWorker;
    @Autowired
    NsxiPubSubService pubSubService;
    @Autowired
    PubSubFileHashConsumerService pubSubConsumer;
    @Value("${kafka.file-hash-consumer.boot-strap-servers}")
    String bootstrapServers;

    // Port 0 lets each server choose a free port, which port() reads back after start(). The
    // suppliers are evaluated only when the context resolves these properties.
    @DynamicPropertySource
    static void standIns(DynamicPropertyRegistry registry) throws Exception {
        cloud = new ReputationCloudStandIn(0, TLS, Path.of("src/test/resources/cloud-reputations.json"), 2);
        cloud.start();
        pubsub = new PubSubStandIn(0, TLS);
        pubsub.start();
        registry.add("reputationcloudservice.api.endpoint", () -> "127.0.0.1:" + cloud.port());
        registry.add("pubsub.host", () -> "127.0.0.1:" + pubsub.port());
        registry.add("kafka.file-hash-consumer.ssl-keystore-location", () -> TLS.resolve("keystore.p12").toString());
        registry.add("kafka.file-hash-consumer.ssl-truststore-location", () -> TLS.resolve("truststore.p12").toString());
        registry.add("asds.verdict-update.topic", () -> ASDS_TOPIC);
    }

    @BeforeEach
    void freshState() {
        // Each test gets one valid licence key, so the jobs that need a licence go ahead.
        when(licenseProvider.getValidLicenseKeys()).thenReturn(List.of("test-licence-key"));
        // Emptying both config tables means no client registration or pubsub configuration carries
        // over from an earlier test.
        jdbc.execute("TRUNCATE reputation_cloud_service_config, reputation_pubsub_config");
        // Resets the feed to an empty cursor with status COMPLETE, the starting point the update
        // test expects.
        jdbc.update("UPDATE reputation_update_marker SET cursor = '', status = 'COMPLETE'");
        ((ReputationCloudServiceImpl) AopTestUtils.getUltimateTargetObject(cloudService)).setCloudServiceConfig(null);
    }

    private void queue(List<String> hashes) {
        // Each hash is queued as PENDING with a zero age, so it is due at once.
        hashes.forEach(h -> queued(h, "PENDING", ago(Duration.ZERO)));
    }

    private List<String> column(String sql) {
        return jdbc.queryForList(sql, String.class);
    }

    @Test
    void registersOnceStoresTheEncryptedSecretAndAuthenticates() {
        // Read first, so the final assertion checks for exactly one more register call instead of
        // an absolute count.
        int registrations = cloud.calls("/2.0/auth/register");
        cloudService.initReputationConfigModel();

        Map<String, Object> row = jdbc.queryForMap("SELECT * FROM reputation_cloud_service_config");
        String secret = cloud.secretOf((String) row.get("client_id"));
        assertThat(secret).isNotNull();
        // The stored value must be non-empty and different from the plain secret the server issued
        // for this client_id.
        assertThat(row.get("encrypted_client_secret")).isNotIn(null, "", secret);
        // Registration alone does not grant access; expiry stays true until
        // authenticateReputationClient succeeds.
        assertThat(cloudService.hasAccessExpired()).isTrue();
        cloudService.authenticateReputationClient();
        assertThat(cloudService.hasAccessExpired()).isFalse();

        // A second init with a row already stored must not register again, hence registrations + 1
        // and not + 2.
        cloudService.initReputationConfigModel();
        assertThat(cloud.calls("/2.0/auth/register")).isEqualTo(registrations + 1);
    }

    @Test
    void aFailedFirstRegistrationIsMadeAgainOnTheNextRun() {
        cloud.failNext(200, 1);
        // The failed first registration throws and leaves no row behind; the next init registers
        // and stores exactly one.
        assertThatThrownBy(cloudService::initReputationConfigModel).isInstanceOf(ReputationServicesException.class);
        assertThat(column("SELECT client_id FROM reputation_cloud_service_config")).isEmpty();

        cloudService.initReputationConfigModel();
        assertThat(column("SELECT client_id FROM reputation_cloud_service_config")).hasSize(1);
    }

    @Test
    void clientRefusedWith403RegistersAgainUnderItsOwnOrAFreshClientId() {
        cloudService.initReputationConfigModel();
        String clientId = jdbc.queryForObject("SELECT client_id FROM reputation_cloud_service_config", String.class);

        // Once the client is disabled, authentication throws and the cached config is cleared to
        // null. Re-init then registers again and keeps the same client_id.
        cloud.disable(clientId);
        assertThatThrownBy(cloudService::authenticateReputationClient).isInstanceOf(ReputationServicesException.class);
        assertThat(cloudService.getCloudServiceConfig()).isNull();
        cloudService.initReputationConfigModel();
        cloudService.authenticateReputationClient();
        assertThat(cloudService.hasAccessExpired()).isFalse();
        assertThat(column("SELECT client_id FROM reputation_cloud_service_config")).containsExactly(clientId);

        // Once the server forgets the client, the failed authentication also deletes the stored
        // row, so the next registration yields a new client_id.
        cloud.forget(clientId);
        assertThatThrownBy(cloudService::authenticateReputationClient).isInstanceOf(ReputationServicesException.class);
        assertThat(column("SELECT client_id FROM reputation_cloud_service_config")).isEmpty();
        cloudService.initReputationConfigModel();
        cloudService.authenticateReputationClient();
        assertThat(column("SELECT client_id FROM reputation_cloud_service_config")).hasSize(1).doesNotContain(clientId);
    }

    @Test
    void downloadSendsBatchesOfTenStoresKnownFailsUnknownAndPublishes() {
        // 8 unknown plus 3 known hashes make 11, which at ten per request takes exactly 2 requests
        // to the file endpoint.
        List<String> unknown = Stream.of(1, 2, 3, 4, 5, 6, 7, 8).map(i -> "unknown-" + i).collect(Collectors.toList());
        List<String> all = new ArrayList<>(unknown);
        all.addAll(List.of("known-benign", "known-malicious", "known-suspicious"));
        queue(all);
        int requests = cloud.calls(FILE);

        downloadWorker.run();

        assertThat(cloud.calls(FILE) - requests).isEqualTo(2);
        // Joining the columns with ':' and ordering by the whole string turns each stored entity
        // into one comparable text; the expected file name keeps %2C as stored.
        assertThat(column("SELECT sha256 || ':' || verdict || ':' || reputation_confidence || ':' || file_name "
                + "FROM intercepted_entities ORDER BY 1"))
                .containsExactly("known-benign:BENIGN:87:setup%2C1.exe", "known-malicious:MALICIOUS:99:dropper.exe",
                        "known-suspicious:SUSPICIOUS:50:tool.exe");
        // Unknown hashes land in the failed table with a retry time still in the future, and none
        // stays queued.
        assertThat(column("SELECT sha256 FROM reputation_failed_hash WHERE next_retry_time > now()"))
                .containsExactlyInAnyOrderElementsOf(unknown);
        assertThat(column("SELECT sha256 FROM unavailable_queue_table")).isEmpty();
        // All 11 hashes, known or unknown, must be published to ASDS_TOPIC.
        assertThat(published(all.size())).containsExactlyInAnyOrderElementsOf(all);
    }

    // Uses a fresh group id with the earliest offset, so it reads every record on the topic. It
    // stops after 10 polls of 2 seconds, about 20 seconds, and may return fewer values than
    // expected, which the caller's assertion then reports.
    private List<String> published(int expected) {
        Properties props = new Properties();
        props.put("bootstrap.servers", bootstrapServers);
        props.put("group.id", UUID.randomUUID().toString());
        props.put("auto.offset.reset", "earliest");
        List<String> hashes = new ArrayList<>();
        try (KafkaConsumer<String, String> consumer =
                     new KafkaConsumer<>(props, new StringDeserializer(), new StringDeserializer())) {
            consumer.subscribe(List.of(ASDS_TOPIC));
            for (int i = 0; i < 10 && hashes.size() < expected; i++) {
                consumer.poll(Duration.ofSeconds(2)).forEach(r -> hashes.add(r.value()));
            }
        }
        return hashes;
    }

    @Test
    void updateWorkerPagesThroughTheFeedByCursor() {
        ObjectMapper json = new ObjectMapper();
        // Adds three NOT_FOUND entries to the cloud server's update feed.
        Stream.of("changed-1", "changed-2", "changed-3")
                .forEach(h -> cloud.put(json.createObjectNode().put("sha256", h).put("status", "NOT_FOUND")));
        int pages = cloud.calls("/1.0/reputation/file/update");

        updateWorker.run();

        // Three page requests end with cursor 3 stored and status COMPLETE, with each changed hash
        // queued as NEW.
        assertThat(cloud.calls("/1.0/reputation/file/update") - pages).isEqualTo(3);
        assertThat(column("SELECT sha256 || ':' || status FROM update_queue ORDER BY 1"))
                .containsExactly("changed-1:NEW", "changed-2:NEW", "changed-3:NEW");
        assertThat(jdbc.queryForMap("SELECT cursor, status FROM reputation_update_marker WHERE id = 1"))
                .containsEntry("cursor", "3").containsEntry("status", "COMPLETE");

        // With update_queue emptied, the second run starts from the stored cursor 3, so it must
        // queue nothing.
        jdbc.execute("TRUNCATE update_queue");
        updateWorker.run();
        assertThat(column("SELECT sha256 FROM update_queue")).isEmpty();
    }

    @Test
    void pubsubConsumerStartsItsSubscriptionAndCountsProcessHashes() throws Exception {
        // The returned topic is where the subscription delivers, so the producer below writes
        // straight to it.
        String topic = pubSubService.initPubSubConfig();
        Properties props = new Properties();
        props.put("bootstrap.servers", bootstrapServers);
        try (KafkaProducer<String, byte[]> producer =
                     new KafkaProducer<>(props, new StringSerializer(), new ByteArraySerializer())) {
            // Two messages: process-1 is in both and process-2 in one, giving the expected query
            // counts 2 and 1.
            for (List<String> hashes : List.of(List.of("process-1", "process-2"), List.of("process-1"))) {
                PubSubMsg.Builder msg = PubSubMsg.newBuilder();
                hashes.forEach(h -> msg.addProcessHashMsgBuilder().setProcessHash(h));
                // get() waits for each send to be acknowledged before the consumer runs.
                producer.send(new ProducerRecord<>(topic, msg.build().toByteArray())).get();
            }
        }

        // Consumes at most three times and stops once both hashes have metadata rows, since a
        // single call may not yet see the records.
        for (int i = 0; i < 3 && column("SELECT sha256 FROM reputation_query_metadata").size() < 2; i++) {
            pubSubConsumer.consumePubSubFileHashMessages();
        }

        Map<String, Object> config = jdbc.queryForMap("SELECT * FROM reputation_pubsub_config");
        assertThat(config.get("kafka_topic")).isEqualTo(topic);
        // The subscription the server created must have reached RUNNING.
        assertThat(pubsub.stateOf((String) config.get("subscription_id"))).isEqualTo("RUNNING");
        assertThat(column("SELECT sha256 || ':' || query_count || ':' || status FROM reputation_query_metadata ORDER BY 1"))
                .containsExactly("process-1:2:NEW", "process-2:1:NEW");
    }

    @Test
    void timedOutAnswersAreRetriedAndEmptyOnesRetriedThenReported(CapturedOutput output) {
        // Registers and authenticates first, so the call counts below cover only file requests.
        cloudService.initReputationConfigModel();
        cloudService.authenticateReputationClient();
        queue(List.of("known-benign"));
        int requests = cloud.calls(FILE);

        // One 408 answer is retried, so 2 file calls still produce the BENIGN verdict.
        cloud.failNext(408, 1);
        downloadWorker.run();
        assertThat(cloud.calls(FILE) - requests).isEqualTo(2);
        assertThat(column("SELECT verdict FROM intercepted_entities")).containsExactly("BENIGN");

        queue(List.of("unknown-1"));
        // Five failing answers use one request and its retries, making 2 + 5 = 7 calls since the
        // count was taken. The worker then logs the empty-response error and writes no failed-hash
        // row.
        cloud.failNext(200, 5);
        downloadWorker.run();
        assertThat(cloud.calls(FILE) - requests).isEqualTo(7);
        assertThat(output).contains("Error while executing the ReputationDownloadWorker Null or empty response");
        assertThat(column("SELECT sha256 FROM reputation_failed_hash")).isEmpty();
    }
}
