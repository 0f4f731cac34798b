/*
 * Defines the unit of work the scheduler repeats. Each run first removes file hashes not present
 * in intercepted entities, then processes file hashes from the update queue, both through
 * UpdateQueueProcessorService. Prototype scope gives a new instance for each lookup.
 */
package com.vmware.nsx.reputationservice.async.task;

import com.vmware.nsx.logging.LogMessageId;
import com.vmware.nsx.logging.Logger;
import com.vmware.nsx.reputationservice.exception.ReputationServiceErrorCodes;
import com.vmware.nsx.reputationservice.service.UpdateQueueProcessorService;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

@Service
@Scope("prototype")
public class ReputationUpdateUnavailableQueueTask implements Runnable {
    private static final Logger logger = com.vmware.nsx.logging.Logger.getLogger(com.vmware.nsx.logging.LogMessageId.SECURITY);
    private UpdateQueueProcessorService updateQueueProcessorService;

    public ReputationUpdateUnavailableQueueTask(UpdateQueueProcessorService updateQueueProcessorService) {
        this.updateQueueProcessorService = updateQueueProcessorService;
    }

    @Override
    public void run() {
        // The delete step runs before queue processing. If the delete throws, queue processing is
        // skipped for that run.
        try {
            updateQueueProcessorService.deleteAllFileHashesNotPresentInInterceptedEntities();
            updateQueueProcessorService.processFileHashesFromUpdateQueue();
        } catch (Exception e) {
            logger.error(ReputationServiceErrorCodes.REPUTATION_SERVICE_GENERIC_ERROR_ID.getId(), e,
                    "Error while executing the ReputationUpdateUnavailableQueueTask {}", e.getMessage());
        }
    }
}
