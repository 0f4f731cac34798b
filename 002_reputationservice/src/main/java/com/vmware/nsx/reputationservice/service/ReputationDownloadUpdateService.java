/*
 * Stores one page of a reputation update response. Each entry's sha256 becomes a NEW row in the
 * update queue, and then the response cursor is saved under a fixed id with status COMPLETE, both
 * inside the transaction of processReputationUpdates. The boolean result tells the caller whether
 * more updates are pending, which is true whenever the response carried a non-empty cursor.
 */
package com.vmware.nsx.reputationservice.service;

import com.vmware.nsx.logging.LogMessageId;
import com.vmware.nsx.logging.Logger;
import com.vmware.nsx.reputationservice.dao.UpdateQueueDao;
import com.vmware.nsx.reputationservice.model.Status;
import com.vmware.nsx.reputationservice.model.UpdateApiCursor;
import com.vmware.nsx.reputationservice.model.UpdateQueue;
import com.vmware.nsx.reputationservice.model.UpdateQueueStatus;
import com.vmware.nsx.reputationservice.model.apiresponse.ReputationUpdateResponse;
import com.vmware.nsx.reputationservice.utils.Constants;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ReputationDownloadUpdateService {

  private static final Logger logger = Logger.getLogger(LogMessageId.SECURITY);

  private UpdateQueueDao updateQueueDao;
  private UpdateApiCursorService updateApiCursorService;

  public ReputationDownloadUpdateService(UpdateQueueDao updateQueueDao,
                                         UpdateApiCursorService updateApiCursorService) {
    this.updateQueueDao = updateQueueDao;
    this.updateApiCursorService = updateApiCursorService;
  }

  @Transactional
  public boolean processReputationUpdates(ReputationUpdateResponse updateResponse) throws SQLException {
    populateUpdateQueueFromUpdateApiResponse(updateResponse);
    UpdateApiCursor cursor = convertUpdateResponseToApiCursor(updateResponse);
    boolean updatesPending = false;

    // StringUtils.isEmpty treats null and an empty string alike; in either case the stored cursor
    // row is left unchanged and false is returned.
    if (!StringUtils.isEmpty(cursor.getCursor())) {
      updatesPending = true;
      updateApiCursorService.updateCursor(cursor);
    }
    return updatesPending;
  }

  private void populateUpdateQueueFromUpdateApiResponse(ReputationUpdateResponse reputationUpdateResponse) throws
                                                                                                           SQLException {
    List<UpdateQueue> updateQueues = new ArrayList<>();
    UpdateQueue queue = null;

    // A null update list throws NullPointerException in the loop; a map without a sha256 key
    // yields a row with a null hash.
    List<Map<String, String>> fileHashMapList = reputationUpdateResponse.getReputationUpdates();
    for (Map<String, String> fileHashMap : fileHashMapList) {
      queue = new UpdateQueue();
      queue.setSha256(fileHashMap.get("sha256"));
      // Each row takes its own Instant.now, so times within one page can differ slightly.
      queue.setLastUpdatedTime(Timestamp.from(Instant.now()));
      queue.setStatus(UpdateQueueStatus.NEW);
      updateQueues.add(queue);
    }

    logger.info("Adding/updating SHAs to queue: {}, with cursor: {}", updateQueues.size(),
                reputationUpdateResponse.getCursor());
    // An empty page skips the DAO call but still goes on to the cursor step.
    if (CollectionUtils.isNotEmpty(updateQueues)) {
      updateQueueDao.insertFileHashesIfNotPresent(updateQueues);
    }
  }

  private UpdateApiCursor convertUpdateResponseToApiCursor(ReputationUpdateResponse reputationUpdateResponse) {
    UpdateApiCursor updateApiCursor = new UpdateApiCursor();
    updateApiCursor.setId(Constants.REPUTATION_CURSOR);
    // COMPLETE is the status UpdateApiCursorService looks for when it next claims the cursor, so
    // saving it makes the cursor available again.
    updateApiCursor.setStatus(Status.COMPLETE.name());
    updateApiCursor.setCursor(reputationUpdateResponse.getCursor());
    updateApiCursor.setLastUpdateTimestamp(Timestamp.from(Instant.now()));

    return updateApiCursor;
  }
}
