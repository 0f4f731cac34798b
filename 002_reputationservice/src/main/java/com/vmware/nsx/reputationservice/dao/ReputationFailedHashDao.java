/*
 * Tracks hashes whose reputation lookups failed, with their retry timing and count.
 */
package com.vmware.nsx.reputationservice.dao;

import com.vmware.nsx.reputationservice.model.ReputationFailedHash;

import java.sql.Timestamp;
import java.util.List;

public interface ReputationFailedHashDao {
   /**
    * Returns failed hashes whose next retry time lies before the given time.
    */
   List<ReputationFailedHash> selectBatchReputationFailedHashes(Timestamp nextRetryTime);
   List<ReputationFailedHash> selectReputationFailedHashes(List<String> sha256s);
   void batchInsertReputationFailedHashes(List<ReputationFailedHash> reputationFailedHashes);
   void batchUpdateReputationFailedHashes(List<ReputationFailedHash> reputationFailedHashes);
   void deleteReputationFailedHashs(List<String> sha256s);
}
