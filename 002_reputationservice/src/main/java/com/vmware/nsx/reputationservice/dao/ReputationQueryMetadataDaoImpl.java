/*
 * Implements query-metadata access with Spring's named-parameter JDBC template against
 * public.reputation_query_metadata. Reads map columns onto ReputationQueryMetadata by property
 * name through BeanPropertyRowMapper, and writes bind the bean's properties to the named
 * parameters. The locking fetch holds its row locks only until the enclosing transaction ends. A
 * status change made with updateMetadataStatus in that same transaction therefore takes effect
 * before other callers can claim those rows.
 */
package com.vmware.nsx.reputationservice.dao;

import com.vmware.nsx.management.common.utils.CollectionUtils;
import com.vmware.nsx.reputationservice.model.ReputationQueryMetadata;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.core.namedparam.SqlParameterSource;
import org.springframework.stereotype.Repository;

@Repository
public class ReputationQueryMetadataDaoImpl implements ReputationQueryMetadataDao{

    private NamedParameterJdbcTemplate jdbcTemplate;

    @Autowired
    public ReputationQueryMetadataDaoImpl(NamedParameterJdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

    @Override
    public boolean metadataExistsForFileHash(String fileHash) {
        Map<String, String> map = new HashMap<>();
        map.put("sha256", fileHash);
        // COUNT(*) always returns exactly one row, so queryForObject never sees an empty result
        // here; any count above zero means the hash is present.
        Integer count = jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM public.reputation_query_metadata WHERE sha256=:sha256",
                map, Integer.class);
        return count > 0;
    }

    @Override
    public ReputationQueryMetadata getMetadataForFileHash(String fileHash) {
        Map<String, String> map = new HashMap<>();
        map.put("sha256", fileHash);
        List<ReputationQueryMetadata> queryMetadataList = jdbcTemplate.query(
                "SELECT sha256, last_queried_time, query_count, status FROM public.reputation_query_metadata WHERE sha256=:sha256",
                map,
                new BeanPropertyRowMapper(ReputationQueryMetadata.class));
        // An unknown hash yields null rather than an exception; if several rows share the sha256,
        // only the first is returned.
        if (CollectionUtils.isNullOrEmpty(queryMetadataList)) {
            return null;
        }
        return queryMetadataList.get(0);
    }

    @Override
    public List<ReputationQueryMetadata> getAllNewFileHashes() {
        // Uses the literal status 'NEW' and takes no locks, unlike the status-parameterised fetch
        // below.
        return jdbcTemplate.query(
                "SELECT sha256, last_queried_time, query_count, status FROM public.reputation_query_metadata WHERE status='NEW'",
                new BeanPropertyRowMapper(ReputationQueryMetadata.class));
    }

    @Override
    public List<ReputationQueryMetadata> getFileHashesWithStatusAndLock(String status) {
        MapSqlParameterSource parameters = new MapSqlParameterSource("status", status);
        // Returns at most 1000 rows, oldest last_queried_time first with sha256 as tie-breaker.
        // SKIP LOCKED lets concurrent callers each take a disjoint batch instead of waiting, and
        // the locks last only as long as the caller's transaction.
        return jdbcTemplate.query(
                "SELECT sha256, last_queried_time, query_count, status FROM public.reputation_query_metadata WHERE status=:status " +
                        "ORDER BY last_queried_time, sha256 LIMIT 1000 FOR UPDATE SKIP LOCKED;",
                parameters,
                new BeanPropertyRowMapper(ReputationQueryMetadata.class));
    }

    @Override
    public void updateMetadataStatus(List<String> sha256List, String status) {
        // The list is expanded into one placeholder per element for the IN clause; e.g. three
        // hashes become (?, ?, ?).
        MapSqlParameterSource parameters = new MapSqlParameterSource("sha256List", sha256List)
                .addValue("status", status);
        jdbcTemplate.update(
                "UPDATE public.reputation_query_metadata SET status=:status " +
                        "WHERE sha256 in (:sha256List)",
                parameters);
    }

    @Override
    public void insertMetadataForFileHash(ReputationQueryMetadata reputationQueryMetadata) {
        // Named parameters are read from the bean's getters, e.g. :lastQueriedTime from
        // getLastQueriedTime().
        SqlParameterSource fileRepo = new BeanPropertySqlParameterSource(reputationQueryMetadata);
        jdbcTemplate.update(
                "INSERT INTO public.reputation_query_metadata(sha256, last_queried_time, " +
                        "query_count, status) VALUES (:sha256, :lastQueriedTime, :queryCount, :status)",
                fileRepo);
    }

    @Override
    public void updateMetadataForFileHash(ReputationQueryMetadata reputationQueryMetadata) {
        SqlParameterSource fileRepo = new BeanPropertySqlParameterSource(reputationQueryMetadata);
        // Overwrites all three non-key columns from the bean, so a caller must set every one of
        // them, not only the field that changed.
        jdbcTemplate.update(
                "UPDATE public.reputation_query_metadata SET last_queried_time=:lastQueriedTime, " +
                        "query_count=:queryCount, status=:status WHERE sha256=:sha256",
                fileRepo);
    }

    @Override
    public List<ReputationQueryMetadata> getAllFileHashes() {
        return jdbcTemplate.query(
                "SELECT sha256, last_queried_time, query_count, status FROM public.reputation_query_metadata",
                new BeanPropertyRowMapper(ReputationQueryMetadata.class));
    }
}
