/*
 * Reads and writes the update_queue table, plus unavailable_queue_table for hashes set aside,
 * through a Spring NamedParameterJdbcTemplate and the SQL constants of UpdateQueueDaoSql. Fetches
 * return a bounded, locked batch of queued hashes that still appear in intercepted_entities.
 * Writes insert hashes, mark them pending or delete them by sha256. Batch inserts bind each entry
 * through a bean parameter source, and the nested class turns the update queue status enum into
 * its name. Debug logging matches each batch result back to its entry by index.
 */
package com.vmware.nsx.reputationservice.dao;

import static com.vmware.nsx.reputationservice.dao.sql.UpdateQueueDaoSql.DB_STATUS_PARAM;
import static com.vmware.nsx.reputationservice.dao.sql.UpdateQueueDaoSql.DELETE_ABSENT_FILE_HASHES_IN_INTERCEPTED_ENTITIES_FROM_UPDATE_QUEUE;
import static com.vmware.nsx.reputationservice.dao.sql.UpdateQueueDaoSql.DELETE_FROM_UPDATE_QUEUE;
import static com.vmware.nsx.reputationservice.dao.sql.UpdateQueueDaoSql.FETCH_FILE_HASHES_FROM_UPDATE_QUEUE_LIMIT;
import static com.vmware.nsx.reputationservice.dao.sql.UpdateQueueDaoSql.INSERT_FILE_HASHES_IN_UNAVAILABLE_QUEUE;
import static com.vmware.nsx.reputationservice.dao.sql.UpdateQueueDaoSql.UPDATE_FILE_HASHES_IN_UNAVAILABLE_QUEUE;
import static com.vmware.nsx.reputationservice.dao.sql.UpdateQueueDaoSql.UPDATE_QUEUE_INSERT_FILE_HASHES_IF_NOT_PRESENT;

import com.vmware.nsx.logging.LogMessageId;
import com.vmware.nsx.logging.Logger;
import com.vmware.nsx.reputationservice.model.UnavailableFileReputationTracker;
import com.vmware.nsx.reputationservice.model.UnavailableQueueStatus;
import com.vmware.nsx.reputationservice.model.UpdateQueue;
import com.vmware.nsx.reputationservice.model.UpdateQueueStatus;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.core.namedparam.SqlParameterSource;
import org.springframework.jdbc.core.namedparam.SqlParameterSourceUtils;
import org.springframework.stereotype.Repository;

/**
 * DAO to access {@code public.update_queue} table using jdbc template.
 */
@Repository
public class UpdateQueueDaoImpl implements UpdateQueueDao {

    /**
     * Debug level is checked first in the batch methods, so the per-hash lists are built only when
     * they will be logged.
     */
    private static final Logger logger = Logger.getLogger(LogMessageId.SECURITY);

    /**
     * Set once by the constructor and used by every statement; it expands list values such as
     * sha256List into one placeholder per element.
     */
    private NamedParameterJdbcTemplate jdbcTemplate;

    @Autowired
    public UpdateQueueDaoImpl(NamedParameterJdbcTemplate namedParameterJdbcTemplate) {
        this.jdbcTemplate = namedParameterJdbcTemplate;
    }

    /**
     * BeanPropertyRowMapper matches snake_case columns such as last_updated_time to properties
     * such as lastUpdatedTime. Rows are oldest first, capped at
     * LIMIT_NUMBER_OF_FILE_HASHES_TO_FETCH, and rows locked by other transactions are skipped, so
     * the locks last only as long as the caller's transaction.
     */
    @Override
    public List<UpdateQueue> fetchFileHashes() throws SQLException {
        return this.jdbcTemplate.query(FETCH_FILE_HASHES_FROM_UPDATE_QUEUE_LIMIT,
                new BeanPropertyRowMapper<>(UpdateQueue.class));
    }

    @Override
    public void deleteFromUpdateQueueAbsentInInterceptedEntities() throws SQLException {
        SqlParameterSource namedParameters = new BeanPropertySqlParameterSource(Boolean.class);
        // The statement has no named placeholders; the count of removed rows is only logged.
        int modifiedCount = this.jdbcTemplate.update(
                DELETE_ABSENT_FILE_HASHES_IN_INTERCEPTED_ENTITIES_FROM_UPDATE_QUEUE, namedParameters);
        logger.debug("Deleted hashes from update queue : {}", modifiedCount);
    }

    @Override
    public void insertFileHashesIfNotPresent(List<UpdateQueue> updateQueues) throws SQLException {
        // Entry i of the array comes from updateQueues.get(i), so the counts below can be matched
        // to hashes by index.
        SqlParameterSource[] batchNamedParameters = setupBatchParameters(updateQueues);
        int[] insertCount = jdbcTemplate.batchUpdate(UPDATE_QUEUE_INSERT_FILE_HASHES_IF_NOT_PRESENT, batchNamedParameters);
        if (logger.isDebugEnabled()) {
            List<String> fileHashesInserted = new ArrayList<>();
            if (Objects.nonNull(insertCount)) {
                for (int i = 0; i < insertCount.length; i++) {
                    // Under ON CONFLICT DO NOTHING an existing hash reports 0. For counts [1, 0,
                    // 1] over three entries, the log lists the first and third hash out of 3.
                    if (insertCount[i] == 1) {
                        fileHashesInserted.add(updateQueues.get(i).getSha256());
                    }
                }
            }
            logger.debug("Inserted {} hashes into update queue out of : {}", fileHashesInserted, updateQueues.size());
        }
    }

