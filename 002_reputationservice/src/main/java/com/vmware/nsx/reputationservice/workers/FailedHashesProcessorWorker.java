package com.vmware.nsx.reputationservice.workers;

import com.vmware.nsx.logging.LogMessageId;
import com.vmware.nsx.logging.Logger;
import com.vmware.nsx.reputationservice.exception.ReputationServiceErrorCodes;
import com.vmware.nsx.reputationservice.service.FailedHashesProcessorService;

import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Service;

/**
 * Periodically hands the failed file hashes to the failed hashes processor service.
 */
@Service
public class FailedHashesProcessorWorker {

   private static final Logger LOGGER = Logger.getLogger(LogMessageId.SECURITY);
   private FailedHashesProcessorService processorService;

   /**
    * Constructor for the FailedHashesProcessorWorker
    *
    * @param processorService Service that helps to handle failed file hashes
    */
   public FailedHashesProcessorWorker(FailedHashesProcessorService processorService) {
      this.processorService = processorService;

   }

   /**
    * Executes the failed hashes processor service
    */
   @Scheduled(initialDelayString = "${failedHashesProcessor.initialDelay.seconds:3600}000",
              fixedDelayString = "${failedHashesProcessor.fixedDelay.seconds:3600}000")
   public void run() {

      // The property values are seconds with "000" appended, so the default "3600" becomes 3600000
      // ms, one hour, for both the first run and the gap between runs.
      LOGGER.info("Invoked Failed hash processor worker");

      // Any exception is logged and swallowed so that the scheduler keeps running this job on the
      // next interval; a failed run is simply retried after the fixed delay.
      try{
         processorService.processesFailedHashes();
      }catch(Exception e){
         LOGGER.error(ReputationServiceErrorCodes.REPUTATION_SERVICE_GENERIC_ERROR_ID.getId(), e,
                      "Error while executing the FailedHashesProcessorWorker {}", e.getMessage());
      }
   }
}
