package com.torronix.ratpack.retry;

import com.torronix.guice.BaseModule;

/**
 * Stand-in: the application's retry support is not part of this library. Nothing here retries
 * through it; S3 calls retry with the SDK's own strategy.
 */
public final class RetryModule extends BaseModule {
    @Override
    protected void configure() {
    }
}
