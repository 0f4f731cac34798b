/*
 * Drives file hashes through the unavailable queue toward a reputation lookup. Pending rows are
 * claimed as SUBMITTED and returned to the caller, and the revert method can put them back to
 * PENDING. Results from the cloud are split by status: KNOWN reputations are written to the
 * reputation table and their hashes leave the queue, while every other hash is recorded as a
 * failed hash, leaves the queue and loses any stored reputation. A reset returns rows that have
 * stayed in SUBMITTED beyond a configurable age to PENDING. Each public method runs in its own
 * Spring transaction.
 */
package com.vmware.nsx.reputationservice.service;

import com.vmware.nsx.logging.LogMessageId;
import com.vmware.nsx.logging.Logger;
import com.vmware.nsx.management.common.utils.CollectionUtils;
import com.vmware.nsx.reputation.file.model.FileReputation;
import com.vmware.nsx.reputation.file.model.FileReputationStatus;
import com.vmware.nsx.reputationservice.dao.FileReputationDao;
import com.vmware.nsx.reputationservice.dao.UnavailableFileReputationTrackerDao;
import com.vmware.nsx.reputationservice.exception.ReputationServiceErrorCodes;
import com.vmware.nsx.reputationservice.model.UnavailableFileReputationTracker;
import com.vmware.nsx.reputationservice.model.UnavailableQueueStatus;