    /**
     * One source per entry, in list order, so the status property passes through the conversions
     * of the nested class.
     */
    private SqlParameterSource[] setupBatchParameters(List<UpdateQueue> updateQueues) {
        BeanPropertySqlParameterSource[] sqlParameterSources
                = new UpdateQueueEnumParameterSource[updateQueues.size()];
        for (int i = 0; i < updateQueues.size(); i++) {
            sqlParameterSources[i] = new UpdateQueueEnumParameterSource(updateQueues.get(i));
        }
        return sqlParameterSources;
    }

    @Override
    public void insertUnavailableQueueAsPending(List<UnavailableFileReputationTracker> unavailableFileReputationTrackers)
            throws SQLException {
        // createBatch wraps each tracker in a bean source. The SQL binds only sha256 and
        // lastUpdatedTime and writes 'PENDING' itself, so the tracker's own status is not used.
        SqlParameterSource[] batchNamedParameters
                = SqlParameterSourceUtils.createBatch(unavailableFileReputationTrackers);
        int[] insertCount = jdbcTemplate.batchUpdate(INSERT_FILE_HASHES_IN_UNAVAILABLE_QUEUE, batchNamedParameters);
        if (logger.isDebugEnabled()) {
            List<String> fileHashesInserted = new ArrayList<>();
            if (Objects.nonNull(insertCount)) {
                for (int i = 0; i < insertCount.length; i++) {
                    if (insertCount[i] == 1) {
                        fileHashesInserted.add(unavailableFileReputationTrackers.get(i).getSha256());
                    }
                }
            }
            logger.debug("Inserted {} hashes into unavailable queue out of : {}", fileHashesInserted,
                    unavailableFileReputationTrackers.size());
        }
    }

    @Override
    public void updateInUnavailableQueueAsPending(
            List<UnavailableFileReputationTracker> unavailableFileReputationTrackers) throws SQLException {
        // Only the hashes are taken from the trackers. Every matched row gets the same current
        // timestamp and PENDING status in one statement.
        List<String> list=unavailableFileReputationTrackers.stream()
                .map(UnavailableFileReputationTracker::getSha256)
                .collect(Collectors.toList());
        MapSqlParameterSource namedParameters= new MapSqlParameterSource("sha256List", list);
        namedParameters.addValue("lastUpdatedTime", Timestamp.from(Instant.now()));
        namedParameters.addValue("status", UnavailableQueueStatus.PENDING.toString());
        this.jdbcTemplate.update(UPDATE_FILE_HASHES_IN_UNAVAILABLE_QUEUE, namedParameters);
    }

    @Override
    public void deleteFileHashesFromUpdateQueue(List<UpdateQueue> updateQueues) throws SQLException {
        // A single statement removes every row whose sha256 is in the list.
        List<String> list = updateQueues.stream().map(UpdateQueue::getSha256).collect(Collectors.toList());
        MapSqlParameterSource namedParameters = new MapSqlParameterSource("sha256List", list);
        this.jdbcTemplate.update(DELETE_FROM_UPDATE_QUEUE, namedParameters);
    }

    /*
        Binds the UpdateQueueStatus enum of an update queue entry as its name, typed as VARCHAR.
     */
    static class UpdateQueueEnumParameterSource extends BeanPropertySqlParameterSource {

        UpdateQueueEnumParameterSource(Object obj) {
            super(obj);
        }

        /**
         * The base type is kept whenever it is known. Otherwise VARCHAR is returned only for an
         * enum value whose simple name equals UpdateQueueStatus, ignoring case. getValue is the
         * override below, so the parameter named by DB_STATUS_PARAM arrives here as a String and
         * keeps the unknown type.
         */
        @Override
        public int getSqlType(String paramName) {
            int sqlType = super.getSqlType(paramName);
            if (sqlType != TYPE_UNKNOWN) {
                return sqlType;
            }
            if (!hasValue(paramName)) {
                return sqlType;
            }
            if (!getValue(paramName).getClass().isEnum()) {
                return sqlType;
            }
            String typeName = getValue(paramName).getClass().getSimpleName();
            if (UpdateQueueStatus.class.getSimpleName().equalsIgnoreCase(typeName)) {
                return Types.VARCHAR;
            }
            return sqlType;
        }

        @Override
        public Object getValue(String paramName) throws IllegalArgumentException {
            Object value = super.getValue(paramName);
            if (DB_STATUS_PARAM.equalsIgnoreCase(paramName)) {
                return ((UpdateQueueStatus)value).name();
            }
            return value;
        }
    }

}
