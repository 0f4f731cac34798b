/*
 * Holds, as constants, the SQL for reputation_failed_hash, which keeps for each hash its last
 * retry time, next retry time and retry count. The batch select picks hashes whose next retry time
 * is before the bound time, earliest first, locking them and skipping rows held by other
 * transactions.
 */
package com.vmware.nsx.reputationservice.dao.sql;

/**
 * Abstract class contain SQL to access Reputation failed hashes table.
 */
public abstract class ReputationFailedHashDaoSql {

    /**
     * Concatenated into the batch select as its LIMIT, so one call returns at most 2000 hashes.
     */
    private static final int NUMBER_OF_FAILED_HASHES_TO_FETCH = 2000;

    /*
        All SQL statement to access public.reputation_failed_hash table.
     */

    public static final String SELECT_REPUTATION_FAILED_HASHES_BATCH = "SELECT sha256, last_retry_time, "
            + "next_retry_time, retry_count  "
            + "FROM public.reputation_failed_hash  "
            + "WHERE next_retry_time < :nextRetryTime  "
            + "ORDER BY next_retry_time ASC, sha256 ASC  "
            + "LIMIT " + NUMBER_OF_FAILED_HASHES_TO_FETCH + " FOR UPDATE SKIP LOCKED";

    public static final String SELECT_REPUTATION_FAILED_HASHES = "SELECT sha256, last_retry_time, "
            + "next_retry_time, retry_count "
            + "FROM public.reputation_failed_hash WHERE sha256 IN( :sha256List )";

    /**
     * If a row for the hash already exists, ON CONFLICT DO NOTHING leaves it and its retry count
     * as they were.
     */
    public static final String INSERT_REPUTATION_FAILED_HASH = "INSERT INTO public.reputation_failed_hash"
            + "(sha256, last_retry_time, next_retry_time, retry_count) VALUES "
            + "(:sha256, :lastRetryTime, :nextRetryTime, :retryCount) "
            + "ON CONFLICT DO NOTHING";

    public static final String DELETE_REPUTATION_FAILED_HASHES = "DELETE FROM public.reputation_failed_hash "
            + "WHERE sha256 IN( :sha256List )";

    /**
     * All three retry fields are overwritten with bound values, so the caller supplies the new
     * count and both times.
     */
    public static final String UPDATE_REPUTATION_FAILED_HASH = "UPDATE public.reputation_failed_hash "
            + "SET retry_count = :retryCount, last_retry_time = :lastRetryTime, next_retry_time = :nextRetryTime "
            + "WHERE sha256 = :sha256";

    private ReputationFailedHashDaoSql() {
        // To avoid instance creation of ReputationFailedHashDaoSql.
    }
}
