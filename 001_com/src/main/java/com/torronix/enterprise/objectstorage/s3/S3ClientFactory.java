/*
 * Builds asynchronous S3 clients from connection and client settings, choosing between a
 * Netty-based client and a CRT-based one. createClientHolder resolves a credentials provider and
 * pairs it with the client made by createClient, which dispatches on clientConfig.isCrt(). The
 * Netty path reuses the event loop group taken from Ratpack's ExecController and the injected
 * buffer allocator when they are present, so S3 traffic runs on the application's threads and
 * buffer pool. For an instance from createEmpty both are null, and the SDK supplies its own.
 */
package com.torronix.enterprise.objectstorage.s3;

import com.google.inject.Inject;
import com.torronix.annotations.Nullable;
import com.torronix.develocity.aws.auth.AwsCredentialsProviders;
import com.torronix.enterprise.java.time.Durations;

import io.netty.buffer.ByteBufAllocator;
import io.netty.channel.ChannelOption;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.ReflectiveChannelFactory;
import io.netty.handler.ssl.OpenSsl;

import java.net.URI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ratpack.exec.ExecController;
import ratpack.util.internal.TransportDetector;

import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.awscore.retry.AwsRetryStrategy;
import software.amazon.awssdk.core.checksums.RequestChecksumCalculation;
import software.amazon.awssdk.core.checksums.ResponseChecksumValidation;
import software.amazon.awssdk.http.nio.netty.NettyNioAsyncHttpClient;
import software.amazon.awssdk.http.nio.netty.SdkEventLoopGroup;
import software.amazon.awssdk.metrics.MetricPublisher;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.s3.S3AsyncClient;
import software.amazon.awssdk.services.s3.S3AsyncClientBuilder;
import software.amazon.awssdk.services.s3.S3CrtAsyncClientBuilder;

public final class S3ClientFactory {

    /**
     * Region used by both client paths when the connection config names none.
     */
    public static final String DEFAULT_REGION = "us-east-1";

    private static final Logger LOG = LoggerFactory.getLogger(S3ClientFactory.class);

    /**
     * Null when the factory comes from createEmpty; createNettyClient then leaves the SDK to
     * create and own its event loop group.
     */
    @Nullable
    private final EventLoopGroup eventLoopGroup;

    /**
     * Null when the factory comes from createEmpty; no ALLOCATOR channel option is set in that
     * case, so channels keep Netty's default.
     */
    @Nullable
    private final ByteBufAllocator byteBufAllocator;

    @Inject
    S3ClientFactory(ExecController execController, ByteBufAllocator byteBufAllocator) {
        this(execController.getEventLoopGroup(), byteBufAllocator);
    }

    private S3ClientFactory(
        @Nullable EventLoopGroup eventLoopGroup,
        @Nullable ByteBufAllocator byteBufAllocator
    ) {
        this.eventLoopGroup = eventLoopGroup;
        this.byteBufAllocator = byteBufAllocator;
    }

    /**
     * Builds a factory with no shared event loop group or allocator, so any Netty client it makes
     * runs on SDK-created threads.
     */
    static S3ClientFactory createEmpty() {
        return new S3ClientFactory((EventLoopGroup) null, null);
    }

    /**
     * Keeps the credentials provider next to the client built with it, so callers can reach the
     * same provider the client signs requests with.
     */
    static final class ClientAndCredentials {
        final AwsCredentialsProvider credentialsProvider;
        final S3AsyncClient client;

        ClientAndCredentials(
            AwsCredentialsProvider credentialsProvider,
            S3AsyncClient client
        ) {
            this.credentialsProvider = credentialsProvider;
            this.client = client;
        }
    }

    /**
     * Resolves the provider once and passes that same instance to createClient, so the holder and
     * the client share it; allowAsyncCredentialsUpdate is only forwarded to
     * AwsCredentialsProviders.
     */
    ClientAndCredentials createClientHolder(
        S3ConnectionConfig connectionConfig,
        S3ClientConfig clientConfig,
        boolean allowAsyncCredentialsUpdate,
        @Nullable MetricPublisher metrics
    ) {
        AwsCredentialsProvider provider = AwsCredentialsProviders.credentialsFor(connectionConfig.credentials(), allowAsyncCredentialsUpdate);
        return new ClientAndCredentials(provider, createClient(connectionConfig, clientConfig, provider, metrics));
    }

    S3AsyncClient createClient(
        S3ConnectionConfig connectionConfig,
        S3ClientConfig clientConfig,
        AwsCredentialsProvider credentialsProvider,
        @Nullable MetricPublisher metrics
    ) {
        // Only the Netty path receives the MetricPublisher; a CRT client is built without one.
        return clientConfig.isCrt()
            ? createCrtClient(connectionConfig, clientConfig, credentialsProvider)
            : createNettyClient(connectionConfig, clientConfig, credentialsProvider, metrics);
    }