import java.sql.Timestamp;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ReputationDownloadService {

   private static final Logger logger = Logger.getLogger(LogMessageId.SECURITY);

   private FileReputationDao fileReputationDao;
   private UnavailableFileReputationTrackerDao unavailableFileReputationTrackerDao;
   private FailedHashesProcessorService failedHashesProcessorService;
   /**
    * Age in seconds after which a SUBMITTED row counts as stale for the reset; the property
    * default is 86400, one day.
    */
   private int unavailableStatusSubmittedLastUpdatedSeconds;

   public ReputationDownloadService(FileReputationDao fileReputationDao,
                                    UnavailableFileReputationTrackerDao unavailableFileReputationTrackerDao,
                                    FailedHashesProcessorService failedHashesProcessorService,
                                    @Value("${unavailableFileHashPopulationWorker.statusSubmitted.lastUpdatedSeconds:86400}")
                                            int unavailableStatusSubmittedLastUpdatedSeconds) {
      this.fileReputationDao = fileReputationDao;
      this.unavailableFileReputationTrackerDao = unavailableFileReputationTrackerDao;
      this.failedHashesProcessorService = failedHashesProcessorService;
      this.unavailableStatusSubmittedLastUpdatedSeconds = unavailableStatusSubmittedLastUpdatedSeconds;
   }

   /**
    * Claims every pending row. Status and time are changed on the returned objects themselves and
    * then written back, so the caller holds the same SUBMITTED state that was stored. A null or
    * empty result is returned as it came, with no update.
    */
   @Transactional
   public List<UnavailableFileReputationTracker> getPendingFileHashesAndUpdateAsSubmitted() {
      List<UnavailableFileReputationTracker> pendingFileHashes =
              unavailableFileReputationTrackerDao.getAllPendingFileHashesForDownload();

      if (pendingFileHashes != null && !pendingFileHashes.isEmpty()) {
         logger.debug("Pending hashes found in the unavailable queue table,marking them " +
                 "as submitted in the unavailable queue table");
         // One timestamp for the whole batch, so all rows claimed together are compared against
         // the same cutoff by the stale-row reset.
         Timestamp currentTimestamp = Timestamp.from(Instant.now());
         pendingFileHashes.stream().forEach(pfh -> {
            pfh.setStatus(UnavailableQueueStatus.SUBMITTED.name());
            pfh.setLastUpdatedTime(currentTimestamp);
         });
         unavailableFileReputationTrackerDao.batchUpdateFileHashInUnavailableQueue(pendingFileHashes);
      }
      return pendingFileHashes;
   }

   /**
    * Only the status goes back to PENDING; lastUpdatedTime keeps whatever value the objects
    * already carry. Null or empty input does nothing.
    */
   @Transactional
   public void revertFileHashesToPendingInUnavailableQueue(List<UnavailableFileReputationTracker> unavailableFileReputationTrackers) {
      if (!CollectionUtils.isNullOrEmpty(unavailableFileReputationTrackers)) {
         unavailableFileReputationTrackers.stream()
                 .forEach(pfh -> pfh.setStatus(UnavailableQueueStatus.PENDING.name()));
         unavailableFileReputationTrackerDao.batchUpdateFileHashInUnavailableQueue(unavailableFileReputationTrackers);
      }
   }

   /**
    * Returns only the KNOWN reputations, and a null list throws at the size call before anything
    * is written. Example: for three results, two KNOWN and one UNKNOWN, the two are stored and
    * dropped from the queue. The third is added to the failed-hash table, dropped from the queue
    * and has its stored reputation deleted, and a list of two comes back.
    */
   @Transactional
   public List<FileReputation> processFileReputationsFromCloud(List<FileReputation> fileReputationList) {
      logger.info("Processing reputations received from cloud {}", fileReputationList.size());
      List<String> foundFileReputationHashes= new ArrayList<>();
      List<String> notFoundFileReputationHashes= new ArrayList<>();
      List<FileReputation> fileReputationsToInsertInDB = new ArrayList<>();
      for (FileReputation fileReputation : fileReputationList) {

         // Any status other than KNOWN, a null one included, counts as not found.
         if (FileReputationStatus.KNOWN.equals(fileReputation.getStatus())) {
            foundFileReputationHashes.add(fileReputation.getSha256());
            fileReputationsToInsertInDB.add(fileReputation);
            logger.debug("Reputation found for {}", fileReputation.getSha256());
         } else {
            notFoundFileReputationHashes.add(fileReputation.getSha256());
            logger.debug("Reputation NOT found for {}", fileReputation.getSha256());
         }
      }
      // insert or update the records in the reputation DB
      logger.info("Inserting or Updating the valid reputation responses in the intercepted entities table. " +
              "Adding {}", fileReputationsToInsertInDB.size());
      // The same list, possibly empty, goes to both the batch insert and the batch update, giving
      // the insert-or-update that the log line describes.
      fileReputationDao.batchInsertFileReputations(fileReputationsToInsertInDB);
      fileReputationDao.batchUpdateFileReputations(fileReputationsToInsertInDB);

      // delete entries from the unavailable queue for which reputation is found
      logger.info("Deleting the file hashes from unavailable queue table whose reputations were retrieved " +
              "successfully. Deleting {}", foundFileReputationHashes);
      if (!CollectionUtils.isNullOrEmpty(foundFileReputationHashes)) {
         unavailableFileReputationTrackerDao.batchDeleteFileHashInUnavailableQueue(foundFileReputationHashes);
      }

      // for hashes which are not found, insert into reputation failed hash table if not present
      logger.info("Inserting the failed hashes into Reputation Failed Hash table if not present whose " +
                      "reputations were not retrieved successfully. Updating {}",
                      notFoundFileReputationHashes.size());

      if (notFoundFileReputationHashes.size() >0){
         failedHashesProcessorService.insertReputationFailedHashesIfAbsent(notFoundFileReputationHashes);

         unavailableFileReputationTrackerDao.batchDeleteFileHashInUnavailableQueue(notFoundFileReputationHashes);

         logger.info("Deleting previous reputation if the new reputation is UNKNOWN. Deleting {}",
                 notFoundFileReputationHashes.size());
         // Removing the stored reputation keeps an earlier KNOWN result from outliving a later
         // answer that is not KNOWN.
         fileReputationDao.batchDeleteFileReputations(notFoundFileReputationHashes);
      }

      return fileReputationsToInsertInDB;
   }

   @Transactional
   public void unavailableQueueResetStatusToPendingForLongSubmitted() {
      logger.info("Resetting older submitted hashes in unavailableQueue");
      // The cutoff is now minus the configured seconds. With the default 86400, a run at noon
      // passes the previous day's noon, and the DAO moves SUBMITTED rows to PENDING with the
      // current time against that cutoff.
      final Timestamp oldTimestamp =  Timestamp.from(Instant.now().minus(unavailableStatusSubmittedLastUpdatedSeconds, ChronoUnit.SECONDS));
      try {
         long updatedCount = unavailableFileReputationTrackerDao.updateUnavailableQueueResetStatusAndTime(UnavailableQueueStatus.SUBMITTED.name(),
                                                            oldTimestamp,
                                                            UnavailableQueueStatus.PENDING.name(),
                                                            Timestamp.from(Instant.now()));
         logger.info("Updated {} number of unavailableQueue to Pending", updatedCount);
      } catch (Exception e) {
         logger.error(ReputationServiceErrorCodes.REPUTATION_SERVICE_GENERIC_ERROR_ID.getId(), e, "Error while executing the resetting unavailableQueue {}", e.getMessage());
      }
   }
}
