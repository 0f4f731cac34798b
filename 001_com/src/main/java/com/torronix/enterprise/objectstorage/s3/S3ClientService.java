/*
 * Gives callers an S3AsyncClient only through callbacks, alongside the store's credentials, config
 * and enabled and read-only flags. Each execute variant adapts its callback and ends in one of the
 * two abstract methods: executeWithName for single results and executeStreamWithName for streams.
 * Both pass the client and a name, which the narrower variants drop.
 */
package com.torronix.enterprise.objectstorage.s3;

import com.torronix.enterprise.objectstorage.ObjectStoreTag;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;
import java.util.function.Function;

import org.reactivestreams.Publisher;

import ratpack.exec.Promise;
import ratpack.service.Service;

import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.services.s3.S3AsyncClient;

public interface S3ClientService extends ObjectStoreTag, Service {

    boolean isEnabled();

    AwsCredentialsProvider credentialsProvider();

    S3Config s3Config();

    default String endpointKey() {
        // Throws when the config holds no connection settings.
        return s3Config().connectionConfig().orElseThrow().key();
    }

    default boolean isCrtImplementation() {
        return s3Config().implementationConfig().isCrt();
    }

    default <T> Promise<T> executeFutureWithName(Function<S3AsyncClient, CompletableFuture<T>> work) {
        return executeCompletableFuture((client, name) -> work.apply(client));
    }

    default <T> Promise<T> executeCompletableFuture(BiFunction<S3AsyncClient, String, CompletableFuture<T>> work) {
        // Promise.toPromise adapts the future, so its completion or failure settles the returned
        // Promise.
        return executeWithName((client, name) -> Promise.toPromise(work.apply(client, name)));
    }

    default <T> Promise<T> executePromise(Function<? super S3AsyncClient, ? extends Promise<T>> work) {
        return executeWithName((client, name) -> work.apply(client));
    }

    default <T> Promise<T> execute(Function<? super S3AsyncClient, ? extends Promise<T>> work) {
        return executePromise(work);
    }

    <T> Promise<T> executeWithName(BiFunction<? super S3AsyncClient, String, ? extends Promise<T>> work);

    default <T> Publisher<T> executeStream(Function<S3AsyncClient, Publisher<T>> work) {
        return executeStreamWithName((client, name) -> work.apply(client));
    }

    <T> Publisher<T> executeStreamWithName(BiFunction<? super S3AsyncClient, String, ? extends Publisher<T>> work);

    /**
     * Read-only only when an implementation overrides this.
     */
    default boolean isReadOnly() {
        return false;
    }
}
