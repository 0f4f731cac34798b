/*
 * Runs on a fixed delay to pull reputation updates from the cloud service one response at a time,
 * with a stored cursor tracking the position. Each pass of the loop takes the cursor from the
 * cursor service, authenticates if needed, fetches and converts one update response, and lets the
 * update service process it; the boolean it returns decides whether another pass follows. When the
 * loop ends, whether normally or through an exception, any cursor still held is marked COMPLETE
 * with the current time in the finally block.
 */
package com.vmware.nsx.reputationservice.workers;

import com.vmware.nsx.logging.LogMessageId;
import com.vmware.nsx.logging.Logger;
import com.vmware.nsx.reputationservice.converter.FileReputationConverter;
import com.vmware.nsx.reputationservice.exception.ReputationServiceErrorCodes;
import com.vmware.nsx.reputationservice.exception.ReputationServicesException;
import com.vmware.nsx.reputationservice.model.Status;
import com.vmware.nsx.reputationservice.model.UpdateApiCursor;
import com.vmware.nsx.reputationservice.model.apiresponse.ReputationUpdateResponse;
import com.vmware.nsx.reputationservice.service.ReputationCloudService;
import com.vmware.nsx.reputationservice.service.ReputationDownloadUpdateService;
import com.vmware.nsx.reputationservice.service.UpdateApiCursorService;
import com.vmware.nsx.reputationservice.utils.Constants;

import java.net.URISyntaxException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.Instant;
import java.util.Map;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Service;

/**
 * Downloads and updates reputation information based on the Cloud services update API.
 */
@Service
public class ReputationUpdateWorker {

   private static final Logger logger = Logger.getLogger(LogMessageId.SECURITY);
   private ReputationCloudService reputationCloudService;
   private ReputationDownloadUpdateService reputationDownloadUpdateService;
   private FileReputationConverter reputationConverter;
   private UpdateApiCursorService updateApiCursorService;

   @Autowired
   public ReputationUpdateWorker(ReputationCloudService reputationCloudService,
                           ReputationDownloadUpdateService reputationDownloadUpdateService,
                           FileReputationConverter reputationConverter,
                           UpdateApiCursorService updateApiCursorService) {
      this.reputationCloudService = reputationCloudService;
      this.reputationDownloadUpdateService = reputationDownloadUpdateService;
      this.reputationConverter = reputationConverter;
      this.updateApiCursorService = updateApiCursorService;
   }

   /**
    * Executes the reputation update worker.
    */
   @Scheduled(initialDelayString = "${reputationUpdateWorker.initialDelay.seconds:1800}000",
              fixedDelayString   = "${reputationUpdateWorker.fixedDelay.seconds:1800}000")
   public void run() {

      ReputationUpdateResponse updateResponse = null;
      // Starts true so the loop body runs at least once; the schedule defaults of 1800 with the
      // appended 000 give 1800000 ms, which is thirty minutes, between runs.
      boolean updatesPending = true;
      UpdateApiCursor apiCursor = null;
      try {
         logger.info("Calling the cloud service API to get and process updates");
         while(updatesPending) {
            apiCursor = updateApiCursorService.getCursorWithStatusUpdate(Constants.REPUTATION_CURSOR);
            // A null cursor on the first pass leaves apiCursor null, so the finally block updates
            // nothing.
            if(Objects.isNull(apiCursor)) {
               // no cursor to process
               break;
            }
            logger.info("Processing update api cursor : {}", apiCursor.getCursor());
            updateResponse = getReputationUpdatesFromCloudService(apiCursor);

            updatesPending = reputationDownloadUpdateService.processReputationUpdates(updateResponse);
            // Clearing the reference keeps the finally block from marking this cursor COMPLETE if
            // fetching the next cursor fails. Trace: pass one returns true and clears its cursor;
            // pass two receives a cursor, returns false, the loop exits, and finally marks that
            // cursor COMPLETE.
            if (updatesPending) {
               // More updates are pending: the cursor is not marked COMPLETE here,
               // it is fetched again in the next iteration.
               apiCursor = null;
            }
         }
         logger.info("Processed all updates. Quitting invocation of update worker.");
      } catch (Exception e) {
         // A failure after a cursor was fetched in the current pass still leaves that cursor
         // marked COMPLETE by the finally block below.
         logger.error(ReputationServiceErrorCodes.REPUTATION_SERVICE_GENERIC_ERROR_ID.getId(),
                      e,
                      "Error while executing the ReputationUpdateWorker {}", e.getMessage());
      } finally {
         resetApiCursor(apiCursor);
      }
      logger.info("ReputationUpdateWorker thread finished...");
   }

   private void resetApiCursor(UpdateApiCursor apiCursor) {
      // Only SQLException from updateCursor is caught; any other exception raised here escapes
      // run() and skips the closing log line.
      if(!Objects.isNull(apiCursor)) {
         try {
            apiCursor.setStatus(Status.COMPLETE.name());
            apiCursor.setLastUpdateTimestamp(Timestamp.from(Instant.now()));
            updateApiCursorService.updateCursor(apiCursor);
         } catch (SQLException e) {
            logger.error(ReputationServiceErrorCodes.REPUTATION_SERVICE_GENERIC_ERROR_ID.getId(),
                         e,
                         "Error while updating the Reputation Update cursor {}", e.getMessage());
         }
      }
   }

   private ReputationUpdateResponse getReputationUpdatesFromCloudService(UpdateApiCursor apiCursor)
            throws ReputationServicesException, URISyntaxException {
      // The config is initialised and expiry is checked on every pass, so each request goes out
      // with current access; any failure propagates to run().
      reputationCloudService.initReputationConfigModel();
      if(reputationCloudService.hasAccessExpired()) {
         logger.debug("Authenticating with the cloud service");
         reputationCloudService.authenticateReputationClient();
      }
      Map<String, Object> reputationResultsFromApi = reputationCloudService.getReputationUpdates(apiCursor);
      logger.info("Converting the response from cloud service to reputation update model");
      return reputationConverter.convertToReputationUpdateResponse(reputationResultsFromApi);
   }
}
