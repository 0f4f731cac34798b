/*
 * Runs the reputation query metadata processing on a fixed delay, with all the work done by the
 * injected service. The delay strings append 000 to the seconds property, so the default of 5
 * becomes 5000 ms for both the initial and the repeat delay.
 */
package com.vmware.nsx.reputationservice.workers;

import com.vmware.nsx.logging.LogMessageId;
import com.vmware.nsx.logging.Logger;
import com.vmware.nsx.reputationservice.exception.ReputationServiceErrorCodes;
import com.vmware.nsx.reputationservice.service.ReputationQueryMetadataService;

import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Service;

/**
 * Has responsibility to populate file hashes from reputation query metadata to unavailable queue.
 */
@Service
public class UnavailableFileHashPopulationWorker {

   private static final Logger logger = Logger.getLogger(LogMessageId.SECURITY);
   private ReputationQueryMetadataService reputationQueryMetadataService;

   public UnavailableFileHashPopulationWorker(ReputationQueryMetadataService reputationQueryMetadataService) {
      this.reputationQueryMetadataService = reputationQueryMetadataService;
   }

   /**
    * Executes the query metadata table update
    */
   @Scheduled(initialDelayString = "${unavailableFileHashPopulationWorker.initialDelay.seconds:5}000",
              fixedDelayString = "${unavailableFileHashPopulationWorker.fixedDelay.seconds:5}000")
   public void run() {

      // Every exception is caught and logged under the generic error code, so run() itself never
      // throws and the next run starts after the fixed delay.
      try {
         logger.debug("UnavailableFileHashPopulationWorker::Getting all new file hashes from the" +
                      "ReputationQueryMetadata table");
         reputationQueryMetadataService.processQueryMeta();
      } catch (Exception e) {
         logger.error(ReputationServiceErrorCodes.REPUTATION_SERVICE_GENERIC_ERROR_ID.getId(),
                      e,
                      "UnavailableFileHashPopulationWorker::Error while executing the" +
                      "UnavailableFileHashPopulationWorker {}",
                      e.getMessage());
      }
   }
}
