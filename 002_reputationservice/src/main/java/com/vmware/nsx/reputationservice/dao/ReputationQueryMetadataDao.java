/*
 * Declares data access for per-hash query metadata rows keyed by sha256. It covers lookups, reads
 * filtered by status (one of which may lock the rows it returns), and writes of whole rows or of
 * the status alone.
 */
package com.vmware.nsx.reputationservice.dao;

import com.vmware.nsx.reputationservice.model.ReputationQueryMetadata;

import java.util.List;

public interface ReputationQueryMetadataDao {

    boolean metadataExistsForFileHash(String fileHash);

    ReputationQueryMetadata getMetadataForFileHash(String fileHash);

    /**
     * Returns all entries which have status as "NEW"
     */
    List<ReputationQueryMetadata> getAllNewFileHashes();

    List<ReputationQueryMetadata> getFileHashesWithStatusAndLock(String status);

    void updateMetadataStatus(List<String> sha256List, String status);

    void insertMetadataForFileHash(ReputationQueryMetadata reputationQueryMetadata);

    void updateMetadataForFileHash(ReputationQueryMetadata reputationQueryMetadata);

    List<ReputationQueryMetadata> getAllFileHashes();
}
