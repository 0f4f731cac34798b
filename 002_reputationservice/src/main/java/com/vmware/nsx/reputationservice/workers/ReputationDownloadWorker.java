/*
 * Runs on a fixed delay to take the file hashes marked pending in the unavailable queue, fetch
 * their reputations from the cloud service in batches, hand each batch's results to the download
 * service, and publish the SHA-256 values of the fetched reputations to ASDS. The run method
 * drives the flow: it first calls the queue reset, then reads the pending hashes, and only when
 * that list is non-empty runs the batching helper and then the publisher. All state lives in the
 * injected services.
 */
package com.vmware.nsx.reputationservice.workers;

import com.vmware.nsx.logging.LogMessageId;
import com.vmware.nsx.logging.Logger;
import com.vmware.nsx.reputation.file.model.FileReputation;
import com.vmware.nsx.reputationservice.converter.FileReputationConverter;
import com.vmware.nsx.reputationservice.exception.ReputationCloudDataParsingException;
import com.vmware.nsx.reputationservice.exception.ReputationServiceErrorCodes;
import com.vmware.nsx.reputationservice.exception.ReputationServicesException;
import com.vmware.nsx.reputationservice.model.UnavailableFileReputationTracker;
import com.vmware.nsx.reputationservice.service.ReputationCloudService;
import com.vmware.nsx.reputationservice.service.ReputationDownloadService;
import com.vmware.nsx.reputationservice.utils.Constants;
import com.vmware.nsx.sa.common.lib.AsdsVerdictUpdatePublisherService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.ListUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Service;

/**
 * Downloads the reputation data for the file hashes in the unavailable queue
 *
 */
@Service
public class ReputationDownloadWorker {

   private static final Logger logger = Logger.getLogger(LogMessageId.SECURITY);
   private ReputationDownloadService reputationDownloadService;
   private ReputationCloudService reputationCloudService;
   private FileReputationConverter fileReputationConverter;
   private AsdsVerdictUpdatePublisherService asdsVerdictUpdatePublisherService;

   /**
    * @param reputationDownloadService used to download reputation details
    * @param reputationCloudService to connect to cloud service
    * @param fileReputationConverter to convert cloud service responses to models
    * @param asdsVerdictUpdatePublisherService publishes hashes for which the reputations are updated
    */
   @Autowired
   public ReputationDownloadWorker(ReputationDownloadService reputationDownloadService,
                                   ReputationCloudService reputationCloudService,
                                   FileReputationConverter fileReputationConverter,
                                   AsdsVerdictUpdatePublisherService asdsVerdictUpdatePublisherService) {

      this.reputationDownloadService = reputationDownloadService;
      this.reputationCloudService = reputationCloudService;
      this.fileReputationConverter = fileReputationConverter;
      this.asdsVerdictUpdatePublisherService = asdsVerdictUpdatePublisherService;
   }

   /**
    * Executes the download files from unavailable queue
    */
   @Scheduled(initialDelayString = "${reputationDownloadWorker.initialDelay.seconds:5}000",
              fixedDelayString = "${reputationDownloadWorker.fixedDelay.seconds:10}000")
   public void run() {
      // Called outside the try block and before the pending hashes are read; an exception thrown
      // here leaves run() without reaching the catch below. The schedule strings append 000 to the
      // seconds property, so the default fixed delay of 10 becomes 10000 ms.
      reputationDownloadService.unavailableQueueResetStatusToPendingForLongSubmitted();
      try{
         List<UnavailableFileReputationTracker> pendingFileHashes =
                     reputationDownloadService.getPendingFileHashesAndUpdateAsSubmitted();
         // A null or empty list ends this run with only an info log, and the next attempt comes
         // after the fixed delay.
         if(CollectionUtils.isEmpty(pendingFileHashes)){
            logger.info("No pending hashes found in the unavailable queue table," +
                      "will check in the next iteration");
         }else{
            logger.debug("Getting reputations for file hashes from cloud service");
            List<FileReputation> fileReputationList = getReputationsFromCloudServiceAndProcess(pendingFileHashes);
            // The list is empty when every batch failed with a caught exception, and then nothing
            // is published.
            if (!CollectionUtils.isEmpty(fileReputationList)) {
               sendVerdictToAsds(fileReputationList);
            }
         }
      }catch (Exception e){
         // Any exception not handled per batch ends up here, so results from batches that already
         // succeeded in this run are not published to ASDS.
         logger.error(ReputationServiceErrorCodes.REPUTATION_SERVICE_GENERIC_ERROR_ID.getId(),
                      e,
                      "Error while executing the ReputationDownloadWorker {}",
                      e.getMessage());
      }
   }

