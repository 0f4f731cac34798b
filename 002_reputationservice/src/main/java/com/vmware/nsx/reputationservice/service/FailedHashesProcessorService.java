/*
 * Retries SHA-256 hashes whose reputation lookup failed. processesFailedHashes loads a batch of
 * failed-hash rows and deletes those whose reputation is now in the file reputation store. It
 * queues the rest as PENDING in the unavailable-reputation tracker, then raises their retry count
 * and pushes back their next retry time through the exponential backoff strategy.
 * insertReputationFailedHashesIfAbsent seeds new rows with retry count 0. Both public methods are
 * @Transactional, so the Spring proxy runs each batch's delete, queue insert and update in one
 * transaction.
 */
package com.vmware.nsx.reputationservice.service;

import com.vmware.nsx.logging.LogMessageId;
import com.vmware.nsx.logging.Logger;
import com.vmware.nsx.reputation.file.model.FileReputation;
import com.vmware.nsx.reputationservice.dao.FileReputationDao;
import com.vmware.nsx.reputationservice.dao.ReputationFailedHashDao;
import com.vmware.nsx.reputationservice.dao.UnavailableFileReputationTrackerDao;
import com.vmware.nsx.reputationservice.model.ReputationFailedHash;
import com.vmware.nsx.reputationservice.model.UnavailableFileReputationTracker;
import com.vmware.nsx.reputationservice.model.UnavailableQueueStatus;
import com.vmware.nsx.reputationservice.utils.ExponentialBackoffRetryStrategy;

