/*
 * Exercises the client that S3ClientFactory builds. Each test builds a fresh Guice injector over
 * S3Module, takes the factory from it, and uses the client in the returned holder for bucket and
 * object calls. Every call is joined, so the steps run strictly in order. After the client closes,
 * the finally block closes the injector's Set<AutoCloseable> even if an assertion failed. The
 * first test then reads the PrometheusMeterRegistry from the same injector to check the
 * per-operation metrics that the SDK published through the injected S3MetricPublisher.
 */
package com.torronix.enterprise.objectstorage.s3;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.TypeLiteral;
import com.torronix.enterprise.java.io.Closeables;
import com.torronix.enterprise.value.BuildableValue;

import io.micrometer.prometheusmetrics.PrometheusMeterRegistry;

import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import software.amazon.awssdk.auth.credentials.AwsBasicCredentials;
import software.amazon.awssdk.core.async.AsyncRequestBody;
import software.amazon.awssdk.core.async.AsyncResponseTransformer;
import software.amazon.awssdk.services.s3.S3AsyncClient;
import software.amazon.awssdk.services.s3.model.S3Object;

/**
 * Needs s3mock on 127.0.0.1:9090, as .ci/run starts it.
 */
class S3ClientFactoryTest {

    /**
     * Shared by both tests: plain HTTP to the local server with a fixed basic key and secret.
     */
    private static final S3ConnectionConfig CONNECTION = ImmutableS3ConnectionConfig.builder()
        .endpoint("http://127.0.0.1:9090")
        .credentials(AwsBasicCredentials.create("key", "secret"))
        .build();

    @Test
    void clientFromSettingsWritesReadsListsDeletesAndPublishesMetrics() throws InterruptedException {
        Injector injector = Guice.createInjector(new S3Module());
        S3MetricPublisher metrics = injector.getInstance(S3MetricPublisher.class);
        // The nanoTime suffix gives each run its own bucket name, so createBucket does not collide
        // with a bucket left by an earlier run.
        String bucket = "netty-" + System.nanoTime();

        // Uses the default S3ClientConfig and passes the injector's publisher so that call metrics
        // reach the registry read below; only the holder's client field is closed by
        // try-with-resources.
        try (S3AsyncClient client = injector.getInstance(S3ClientFactory.class)
            .createClientHolder(CONNECTION, BuildableValue.getDefault(S3ClientConfig.class), false, metrics).client) {
            client.createBucket(b -> b.bucket(bucket)).join();
            client.putObject(b -> b.bucket(bucket).key("dir/a.txt"), AsyncRequestBody.fromString("hello")).join();
            assertEquals("hello", client.getObject(b -> b.bucket(bucket).key("dir/a.txt"), AsyncResponseTransformer.toBytes()).join().asUtf8String());
            // The prefix listing must return exactly the one key written, which checks both the
            // prefix filter and that no other object is present.
            assertEquals(List.of("dir/a.txt"), client.listObjectsV2(b -> b.bucket(bucket).prefix("dir/")).join().contents().stream().map(S3Object::key).toList());
            client.deleteObjects(b -> b.bucket(bucket).delete(d -> d.objects(o -> o.key("dir/a.txt")))).join();
            // After the batch delete, the unfiltered listing must be empty.
            assertTrue(client.listObjectsV2(b -> b.bucket(bucket)).join().contents().isEmpty());
        } finally {
            // Runs on success and on failure, so whatever the injector collected as AutoCloseable
            // is released in both cases.
            Closeables.closeAll(List.copyOf(injector.getInstance(Key.get(new TypeLiteral<Set<AutoCloseable>>() { }))));
        }

        PrometheusMeterRegistry registry = injector.getInstance(PrometheusMeterRegistry.class);
        for (String op : List.of("PutObject", "GetObject", "ListObjectsV2", "DeleteObjects")) {
            // The value must start with a digit from 1 to 9, so at least one success was counted;
            // a counter still at 0 does not match.
            Pattern success = Pattern.compile("objectstorage_s3_client_" + op + "_success_total [1-9]");
            // Polls at most 50 times at 100 ms each, about 5 seconds, before the assertion below
            // fails with the full scrape as its message.
            for (int i = 0; i < 50 && !success.matcher(registry.scrape()).find(); i++) {
                Thread.sleep(100); // the SDK publishes a call's metrics as the call completes
            }
            assertTrue(success.matcher(registry.scrape()).find(), registry.scrape());
        }
        // GetObject ran once, so its duration count is exactly 1; the UploadPart counter must
        // already be present at 0 even though no multipart upload was made.
        assertTrue(registry.scrape().contains("objectstorage_s3_client_GetObject_apiCallDuration_seconds_count 1"), registry.scrape());
        assertTrue(registry.scrape().contains("objectstorage_s3_client_UploadPart_failure_total 0"), registry.scrape());
    }

    @Test
    void crtClientCreatesBucketPutsAndGets() {
        Injector injector = Guice.createInjector(new S3Module());
        String bucket = "crt-" + System.nanoTime();

        // isCrt(true) selects the CRT-based client; the null publisher means this test checks no
        // metrics.
        try (S3AsyncClient client = injector.getInstance(S3ClientFactory.class)
            .createClientHolder(CONNECTION, BuildableValue.build(S3ClientConfig.class, b -> b.isCrt(true)), false, null).client) {
            // Checked through the simple class name, with the full class name as the failure
            // message.
            assertTrue(client.getClass().getSimpleName().contains("Crt"), client.getClass().getName());
            client.createBucket(b -> b.bucket(bucket)).join();
            client.putObject(b -> b.bucket(bucket).key("a.txt"), AsyncRequestBody.fromString("hello")).join();
            assertEquals("hello", client.getObject(b -> b.bucket(bucket).key("a.txt"), AsyncResponseTransformer.toBytes()).join().asUtf8String());
        } finally {
            Closeables.closeAll(List.copyOf(injector.getInstance(Key.get(new TypeLiteral<Set<AutoCloseable>>() { }))));
        }
    }
}