    private S3AsyncClient createNettyClient(
        S3ConnectionConfig connectionConfig,
        S3ClientConfig clientConfig,
        AwsCredentialsProvider credentialsProvider,
        @Nullable MetricPublisher metrics
    ) {
        // SLF4J treats the trailing Throwable argument, which has no placeholder, as the exception
        // to print; OpenSsl.unavailabilityCause() is null when OpenSSL is available, so only the
        // JDK case logs a cause.
        LOG.debug(
            "S3 connections use the {} TLS provider",
            OpenSsl.isAvailable() ? "OpenSSL" : "JDK",
            OpenSsl.unavailabilityCause()
        );

        NettyNioAsyncHttpClient.Builder builder = NettyNioAsyncHttpClient.builder()
            .connectionTimeToLive(clientConfig.connectionTimeToLive())
            .connectionAcquisitionTimeout(clientConfig.connectionAcquisitionTimeout())
            .maxConcurrency(clientConfig.maxConcurrency())
            .tcpKeepAlive(clientConfig.tcpKeepAlive())
            .protocol(clientConfig.protocol());

        // Wrapping the shared group in SdkEventLoopGroup with a channel factory from
        // TransportDetector keeps the channel class matched to the transport that group runs on,
        // for example epoll versus NIO; without this branch the SDK creates its own threads.
        if (eventLoopGroup != null) {
            builder.eventLoopGroup(SdkEventLoopGroup.create(
                eventLoopGroup,
                new ReflectiveChannelFactory<>(TransportDetector.getSocketChannelImpl())
            ));
        }

        if (byteBufAllocator != null) {
            // Channels then take buffers from the application's allocator.
            builder.putChannelOption(ChannelOption.ALLOCATOR, byteBufAllocator);
        }

        final S3AsyncClientBuilder clientBuilder = S3AsyncClient.builder()
            .httpClientBuilder(builder)
            .credentialsProvider(credentialsProvider)
            .region(Region.of(connectionConfig.region().orElse(DEFAULT_REGION)))
            .dualstackEnabled(clientConfig.dualstackEnabled())
            .requestChecksumCalculation(requestChecksumCalculation(clientConfig))
            .responseChecksumValidation(responseChecksumValidation(clientConfig))
            .overrideConfiguration(b -> {
                b.apiCallAttemptTimeout(Durations.toDuration(clientConfig.apiCallAttemptTimeout()));
                if (clientConfig.isRetryEnabled()) {
                    b.retryStrategy(AwsRetryStrategy.defaultRetryStrategy());
                }
                if (metrics != null) {
                    b.addMetricPublisher(metrics);
                }
            });

        // With a custom endpoint the bucket goes in the request path (endpoint/bucket/key) rather
        // than in the host name, so the endpoint needs no per-bucket host names.
        connectionConfig.endpoint()
            .ifPresent(endpoint -> clientBuilder.endpointOverride(URI.create(endpoint)).forcePathStyle(true));

        return clientBuilder.build();
    }

    /**
     * True maps to WHEN_SUPPORTED and false to WHEN_REQUIRED; responseChecksumValidation reads the
     * same flag, so request calculation and response validation always agree.
     */
    private static RequestChecksumCalculation requestChecksumCalculation(S3ClientConfig clientConfig) {
        return clientConfig.isChecksumsWhenSupported()
            ? RequestChecksumCalculation.WHEN_SUPPORTED
            : RequestChecksumCalculation.WHEN_REQUIRED;
    }

    private static ResponseChecksumValidation responseChecksumValidation(S3ClientConfig clientConfig) {
        return clientConfig.isChecksumsWhenSupported()
            ? ResponseChecksumValidation.WHEN_SUPPORTED
            : ResponseChecksumValidation.WHEN_REQUIRED;
    }

    /**
     * Static because it uses none of the shared Netty resources; only credentials, region,
     * concurrency, checksums and the endpoint carry over, so the timeouts, keep-alive, protocol,
     * dual-stack, retry and metrics settings of the Netty path do not apply here, and the endpoint
     * override does not set path-style addressing.
     */
    private static S3AsyncClient createCrtClient(
        S3ConnectionConfig connectionConfig,
        S3ClientConfig clientConfig,
        AwsCredentialsProvider credentialsProvider
    ) {
        LOG.warn("Using CRT S3 client - no metrics will be captured");

        S3CrtAsyncClientBuilder builder = S3AsyncClient.crtBuilder()
            .credentialsProvider(credentialsProvider)
            .region(Region.of(connectionConfig.region().orElse(DEFAULT_REGION)))
            .maxConcurrency(clientConfig.maxConcurrency())
            .requestChecksumCalculation(requestChecksumCalculation(clientConfig))
            .responseChecksumValidation(responseChecksumValidation(clientConfig));

        connectionConfig.endpoint()
            .ifPresent(endpoint -> builder.endpointOverride(URI.create(endpoint)));

        return builder.build();
    }
}