import java.sql.Timestamp;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class FailedHashesProcessorService {

    private static final Logger LOGGER = Logger.getLogger(LogMessageId.SECURITY);

    private ReputationFailedHashDao reputationFailedHashDao;
    private FileReputationDao fileReputationDao;
    private UnavailableFileReputationTrackerDao unavailableFileReputationTrackerDao;
    /**
     * Turns a retry count into the timestamp of the next retry; shared by seeding and rescheduling
     * so both use the same intervals.
     */
    private ExponentialBackoffRetryStrategy backofStrategy;

    public FailedHashesProcessorService(
            ReputationFailedHashDao reputationFailedHashDao,
            FileReputationDao fileReputationDao,
            UnavailableFileReputationTrackerDao unavailableFileReputationTrackerDao,
            ExponentialBackoffRetryStrategy backofStrategy) {
        this.reputationFailedHashDao = reputationFailedHashDao;
        this.fileReputationDao = fileReputationDao;
        this.unavailableFileReputationTrackerDao = unavailableFileReputationTrackerDao;
        this.backofStrategy = backofStrategy;
    }

    @Transactional
    public void processesFailedHashes() {
        // The current time is handed to the DAO, which decides which rows make up this batch; the
        // rows carry the retry counts that are raised later.
        List<ReputationFailedHash> reputationFailedHashes = reputationFailedHashDao.selectBatchReputationFailedHashes(Timestamp.from(
                Instant.now()));
        if (CollectionUtils.isEmpty(reputationFailedHashes)) {
            LOGGER.info("Reputation Failed Hashes list is empty, skipping this invocation");
            return;
        }

        LOGGER.info("Processing failed hashes : {}", reputationFailedHashes.size());

        // One hash per row, in batch order; duplicates are kept and handled by the bag-style
        // subtraction below.
        List<String> failedHashes = reputationFailedHashes.stream().map(failedHash -> failedHash.getSha256())
                .collect(Collectors.toList());

        // Must run before the queue insert so hashes that already have a reputation are neither
        // queued nor rescheduled.
        List<String> deletedFailedHashes = deleteFailedHashIfReputationAvailable(failedHashes);
        LOGGER.info("No of failed hashes deleted: {}", deletedFailedHashes.size());
        // subtract removes one occurrence per deleted hash, e.g. failed [a, b, c] minus deleted
        // [b] gives [a, c]; the ArrayList copy gives a mutable list.
        List<String> failedHashesForProcessing = new ArrayList<>(CollectionUtils.subtract(failedHashes, deletedFailedHashes));

        LOGGER.info("Failed hashes {} remaining for inserting into unavailable queue", failedHashesForProcessing.size());
        insertHashesUnavailableQueue(failedHashesForProcessing);

        // Only rows still pending are updated; the deleted rows no longer exist, so updating them
        // would have no target.
        updateFailedHashesForNextCycle(reputationFailedHashes, failedHashesForProcessing);

    }

    private void updateFailedHashesForNextCycle(final List<ReputationFailedHash> reputationFailedHashes,
            final List<String> failedHashesForProcessing) {
        // Keeps the original row objects rather than building new ones so their current retry
        // counts carry into the backoff; contains is a linear scan per row.
        List<ReputationFailedHash> reputationFailedHashesForUpdate = reputationFailedHashes.stream()
                .filter(reputationFailedHash -> failedHashesForProcessing.contains(reputationFailedHash.getSha256()))
                .collect(Collectors.toList());

        // The rows are changed in place and the same list is returned.
        reputationFailedHashesForUpdate = backOffNextRetryTime(reputationFailedHashesForUpdate);

        reputationFailedHashDao.batchUpdateReputationFailedHashes(reputationFailedHashesForUpdate);
    }

    private List<String> deleteFailedHashIfReputationAvailable(List<String> failedHashes) {
        // One lookup for the whole batch; any returned reputation means that hash no longer needs
        // retrying.
        List<FileReputation> fileReputations = fileReputationDao.getFileReputations(failedHashes);

        List<String> deleteFailedHashes = new ArrayList<>();
        // With no reputations found nothing is deleted and an empty list is returned, so every
        // hash goes on to the unavailable queue.
        if (CollectionUtils.isNotEmpty(fileReputations)) {
            fileReputations
                    .forEach(reputation -> {
                        deleteFailedHashes.add(reputation.getSha256());
                    });
            // Deletes by the hashes the reputation store returned, not by the input list.
            reputationFailedHashDao.deleteReputationFailedHashs(deleteFailedHashes);
        }
        return deleteFailedHashes;
    }

    @Transactional
    public void insertReputationFailedHashesIfAbsent(List<String> fileReputationHashes) {
        if (CollectionUtils.isEmpty(fileReputationHashes)) {
            return;
        }
        List<ReputationFailedHash> reputationFailedHashes = buildReputationFailedHashes(fileReputationHashes);
        reputationFailedHashDao.batchInsertReputationFailedHashes(reputationFailedHashes);
    }

    private List<ReputationFailedHash> buildReputationFailedHashes(List<String> fileReputationHashes) {
        List<ReputationFailedHash> reputationFailedHashes = new ArrayList<>();
        // Every row built in one call shares the same last and next retry timestamps.
        Timestamp timeStamp = Timestamp.from(Instant.now());
        Timestamp nextTimeStamp = backofStrategy.exponentialBackoff(1); // retry count to 1 just to get the first base
                                                                        // interval

        for (String fileReputationHash : fileReputationHashes) {
            ReputationFailedHash reputationFailedHash = new ReputationFailedHash();
            reputationFailedHash.setSha256(fileReputationHash);
            reputationFailedHash.setLastRetryTime(timeStamp);
            reputationFailedHash.setNextRetryTime(nextTimeStamp);
            // Starts at 0 so the first processing cycle raises it to 1; seeded rows and
            // first-retried rows both get the backoff for count 1.
            reputationFailedHash.setRetryCount(0);
            reputationFailedHashes.add(reputationFailedHash);
        }
        return reputationFailedHashes;
    }

    private List<ReputationFailedHash> backOffNextRetryTime(List<ReputationFailedHash> reputationFailedHashes) {
        Timestamp timeStamp = Timestamp.from(Instant.now());
        for (ReputationFailedHash reputationFailedHash : reputationFailedHashes) {
            // The count is raised before the backoff is asked, e.g. a row at 2 becomes 3 and gets
            // exponentialBackoff(3).
            reputationFailedHash.setRetryCount(reputationFailedHash.getRetryCount() + 1);
            reputationFailedHash.setLastRetryTime(timeStamp);
            reputationFailedHash.setNextRetryTime(backofStrategy.exponentialBackoff(reputationFailedHash.getRetryCount()));
        }
        return reputationFailedHashes;
    }

    /**
     * All tracker entries of one batch get the same last-updated time.
     */
    private void insertHashesUnavailableQueue(List<String> hashes) {
        List<UnavailableFileReputationTracker> pendingFileHashes = new ArrayList<>();
        Timestamp timeStamp = Timestamp.from(Instant.now());
        for (String hash : hashes) {

            UnavailableFileReputationTracker unavailableFileReputationTracker = new UnavailableFileReputationTracker();
            unavailableFileReputationTracker.setSha256(hash);
            unavailableFileReputationTracker.setLastUpdatedTime(timeStamp);
            // The status is stored as the enum constant's name string.
            unavailableFileReputationTracker.setStatus(UnavailableQueueStatus.PENDING.name());
            pendingFileHashes.add(unavailableFileReputationTracker);
        }

        unavailableFileReputationTrackerDao.batchInsertFileHashInUnavailableQueueIfAbsent(pendingFileHashes);
    }

}
