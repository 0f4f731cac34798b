package com.vmware.nsx.reputationservice.workers;

import com.vmware.nsx.logging.LogMessageId;
import com.vmware.nsx.logging.Logger;
import com.vmware.nsx.reputationservice.exception.ReputationServiceErrorCodes;
import com.vmware.nsx.sa.common.core.SaTimeUtils;
import com.vmware.nsx.sa.common.lib.dao.PurgeSql;
import com.vmware.nsx.sa.common.lib.handler.PurgeFailureHandler;
import com.vmware.nsx.sa.common.lib.service.PurgeService;

import java.util.List;

import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Service;

/**
 * Runs the purge of data from the DB using the delete sql queries of each purge table
 *
 */
@Service
public class ReputationPurgeWorker {

   private static final Logger LOGGER = Logger.getLogger(LogMessageId.SECURITY);
   private PurgeService purgeService;
   private List<PurgeSql> purgeSqlList;
   private PurgeFailureHandler purgeFailureHandler;

   /**
    * Constructor to intialise purge service and list of tables to purge
    * @param purgeService to execute the purge
    * @param purgeSqlList to provide the list of tables to purge
    * @param purgeFailureHandler to handle failure while purging
    */
   public ReputationPurgeWorker(PurgeService purgeService,
                                List<PurgeSql> purgeSqlList,
                                PurgeFailureHandler purgeFailureHandler){
      this.purgeService = purgeService;
      this.purgeSqlList = purgeSqlList;
      this.purgeFailureHandler = purgeFailureHandler;
   }

   /**
    * Executes the reputation purge based on the delete sql queries
    */
   @Scheduled(cron = "${reputationPurgeWorker.cron.expression:0 0 1 * * *}")
   public void run() {
      // Errors are logged and swallowed so the cron trigger keeps firing; an exception from one
      // table stops the purge of the tables after it until the next run.
      try {
         // One timestamp is taken for the whole run so every table's delete queries use the same
         // cutoff time.
         long currentEpochTime = SaTimeUtils.getCurrentEpochTimeInMilliSeconds();
         LOGGER.info("Initiating Reputation purge activity at time: {}", currentEpochTime);
         purgeSqlList.forEach(purgeSql -> purgeService.purge(purgeSql.getDeleteSqls(currentEpochTime),
                                                          purgeSql.getTableName(),
                                                          purgeFailureHandler));
      }catch(Exception e) {
         LOGGER.error(ReputationServiceErrorCodes.REPUTATION_SERVICE_GENERIC_ERROR_ID.getId(), e,
                      "Error while executing the ReputationPurgeWorker {}", e.getMessage());
      }

   }

}
