package com.torronix.enterprise.versioning;

import java.util.Optional;

/**
 * The versions of a format and the migrations between them.
 *
 * @param <B> the base type of every version
 * @param <L> the type of the latest version
 */
public interface VersionedFormat<B, L extends B> {

    FormatVersion<B, L> latest();

    default int latestNumber() {
        return latest().number();
    }

    Optional<FormatVersion<B, ?>> version(int number);

    /**
     * The version numbers, in ascending order.
     */
    Iterable<? extends Number> numbers();

    /**
     * Migrates content of its own version to the target version, which must not be older.
     */
    B migrate(B content, FormatVersion<B, ?> target);

    L migrateToLatest(B content);
}
