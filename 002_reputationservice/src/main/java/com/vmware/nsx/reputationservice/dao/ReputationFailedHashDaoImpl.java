/*
 * Keeps a retry queue of failed reputation lookups in public.reputation_failed_hash, one row per
 * sha256 with its retry count and its last and next retry times. The batch select gives the due
 * rows and locks them. The other methods read, add, reschedule or drop rows for given hashes. Bean
 * properties of ReputationFailedHash bind to the named parameters and map back from columns.
 */
package com.vmware.nsx.reputationservice.dao;

import com.vmware.nsx.reputationservice.model.ReputationFailedHash;

import java.sql.Timestamp;
import java.util.List;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.core.namedparam.SqlParameterSource;
import org.springframework.jdbc.core.namedparam.SqlParameterSourceUtils;
import org.springframework.stereotype.Repository;

@Repository
public class ReputationFailedHashDaoImpl implements ReputationFailedHashDao {
   private NamedParameterJdbcTemplate jdbcTemplate;

   public ReputationFailedHashDaoImpl(NamedParameterJdbcTemplate jdbcTemplate) {
      this.jdbcTemplate = jdbcTemplate;
   }

   @Override
   public List<ReputationFailedHash> selectBatchReputationFailedHashes(Timestamp nextRetryTime) {
      MapSqlParameterSource parameters = new MapSqlParameterSource("nextRetryTime", nextRetryTime);
      // Rows due strictly before the given time are taken, oldest schedule first, with sha256 as a
      // tie-break, at most 2000 at a time. FOR UPDATE SKIP LOCKED locks the returned rows and
      // passes over rows already locked by another transaction, so concurrent callers receive
      // disjoint batches. The locks last only as long as the surrounding transaction.
      return jdbcTemplate.query("SELECT sha256, last_retry_time, next_retry_time, retry_count " +
            " FROM public.reputation_failed_hash " +
            " WHERE next_retry_time < :nextRetryTime " +
            " ORDER BY next_retry_time ASC, sha256 ASC " +
            " LIMIT 2000 FOR " +
            "UPDATE SKIP LOCKED",
         parameters,
         new BeanPropertyRowMapper<>(ReputationFailedHash.class));
   }

   @Override
   public List<ReputationFailedHash> selectReputationFailedHashes(List<String> sha256s) {
      MapSqlParameterSource  parameters = new MapSqlParameterSource("sha256List", sha256s);
      return jdbcTemplate.query("SELECT sha256, last_retry_time, next_retry_time, retry_count FROM public" +
            ".reputation_failed_hash WHERE sha256 IN( :sha256List )",
         parameters,
         new BeanPropertyRowMapper<>(ReputationFailedHash.class));
   }

   @Override
   public void batchInsertReputationFailedHashes(List<ReputationFailedHash> reputationFailedHashes) {
      // One parameter source per element, built from its bean properties. ON CONFLICT DO NOTHING
      // skips a row that clashes with an existing one, keeping the stored retry state.
      SqlParameterSource[] sqlParameterSources = SqlParameterSourceUtils.createBatch(reputationFailedHashes);
      jdbcTemplate.batchUpdate("INSERT INTO public.reputation_failed_hash(sha256, last_retry_time, " +
         "next_retry_time, retry_count) VALUES (:sha256, :lastRetryTime, :nextRetryTime, :retryCount) ON CONFLICT " +
         "DO NOTHING",
         sqlParameterSources);
   }

   @Override
   public void batchUpdateReputationFailedHashes(List<ReputationFailedHash> reputationFailedHashes) {
      SqlParameterSource[] sqlParameterSources = SqlParameterSourceUtils.createBatch(reputationFailedHashes);
      // Rows match on sha256 alone. A hash with no row is not added.
      jdbcTemplate.batchUpdate("UPDATE public.reputation_failed_hash SET retry_count = :retryCount, last_retry_time"
            + " = :lastRetryTime, " +
            "next_retry_time = :nextRetryTime WHERE sha256 = :sha256 ",
         sqlParameterSources);
   }

   @Override
   public void deleteReputationFailedHashs(List<String> sha256s) {
      MapSqlParameterSource  parameters = new MapSqlParameterSource("sha256List", sha256s);
      // Hashes not in the table are ignored.
      jdbcTemplate.update("DELETE FROM public.reputation_failed_hash WHERE sha256 IN( :sha256List )",
         parameters);
   }
}
