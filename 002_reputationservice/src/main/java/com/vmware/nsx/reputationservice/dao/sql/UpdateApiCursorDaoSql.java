package com.vmware.nsx.reputationservice.dao.sql;

/**
 * Abstract class contain SQL to access Update API cursor table.
 */
public abstract class UpdateApiCursorDaoSql {

    /*
    All SQL statement to access public.reputation_update_marker table.
     */
    public static final String GET_ALL_CURSOR_QUERY = "SELECT id, cursor, status, last_update_timestamp FROM "
            + "public.reputation_update_marker";

    /**
     * SKIP LOCKED returns no row while another transaction holds the lock, so callers must handle
     * an empty result.
     */
    public static final String GET_CURSOR_FOR_ID = "SELECT id, cursor, status, last_update_timestamp "
            + "FROM public.reputation_update_marker WHERE status=:status AND id=:id FOR UPDATE SKIP LOCKED";

    /**
     * RETURNING hands back the updated row in the same statement, and an unknown id returns
     * nothing.
     */
    public static final String UPDATE_GET_CURSOR_QUERY = "UPDATE public.reputation_update_marker SET status=:status,"
            + " last_update_timestamp=:lastUpdateTimestamp WHERE id = :id RETURNING id, cursor, status,"
            + " last_update_timestamp;";

    /**
     * The cursor, status and timestamp are written together for one id.
     */
    public static final String UPDATE_CURSOR = "UPDATE public.reputation_update_marker "
            + "SET cursor=:cursor, status=:status, last_update_timestamp=:lastUpdateTimestamp WHERE id=:id";

    private UpdateApiCursorDaoSql() {
        // To avoid instance creation of UpdateApiCursorDaoSql.
    }
}
