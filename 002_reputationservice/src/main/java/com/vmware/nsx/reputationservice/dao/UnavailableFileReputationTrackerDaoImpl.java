/*
 * Implements the unavailable-reputation queue over public.unavailable_queue_table with the
 * named-parameter JDBC template, keyed by sha256 with a status and a last_updated_time. Claiming
 * work uses row locks with SKIP LOCKED so concurrent workers take different rows, and the locks
 * end with the caller's transaction. Status resets are done in bulk by age, so rows stuck in one
 * status can be moved to another after a timeout the caller chooses.
 */
package com.vmware.nsx.reputationservice.dao;

import com.vmware.nsx.logging.LogMessageId;
import com.vmware.nsx.logging.Logger;
import com.vmware.nsx.reputationservice.model.UnavailableFileReputationTracker;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.core.namedparam.SqlParameterSource;
import org.springframework.jdbc.core.namedparam.SqlParameterSourceUtils;
import org.springframework.stereotype.Repository;

@Repository
public class UnavailableFileReputationTrackerDaoImpl implements UnavailableFileReputationTrackerDao {

    private final static Logger LOGGER = Logger.getLogger(LogMessageId.SECURITY);

    private NamedParameterJdbcTemplate jdbcTemplate;

    @Autowired
    public UnavailableFileReputationTrackerDaoImpl(NamedParameterJdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

    @Override
    public List<UnavailableFileReputationTracker> getAllPendingFileHashesForDownload() {
        // Takes up to 500 PENDING or FAILED rows. Descending status order puts 'PENDING' before
        // 'FAILED', since P sorts after F, so fresh work comes before retries. Rows locked by
        // another transaction are skipped, not waited on.
        return jdbcTemplate.query(
                "SELECT sha256, last_updated_time, status FROM public.unavailable_queue_table " +
                        "WHERE (status = 'PENDING' OR status = 'FAILED') ORDER BY status desc LIMIT 500 FOR UPDATE SKIP LOCKED",
                new BeanPropertyRowMapper(UnavailableFileReputationTracker.class));
    }

    @Override
    public boolean isFileHashPresent(String fileHash) {
        Map<String, String> fileHashMap = new HashMap<>();
        fileHashMap.put("sha256", fileHash);
        // COUNT(*) always yields one row, so the result is never empty; a positive count means the
        // hash is queued.
        Integer count =  jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM public.unavailable_queue_table WHERE sha256=:sha256",
                fileHashMap, Integer.class);
        return count > 0;
    }

    @Override
    public void insertFileHashInUnavailableQueue(UnavailableFileReputationTracker unavailableFileReputationTracker) {
        SqlParameterSource file = new BeanPropertySqlParameterSource(unavailableFileReputationTracker);
        // ON CONFLICT DO NOTHING makes a row that would break a unique constraint a silent no-op
        // instead of an error.
        jdbcTemplate.update(
                "INSERT INTO public.unavailable_queue_table(sha256, last_updated_time, " +
                        "status) VALUES (:sha256, :lastUpdatedTime, :status) ON CONFLICT DO NOTHING",
                file);
    }

    @Override
    public void batchInsertFileHashInUnavailableQueue(List<UnavailableFileReputationTracker> unavailableFileReputationTrackers) {
        // Unlike the IfAbsent variant below, this statement has no ON CONFLICT clause, so a
        // unique-constraint violation is raised rather than skipped.
        SqlParameterSource[] batch = SqlParameterSourceUtils.createBatch(unavailableFileReputationTrackers.toArray());
        int[] result = jdbcTemplate.batchUpdate(
                "INSERT INTO public.unavailable_queue_table(sha256, last_updated_time, " +
                        "status) VALUES (:sha256, :lastUpdatedTime, :status)",
                batch);
        // Per-row counts are only inspected when debug logging is on. Index i of the result
        // matches index i of the input list, so a count of 1 names an inserted hash. A driver
        // reporting SUCCESS_NO_INFO (-2) instead leaves that hash out of the log.
        if (LOGGER.isDebugEnabled()) {
            List<String> fileHashesInserted = new ArrayList<>();
            if (Objects.nonNull(result)) {
                for (int i = 0; i < result.length; i++) {
                    if (result[i] == 1) {
                        fileHashesInserted.add(unavailableFileReputationTrackers.get(i).getSha256());
                    }
                }
            }
            LOGGER.debug("Batch Insert File Hash in UnavailableQueue: {}", fileHashesInserted);
        }
    }

