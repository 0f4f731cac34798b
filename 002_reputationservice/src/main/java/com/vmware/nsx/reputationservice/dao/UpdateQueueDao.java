/*
 * Declares operations on the update queue of file hashes: inserting hashes not yet queued, pruning
 * entries absent from intercepted entities, fetching and deleting queued hashes, and inserting or
 * updating unavailable-queue entries as pending.
 */
package com.vmware.nsx.reputationservice.dao;

import com.vmware.nsx.reputationservice.model.UnavailableFileReputationTracker;
import com.vmware.nsx.reputationservice.model.UpdateQueue;

import java.sql.SQLException;
import java.util.List;

public interface UpdateQueueDao {

	void insertFileHashesIfNotPresent(List<UpdateQueue> updateQueueList) throws SQLException;

	void deleteFromUpdateQueueAbsentInInterceptedEntities() throws SQLException;

	List<UpdateQueue> fetchFileHashes() throws SQLException;

	void insertUnavailableQueueAsPending(List<UnavailableFileReputationTracker> unavailableFileReputationTrackerList) throws SQLException;

	void updateInUnavailableQueueAsPending(List<UnavailableFileReputationTracker> unavailableFileReputationTrackerList) throws SQLException;

	void deleteFileHashesFromUpdateQueue(List<UpdateQueue> updateQueues) throws SQLException;

}
