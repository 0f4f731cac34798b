/*
 * Failure callback for purges of reputation tables: it logs the last throwable of the retry
 * context together with the table name.
 */
package com.vmware.nsx.reputationservice.service;

import com.vmware.nsx.logging.LogMessageId;
import com.vmware.nsx.logging.Logger;
import com.vmware.nsx.sa.common.core.SaCommonCoreErrorCode;
import com.vmware.nsx.sa.common.lib.constants.PurgeTableName;
import com.vmware.nsx.sa.common.lib.handler.PurgeFailureHandler;

import org.springframework.retry.RetryContext;
import org.springframework.stereotype.Component;

@Component
public class ReputationLogFailureHandler implements PurgeFailureHandler {
   private static final Logger LOGGER = Logger.getLogger(LogMessageId.SECURITY);

   @Override
   public int onError(RetryContext retryContext, PurgeTableName purgeTableName) {
      LOGGER.error(SaCommonCoreErrorCode.DELETE_DATABASE_ENTRIES_EXCEPTION.getId(), retryContext.getLastThrowable(), "Unable to delete the reputation database entries for table {}", purgeTableName.toString());
      // Returns 0 for every table and every error; the meaning of that value belongs to the
      // calling purge code.
      return 0;
   }
}
