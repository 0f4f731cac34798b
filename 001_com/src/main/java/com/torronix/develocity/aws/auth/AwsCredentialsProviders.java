package com.torronix.develocity.aws.auth;

import java.util.Optional;

import software.amazon.awssdk.auth.credentials.AwsCredentials;
import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.auth.credentials.DefaultCredentialsProvider;
import software.amazon.awssdk.auth.credentials.StaticCredentialsProvider;

/**
 * Chooses how S3 requests are signed: with the configured keys, or else with what the SDK's default
 * chain finds (environment, profile, container or instance role).
 */
public final class AwsCredentialsProviders {

    private AwsCredentialsProviders() {
    }

    /**
     * With {@code asyncUpdate}, the default chain refreshes expiring credentials in the background.
     */
    public static AwsCredentialsProvider credentialsFor(Optional<AwsCredentials> credentials, boolean asyncUpdate) {
        return credentials.<AwsCredentialsProvider>map(StaticCredentialsProvider::create)
            .orElseGet(() -> DefaultCredentialsProvider.builder().asyncCredentialUpdateEnabled(asyncUpdate).build());
    }
}