    @Override
    public void batchInsertFileHashInUnavailableQueueIfAbsent(List<UnavailableFileReputationTracker> unavailableFileReputationTrackers) {
        // Each bean becomes one parameter set; ON CONFLICT DO NOTHING lets the batch succeed when
        // some hashes are already queued, leaving those rows unchanged.
        SqlParameterSource[] batch = SqlParameterSourceUtils.createBatch(unavailableFileReputationTrackers);
        jdbcTemplate.batchUpdate(
                "INSERT INTO public.unavailable_queue_table(sha256, last_updated_time, " +
                        "status) VALUES (:sha256, :lastUpdatedTime, :status) ON CONFLICT DO NOTHING",
                batch);
    }

    @Override
    public void batchUpdateFileHashInUnavailableQueue(List<UnavailableFileReputationTracker> unavailableFileReputationTrackers) {
        SqlParameterSource[] batch = SqlParameterSourceUtils.createBatch(unavailableFileReputationTrackers);
        // Rewrites status and time for each listed hash; a hash not in the table updates zero rows
        // without error.
        jdbcTemplate.batchUpdate(
                "UPDATE public.unavailable_queue_table SET last_updated_time=:lastUpdatedTime, " +
                        "status=:status WHERE sha256=:sha256",
                batch);
    }

    @Override
    public void batchDeleteFileHashInUnavailableQueue(List<String> unavailableFileReputations) {
        // The list expands into one placeholder per hash in the IN clause.
        MapSqlParameterSource parameters = new MapSqlParameterSource("sha256List", unavailableFileReputations);
        jdbcTemplate.update(
                "DELETE FROM public.unavailable_queue_table WHERE sha256 IN (:sha256List)", parameters);
    }

    @Override
    public void updateFileHashInUnavailableQueue(String fileHash, String status, Timestamp lastUpdatedTime) {
        Map<String, Object> fileHashMap = new HashMap<>();
        fileHashMap.put("sha256", fileHash);
        fileHashMap.put("status", status);
        fileHashMap.put("lastUpdatedTime", lastUpdatedTime);
        jdbcTemplate.update(
                "UPDATE public.unavailable_queue_table SET last_updated_time=:lastUpdatedTime, " +
                        "status=:status WHERE sha256=:sha256",
                fileHashMap);
    }

    @Override
    public int updateUnavailableQueueResetStatusAndTime(String oldStatus, Timestamp oldTimestamp,
                                                        String newStatus, Timestamp newTimestamp) {
        // oldTimestamp is bound as :lastStatusChangeTime, the cutoff, and only rows in oldStatus
        // last updated strictly before it change. E.g. now minus one hour moves every row stuck in
        // oldStatus for over an hour to newStatus stamped newTimestamp; the returned count says
        // how many.
        MapSqlParameterSource parameters = new MapSqlParameterSource("oldStatus", oldStatus)
                .addValue("lastStatusChangeTime", oldTimestamp)
                .addValue("newStatus", newStatus)
                .addValue("newTimestamp", newTimestamp);
        return jdbcTemplate.update("UPDATE public.unavailable_queue_table SET last_updated_time=:newTimestamp, " +
                        "status=:newStatus WHERE status=:oldStatus AND last_updated_time < :lastStatusChangeTime ",
                parameters);
    }
}
