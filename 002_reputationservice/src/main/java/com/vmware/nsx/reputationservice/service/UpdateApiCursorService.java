/*
 * Lets one caller at a time take the update cursor: the row is read under a lock only while it is
 * COMPLETE, and then it is switched to IN_PROGRESS with the current time. updateCursor writes a
 * cursor back.
 */
package com.vmware.nsx.reputationservice.service;

import com.vmware.nsx.logging.LogMessageId;
import com.vmware.nsx.logging.Logger;
import com.vmware.nsx.reputationservice.dao.UpdateApiCursorDao;
import com.vmware.nsx.reputationservice.exception.ReputationServiceErrorCodes;
import com.vmware.nsx.reputationservice.model.Status;
import com.vmware.nsx.reputationservice.model.UpdateApiCursor;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.Instant;
import java.util.Objects;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class UpdateApiCursorService {
  private static final Logger logger = Logger.getLogger(LogMessageId.SECURITY);

  private UpdateApiCursorDao updateApiCursorDao;

  public UpdateApiCursorService(UpdateApiCursorDao updateApiCursorDao) {
    this.updateApiCursorDao = updateApiCursorDao;
  }

  @Transactional
  public UpdateApiCursor getCursorWithStatusUpdate(Integer id) {
    UpdateApiCursor cursor = null;

    try {
      cursor = updateApiCursorDao.getCursorHavingStatusWithLock(id, Status.COMPLETE.name());

      // Null means no row with this id is COMPLETE, and null is returned without any update.
      if (!Objects.isNull(cursor)) {
        cursor = updateApiCursorDao.getCursorWithStatusUpdate(id, Status.IN_PROGRESS.name(),
                                                              Timestamp.from(Instant.now()));
      }
    } catch (SQLException sqle) {
      logger.error(ReputationServiceErrorCodes.REPUTATION_SERVICE_GENERIC_ERROR_ID.getId(), sqle,
                   "Error while getting reputation update cursor {}", sqle.getMessage());
    }

    return cursor;
  }

  @Transactional
  public void updateCursor (UpdateApiCursor updateApiCursor) throws SQLException {
    updateApiCursorDao.updateCursor(updateApiCursor);
  }
}