   private List<FileReputation> getReputationsFromCloudServiceAndProcess(List<UnavailableFileReputationTracker> fileHashes)
            throws ReputationServicesException {
      logger.debug("Checking if client is registered or is the first instance of invocation");
      // Runs once per invocation, before any batch; if it throws, no batch is requested or
      // reverted.
      reputationCloudService.initReputationConfigModel();
      // ListUtils.partition cuts the list into consecutive sublists of at most
      // MAX_BATCH_SIZE_FOR_API_REQUEST entries, with the last one possibly shorter; with a size of
      // 100, for example, 250 hashes become batches of 100, 100 and 50.
      List<List<UnavailableFileReputationTracker>> batchedList = ListUtils.partition(fileHashes, Constants.MAX_BATCH_SIZE_FOR_API_REQUEST);
      return processBatchedFileHashesFromUnavailableQueue(batchedList);
   }

   private List<FileReputation> processBatchedFileHashesFromUnavailableQueue(List<List<UnavailableFileReputationTracker>> batchedList) {

      List<FileReputation> reputationResultsFromApi = new ArrayList<>();
      List<FileReputation> batchedFileReputations = null;

      for(List<UnavailableFileReputationTracker> singleBatch : batchedList){
         try {
            // Expiry is checked before each batch, so a long series of batches re-authenticates
            // when access lapses between requests.
            if(reputationCloudService.hasAccessExpired()){
               logger.debug("Authenticating with the cloud service");
               reputationCloudService.authenticateReputationClient();
            }
            Map<String, Object> responseFromCloudService = reputationCloudService.getReputationForSHAs(singleBatch);
            batchedFileReputations = fileReputationConverter.toFileReputationList(responseFromCloudService);
            // The batch's reputations are added to the result before they are stored, so if
            // storing fails with one of the caught exceptions, they are still returned and
            // published while the batch is also reverted.
            reputationResultsFromApi.addAll(batchedFileReputations);
            reputationDownloadService.processFileReputationsFromCloud(batchedFileReputations);
         } catch (ReputationServicesException | ReputationCloudDataParsingException servicesException) {
            logger.error(ReputationServiceErrorCodes.REPUTATION_CLOUD_SERVICE_PARSING_ERROR.getId(),
                         servicesException,
                         "Error while parsing response from the cloud service in ReputationDownloadWorker {}",
                         servicesException.getMessage());
            reputationDownloadService.revertFileHashesToPendingInUnavailableQueue(singleBatch);
         }
      }
      return reputationResultsFromApi;
   }

   private void sendVerdictToAsds(List<FileReputation> fileReputationList) {
      List<String> fileHashesToPublish = fileReputationList.stream().map(r -> r.getSha256())
         .collect(Collectors.toList());
      List<String> publishedFileHashes
         = asdsVerdictUpdatePublisherService.publishMsg(fileHashesToPublish);

      // publishMsg returns the hashes that were published, so a shorter list means some failed;
      // for example, 5 hashes sent and 3 returned log a count of 2.
      if (publishedFileHashes.size() < fileHashesToPublish.size()) {
         logger.error(ReputationServiceErrorCodes.REPUTATION_SERVICE_FAILED_TO_PUBLISH_HASHES_TO_ASDS.getId(),
            "Error while publishing {} file hashes to ASDS", (fileHashesToPublish.size() - publishedFileHashes.size()));
         // Print the details of the hashes that failed to be published if debug is enabled
         if (logger.isDebugEnabled()) {
            // The difference is built only when debug logging is on, yet it is written at error
            // level; CollectionUtils.subtract removes one occurrence for each published entry.
            logger.error(ReputationServiceErrorCodes.REPUTATION_SERVICE_FAILED_TO_PUBLISH_HASHES_TO_ASDS.getId(),
               "Following hashes failed to publish to ASDS: {}", CollectionUtils.subtract(fileHashesToPublish, publishedFileHashes));
         }
      }
   }
}
