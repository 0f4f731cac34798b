/*
 * Holds, as constants, the SQL for reputation_query_metadata, which keeps a last query time, a
 * query count and a status for each hash. Besides single-hash lookups, inserts and updates, the
 * constants cover a status change for a whole list of hashes and an ordered, locked batch fetch by
 * status.
 */
package com.vmware.nsx.reputationservice.dao.sql;

public abstract class ReputationQueryMetadataDaoSql {

    /**
     * Concatenated as the LIMIT of the latest-by-status fetch, so one call returns at most 1000
     * rows.
     */
    private static final int REPUTATION_METADATA_BATCH_FETCH = 1000;

    /*
        All SELECT SQL statement to access public.reputation_query_metadata table.
     */
    public static final String REPUTATION_METADATA_METADATA_EXISTS = "SELECT COUNT(*) "
            + "FROM public.reputation_query_metadata WHERE sha256=:sha256";
    public static final String REPUTATION_METADATA_FETCH_METADATA = "SELECT sha256, last_queried_time, query_count, "
            + "status FROM public.reputation_query_metadata WHERE sha256=:sha256";

    /**
     * Matches the literal status 'NEW' and has no row limit, unlike the query below, which binds
     * the status and caps the result.
     */
    public static final String REPUTATION_METADATA_FETCH_ALL_NEW_METADATA = "SELECT sha256, last_queried_time, "
            + "query_count, status FROM public.reputation_query_metadata WHERE status='NEW'";

    /**
     * Returns the oldest last_queried_time first, with sha256 breaking ties. Rows locked by
     * another transaction are skipped, so concurrent callers take disjoint batches.
     */
    public static final String REPUTATION_METADATA_FETCH_LATEST_NEW_METADATA = "SELECT sha256, last_queried_time, "
            + "query_count, status FROM public.reputation_query_metadata WHERE status=:status "
            + "ORDER BY last_queried_time, sha256 LIMIT " + REPUTATION_METADATA_BATCH_FETCH + " "
            + "FOR UPDATE SKIP LOCKED;";

    /*
        All INSERT/UPDATE SQL statement to access public.reputation_query_metadata table.
    */
    public static final String REPUTATION_METADATA_UPDATE_STATUS = "UPDATE public.reputation_query_metadata "
            + "SET status=:status WHERE sha256 in (:sha256List)";

    public static final String REPUTATION_METADATA_INSERT_METADATA_FOR_FILE_HASH = "INSERT INTO "
            + "public.reputation_query_metadata(sha256, last_queried_time, query_count, status) "
            + "VALUES (:sha256, :lastQueriedTime, :queryCount, :status)";

    public static final String REPUTATION_METADATA_UPDATE_METADATA_FOR_FILE_HASH = "UPDATE "
            + "public.reputation_query_metadata SET "
            + "last_queried_time=:lastQueriedTime, query_count=:queryCount, status=:status "
            + "WHERE sha256=:sha256";

    public static final String REPUTATION_METADATA_FETCH_ALL_METADATA = "SELECT sha256, last_queried_time, "
            + "query_count, status FROM public.reputation_query_metadata";

    private ReputationQueryMetadataDaoSql() {
        // To avoid instance creation of ReputationQueryMetadataDaoSql.
    }
}
