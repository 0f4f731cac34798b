package com.vmware.nsx.reputationservice.service;

import com.vmware.nsx.logging.LogMessageId;
import com.vmware.nsx.logging.Logger;
import com.vmware.nsx.management.common.utils.CollectionUtils;
import com.vmware.nsx.reputationservice.dao.UpdateQueueDao;
import com.vmware.nsx.reputationservice.dao.sql.UpdateQueueDaoSql;
import com.vmware.nsx.reputationservice.model.UnavailableFileReputationTracker;
import com.vmware.nsx.reputationservice.model.UnavailableQueueStatus;
import com.vmware.nsx.reputationservice.model.UpdateQueue;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class UpdateQueueProcessorService {
  private static final Logger logger = Logger.getLogger(LogMessageId.SECURITY);
  private UpdateQueueDao updateQueueDao;

  @Autowired
  public UpdateQueueProcessorService(UpdateQueueDao updateQueueDao) {
    this.updateQueueDao = updateQueueDao;
  }

  /**
   * This method will delete from update queue those file hashes which are not present in intercepted entities
   *
   * @throws SQLException if the delete fails
   */
  @Transactional
  public void deleteAllFileHashesNotPresentInInterceptedEntities() throws SQLException {
    updateQueueDao.deleteFromUpdateQueueAbsentInInterceptedEntities();
  }

  /**
   * Moves one batch from the update queue into the unavailable queue as PENDING. The batch size is
   * set in the DAO's fetchFileHashes. The rows are then deleted from the update queue in the same
   * transaction, so a failure leaves both queues unchanged.
   */
  @Transactional
  public void processFileHashesFromUpdateQueue() throws SQLException {
    logger.debug("Fetching first {} file hashes from update queue", UpdateQueueDaoSql.LIMIT_NUMBER_OF_FILE_HASHES_TO_FETCH);
    List<UpdateQueue> listOfFileHashes = updateQueueDao.fetchFileHashes();

    if (listOfFileHashes.isEmpty()) {
      logger.debug("No file hashes in the update queue that are present in intercepted entities, exiting worker instance");
      return;
    }

    List<UnavailableFileReputationTracker> unavailableFileReputationTrackerList = new ArrayList<>();
    UnavailableFileReputationTracker tracker = null;
    for (UpdateQueue updateQueue: listOfFileHashes) {
      tracker = new UnavailableFileReputationTracker();
      tracker.setSha256(updateQueue.getSha256());
      tracker.setStatus(UnavailableQueueStatus.PENDING.toString());
      tracker.setLastUpdatedTime(Timestamp.from(Instant.now()));
      unavailableFileReputationTrackerList.add(tracker);
    }

    logger.debug("Inserting file hashes as PENDING in unavailable queue");
    // The insert adds new hashes, and the update sets existing ones back to PENDING (for example
    // from SUBMITTED), so every hash ends up in line for a fresh download.
    updateQueueDao.insertUnavailableQueueAsPending(unavailableFileReputationTrackerList);
    updateQueueDao.updateInUnavailableQueueAsPending(unavailableFileReputationTrackerList);

    logger.debug("Deleting the file hashes from update queue that were inserted as PENDING in unavailable queue");
    if (!CollectionUtils.isNullOrEmpty(listOfFileHashes)) {
      updateQueueDao.deleteFileHashesFromUpdateQueue(listOfFileHashes);
    }
  }
}
