package com.vmware.nsx.reputationservice.dao;

import com.vmware.nsx.reputation.file.model.FileReputation;

import java.util.List;

/**
 * A Dao to interact with the intercepted_entities table
 */
public interface FileReputationDao {


   /**
    * Checks if a Reputation for a specific hash and verdict
    * source is already cached. Returns True if cached, otherwise return False
    */
   boolean isFileReputationPresent(String fileHash);

   /**
    * Get a List of {@link FileReputation}
    */
   List<FileReputation> getFileReputation(String fileHash);

   /**
    * Get a List of {@link FileReputation}
    */
   List<FileReputation> getFileReputations(List<String> fileHashes);

   /**
    * Batch create {@link FileReputation}'s
    */
   void batchInsertFileReputations(final List<FileReputation> fileReputations);

   /**
    * Batch update existing {@link FileReputation}'s
    */
   void batchUpdateFileReputations(final List<FileReputation> fileReputations);

   /**
    * Batch delete existing {@link FileReputation}'s
    */
   void batchDeleteFileReputations(List<String> fileHashes);

}
