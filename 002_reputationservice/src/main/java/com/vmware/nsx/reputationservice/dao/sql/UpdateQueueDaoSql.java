/*
 * Holds, as constants, the SQL and names used by UpdateQueueDaoImpl. Queued hashes are inserted
 * once and then read in locked, capped batches. Hashes missing from intercepted_entities are
 * dropped, and hashes are listed in unavailable_queue_table as pending.
 */
package com.vmware.nsx.reputationservice.dao.sql;

/**
 * Abstract class contain SQL to access Update Queue table.
 */
public abstract class UpdateQueueDaoSql {

    /**
     * Concatenated as the LIMIT of the fetch query, so one fetch returns at most 10000 hashes.
     */
    public static final int LIMIT_NUMBER_OF_FILE_HASHES_TO_FETCH = 10000;

    /**
     * Must match the :status placeholder, since UpdateQueueDaoImpl's parameter source compares
     * names against it, ignoring case, to bind the enum as its name.
     */
    public static final String DB_STATUS_PARAM = "status";

    /*
    All SQL statement to access public.update_queue table.
     */

    public static final String UPDATE_QUEUE_INSERT_FILE_HASHES_IF_NOT_PRESENT = "INSERT INTO public.update_queue"
            + " (sha256, last_updated_time, status) VALUES (:sha256, :lastUpdatedTime, :status) ON CONFLICT DO NOTHING";

    public static final String DELETE_ABSENT_FILE_HASHES_IN_INTERCEPTED_ENTITIES_FROM_UPDATE_QUEUE = "DELETE FROM"
            + " public.update_queue uq WHERE NOT EXISTS "
            + "(SELECT sha256 FROM public.intercepted_entities ie WHERE ie.sha256 = uq.sha256)";

    /**
     * Keeps only hashes that also exist in intercepted_entities. The delete above removes the
     * rest, so the two together cover the whole queue.
     */
    public static final String FETCH_FILE_HASHES_FROM_UPDATE_QUEUE_LIMIT = " SELECT sha256, last_updated_time, status  "
            + "FROM public.update_queue uq  "
            + "WHERE EXISTS (SELECT sha256 FROM public.intercepted_entities ie WHERE ie.sha256 = uq.sha256)  "
            + "ORDER BY uq.last_updated_time, uq.sha256 FOR UPDATE SKIP LOCKED  "
            + "LIMIT " + LIMIT_NUMBER_OF_FILE_HASHES_TO_FETCH;

    /**
     * The status is fixed to 'PENDING' in the SQL, so only sha256 and lastUpdatedTime are bound.
     */
    public static final String INSERT_FILE_HASHES_IN_UNAVAILABLE_QUEUE = "INSERT INTO "
            + "public.unavailable_queue_table(sha256, last_updated_time, status) "
            + " VALUES (:sha256, :lastUpdatedTime, 'PENDING') ON CONFLICT DO NOTHING";

    public static final String UPDATE_FILE_HASHES_IN_UNAVAILABLE_QUEUE = "UPDATE "
            + "public.unavailable_queue_table SET "
            + "last_updated_time=:lastUpdatedTime,  "
            + "status=:status WHERE sha256 IN (:sha256List)";

    public static final String DELETE_FROM_UPDATE_QUEUE = "DELETE FROM public.update_queue WHERE sha256 IN (:sha256List)";

    public static final String SELECT_ALL_FROM_UPDATE_QUEUE = "SELECT * from public.update_queue";

    public static final String SELECT_COUNT_FROM_UPDATE_QUEUE = "SELECT count(*) from public.update_queue";

    private UpdateQueueDaoSql() {
        // To avoid instance creation of UpdateQueueDaoSql.
    }
}
