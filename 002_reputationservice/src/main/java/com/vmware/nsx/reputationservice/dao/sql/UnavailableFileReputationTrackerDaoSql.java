/*
 * Holds, as constants, the SQL for unavailable_queue_table, where each hash has a last update time
 * and a status. PENDING and FAILED rows are taken in locked batches. Rows are inserted, updated
 * and deleted singly, in batches or by sha256 list. A bulk statement moves rows older than a
 * cutoff from one status to another.
 */
package com.vmware.nsx.reputationservice.dao.sql;

/**
 * Abstract class contain SQL to access unavailable queue table.
 */
public abstract class UnavailableFileReputationTrackerDaoSql {

    /**
     * LIMIT of the pending select. Its ORDER BY status desc sorts the text 'PENDING' before
     * 'FAILED', so pending hashes fill the 500 rows before failed ones.
     */
    private static final int NUMBER_OF_PENDING_FILE_HASHES_TO_FETCH = 500;

    /*
        All SQL statement to access public.unavailable_queue_table table.
     */

    public static final String UNAVAILABLE_TABLE_GET_ALL_PENDING_FILE_HASHES = "SELECT sha256, last_updated_time, "
            + "status "
            + "FROM public.unavailable_queue_table "
            + "WHERE (status = 'PENDING' OR status = 'FAILED') "
            + "ORDER BY status desc "
            + "LIMIT " + NUMBER_OF_PENDING_FILE_HASHES_TO_FETCH
            + " FOR UPDATE SKIP LOCKED";

    /**
     * Gives 0 when the hash is absent, so callers test the count rather than a row.
     */
    public static final String UNAVAILABLE_TABLE_IS_FILE_HASH_PRESENT = "SELECT COUNT(*) "
            + "FROM public.unavailable_queue_table WHERE sha256=:sha256";

    /**
     * A repeated hash is a no-op here, while the batch insert below has no ON CONFLICT clause.
     */
    public static final String UNAVAILABLE_TABLE_INSERT_FILE_HASH = "INSERT INTO public.unavailable_queue_table"
            + "(sha256, last_updated_time, status) "
            + "VALUES (:sha256, :lastUpdatedTime, :status) "
            + "ON CONFLICT DO NOTHING";

    public static final String UNAVAILABLE_TABLE_BATCH_INSERT_FILE_HASH = "INSERT INTO public.unavailable_queue_table"
            + "(sha256, last_updated_time, status) "
            + "VALUES (:sha256, :lastUpdatedTime, :status)";

    public static final String UNAVAILABLE_TABLE_BATCH_UPDATE_FILE_HASH = "UPDATE public.unavailable_queue_table "
            + "SET last_updated_time=:lastUpdatedTime, status=:status "
            + "WHERE sha256=:sha256";

    public static final String UNAVAILABLE_TABLE_BATCH_DELETE_FILE_HASH = "DELETE FROM public.unavailable_queue_table "
            + "WHERE sha256 IN (:sha256List)";

    /**
     * Same text as UNAVAILABLE_TABLE_BATCH_UPDATE_FILE_HASH.
     */
    public static final String UNAVAILABLE_TABLE_UPDATE_FILE_HASH = "UPDATE public.unavailable_queue_table "
            + "SET last_updated_time=:lastUpdatedTime, status=:status "
            + "WHERE sha256=:sha256";

    public static final String UNAVAILABLE_TABLE_SELECT_ALL = "SELECT * FROM public.unavailable_queue_table";

    /**
     * Moves every row still in oldStatus to newStatus and stamps it with newTimestamp. The age
     * test is strict, so a row stamped exactly at lastStatusChangeTime keeps its old status.
     */
    public static final String UNAVAILABLE_TABLE_UPDATE_STATUS = "UPDATE public.unavailable_queue_table "
            + "SET last_updated_time=:newTimestamp, status=:newStatus "
            + "WHERE status=:oldStatus AND last_updated_time < :lastStatusChangeTime ";

    private UnavailableFileReputationTrackerDaoSql() {
        // To avoid instance creation of UnavailableFileReputationTrackerDaoSql.
    }
}
