/*
 * Declares data access for the queue of hashes whose reputation was unavailable, each tracked with
 * a status and a last-updated time. It covers claiming pending work, presence checks, plain and
 * skip-if-present batch inserts, batch updates and deletes. It also offers a bulk reset that moves
 * rows of one status older than a timestamp to a new status and time.
 */
package com.vmware.nsx.reputationservice.dao;

import com.vmware.nsx.reputationservice.model.UnavailableFileReputationTracker;

import java.sql.Timestamp;
import java.util.List;

public interface UnavailableFileReputationTrackerDao {

    List<UnavailableFileReputationTracker> getAllPendingFileHashesForDownload();

    boolean isFileHashPresent(String fileHash);

    void insertFileHashInUnavailableQueue(UnavailableFileReputationTracker unavailableFileReputationTracker);

    void batchInsertFileHashInUnavailableQueue(List<UnavailableFileReputationTracker> unavailableFileReputationTrackers);

    void updateFileHashInUnavailableQueue(String fileHash, String status, Timestamp lastUpdatedTime);

    void batchInsertFileHashInUnavailableQueueIfAbsent(
            List<UnavailableFileReputationTracker> unavailableFileReputationTrackers);

    void batchUpdateFileHashInUnavailableQueue(List<UnavailableFileReputationTracker> unavailableFileReputationTrackers);

    void batchDeleteFileHashInUnavailableQueue(List<String> unavailableFileReputations);

    int updateUnavailableQueueResetStatusAndTime(String oldStatus, Timestamp oldTimestamp,
            String newStatus, Timestamp newTimestamp);

}
