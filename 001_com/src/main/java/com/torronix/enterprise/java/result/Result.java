/*
 * The interface is sealed with only these two nested records, so a switch over a Result can cover
 * both cases without a default.
 */
package com.torronix.enterprise.java.result;

/**
 * Either a success value or a failure value.
 */
public sealed interface Result<S, F> {

    static <S, F> Result<S, F> success(S value) {
        return new Success<>(value);
    }

    static <S, F> Result<S, F> failure(F failure) {
        return new Failure<>(failure);
    }

    record Success<S, F>(S value) implements Result<S, F> {
    }

    record Failure<S, F>(F failure) implements Result<S, F> {
    }
}
