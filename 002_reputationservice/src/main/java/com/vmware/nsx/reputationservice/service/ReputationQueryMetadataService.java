package com.vmware.nsx.reputationservice.service;

import com.vmware.nsx.logging.LogMessageId;
import com.vmware.nsx.logging.Logger;
import com.vmware.nsx.reputation.file.model.FileReputation;
import com.vmware.nsx.reputationservice.dao.FileReputationDao;
import com.vmware.nsx.reputationservice.dao.ReputationFailedHashDao;
import com.vmware.nsx.reputationservice.dao.ReputationQueryMetadataDao;
import com.vmware.nsx.reputationservice.dao.UnavailableFileReputationTrackerDao;
import com.vmware.nsx.reputationservice.model.ReputationFailedHash;
import com.vmware.nsx.reputationservice.model.ReputationQueryMetadata;
import com.vmware.nsx.reputationservice.model.ReputationQueryMetadataStatus;
import com.vmware.nsx.reputationservice.model.UnavailableFileReputationTracker;
import com.vmware.nsx.reputationservice.model.UnavailableQueueStatus;

import java.sql.Timestamp;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * This class will include all the logic of processing batch of hash samples with status NEW.
 */
@Service
public class ReputationQueryMetadataService {
   private static final Logger logger = Logger.getLogger(LogMessageId.SECURITY);

   private ReputationQueryMetadataDao queryMetadataDao;
   private FileReputationDao fileReputationDao;
   private UnavailableFileReputationTrackerDao unavailableFileReputationTrackerDao;
   private ReputationFailedHashDao reputationFailedHashDao;

   public ReputationQueryMetadataService(ReputationQueryMetadataDao queryMetadataDao,
                                         FileReputationDao fileReputationDao,
                                         UnavailableFileReputationTrackerDao unavailableFileReputationTrackerDao,
                                         ReputationFailedHashDao reputationFailedHashDao) {
      this.queryMetadataDao = queryMetadataDao;
      this.fileReputationDao = fileReputationDao;
      this.unavailableFileReputationTrackerDao = unavailableFileReputationTrackerDao;
      this.reputationFailedHashDao = reputationFailedHashDao;
   }

   /**
    * Sorts each locked NEW metadata row into one of three groups. If a stored reputation exists it
    * becomes AVAILABLE. If the hash is already in the failed-hash table it becomes UNAVAILABLE.
    * Otherwise it is queued as PENDING in the unavailable queue. Each hash lands in exactly one
    * group because each step removes what the step before handled.
    */
   @Transactional
   public void processQueryMeta() {
      // Rows are read with a lock, so in this transaction other workers do not process the same
      // NEW rows.
      List<ReputationQueryMetadata> reputationQueryMetadatas = queryMetadataDao
            .getFileHashesWithStatusAndLock(ReputationQueryMetadataStatus.NEW.name());
      logger.info("Processing reputation query meta instances : {} with status New",
                  reputationQueryMetadatas.size());
      if (CollectionUtils.isNotEmpty(reputationQueryMetadatas)) {
         List<String> hashes = reputationQueryMetadatas.stream().map(meta -> meta.getSha256()).collect(Collectors.toList());
         List<String> fileReputationAvailableHashes = updateStatusIfReputationAvailable(hashes);

         // Remove hashes for which reputation is available
         List<String> hashesForProcessing = new ArrayList<>(CollectionUtils.subtract(hashes, fileReputationAvailableHashes));

         // If hashes for which reputation is not available, check if the unknown hash is already available in reputation failed hash,
         // if it is available that would be updated as unavailable state
         List<String> failedHashes = updateStatusIfFailedHashAvailable(hashesForProcessing);
         // subtract keeps duplicates, so a hash listed twice with no match stays twice. The DAO's
         // "if absent" insert copes with that.
         hashesForProcessing = new ArrayList<>(CollectionUtils.subtract(hashesForProcessing, failedHashes));

         // If reputation failed hash is not available, that would be inserted into unavailable queue in pending state
         insertHashesUnavailableQueue(hashesForProcessing);
      } else {
         logger.info("ReputationQueryMetaService::No new hashes found in the reputation query metadata " +
                     "table,will check in the next iteration");
      }
   }

   /**
    * It will update status of the hashes which are present in the reputation failed hash table.
    *
    * @param hashesForProcessing list of hashes whose status need to check in reputation failed hash table and if required
    *                            need to update the status in query meta table.
    * @return list of hashes which are present in the reputation failed hash table.
    */
   private List<String> updateStatusIfFailedHashAvailable(List<String> hashesForProcessing) {
      List<String> failedHashes = new ArrayList<>();
      if (CollectionUtils.isEmpty(hashesForProcessing)) {
         return failedHashes;
      }
      List<ReputationFailedHash> reputationFailedHash = reputationFailedHashDao
                                                                     .selectReputationFailedHashes(hashesForProcessing);

      if (CollectionUtils.isNotEmpty(reputationFailedHash)) {
         reputationFailedHash.stream().forEach(fh -> failedHashes.add(fh.getSha256()));
         queryMetadataDao.updateMetadataStatus(failedHashes, ReputationQueryMetadataStatus.UNAVAILABLE.name());
      }
      return failedHashes;
   }

   /**
    * It will include logic of updating the query metadata status in case the required reputation is available in reputation
    * table.
    *
    * @param hashes list of hashes which will be queried against reputation table. Based on the reputation present or not, the status of
    *             metadata record will be updated as AVAILABLE or to be used if the processing is to be done against Failed Hash records
    * @return list of file reputation hashes for which the record is present in reputation table and whose status is available in the
    *       query meta data table.
    */
   private List<String> updateStatusIfReputationAvailable(List<String> hashes) {
      // Called with the full, non-empty hash list. Only hashes that have a stored reputation come
      // back.
      List<FileReputation> fileReputations = fileReputationDao.getFileReputations(hashes);
      List<String> fileReputationAvailableHashes = fileReputations.stream().map(rep -> rep.getSha256()).collect(
            Collectors.toList());

      if (CollectionUtils.isNotEmpty(fileReputationAvailableHashes)) {
         queryMetadataDao.updateMetadataStatus(fileReputationAvailableHashes, ReputationQueryMetadataStatus.AVAILABLE.name());
      }
      return fileReputationAvailableHashes;
   }

   /**
    * All rows share one timestamp. Hashes already in the queue are skipped by the DAO. An empty
    * list still reaches the DAO.
    */
   private void insertHashesUnavailableQueue(List<String> hashes) {
      List<UnavailableFileReputationTracker> pendingFileHashes = new ArrayList<>();
      Timestamp timeStamp = Timestamp.from(Instant.now());
      for (String hash : hashes) {
         UnavailableFileReputationTracker unavailableFileReputationTracker = new UnavailableFileReputationTracker();
         unavailableFileReputationTracker.setSha256(hash);
         unavailableFileReputationTracker.setLastUpdatedTime(timeStamp);
         unavailableFileReputationTracker.setStatus(UnavailableQueueStatus.PENDING.name());
         pendingFileHashes.add(unavailableFileReputationTracker);
      }
      unavailableFileReputationTrackerDao.batchInsertFileHashInUnavailableQueueIfAbsent(pendingFileHashes);
   }
}
