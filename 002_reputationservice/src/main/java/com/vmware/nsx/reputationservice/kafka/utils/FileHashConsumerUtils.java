package com.vmware.nsx.reputationservice.kafka.utils;

import com.vmware.nsx.logging.LogMessageId;
import com.vmware.nsx.logging.Logger;
import com.vmware.nsx.reputationservice.dao.ReputationQueryMetadataDao;
import com.vmware.nsx.reputationservice.model.ReputationQueryMetadata;
import com.vmware.nsx.reputationservice.model.ReputationQueryMetadataStatus;

import java.sql.Timestamp;
import java.time.Instant;
import java.util.List;

/**
 *  Util functions for filehash processing
 *
 */
public class FileHashConsumerUtils {

    private static final Logger logger = Logger.getLogger(LogMessageId.SECURITY);

    /**
     * A method to process list of file hashes received from Kafka consumers
     */
    public static void processFileHashes(ReputationQueryMetadataDao reputationQueryMetadataDao
            , List<String> fileHashes){
        // Each hash is checked and then written in its own step with no lock, so two hashes
        // processed at the same moment could both miss the lookup and both insert.
        for (String fileHash: fileHashes) {
            ReputationQueryMetadata metadata =
                    reputationQueryMetadataDao.getMetadataForFileHash(fileHash);
            if(metadata != null) {
                logger.debug("Found file hash {} in ReputationQueryMetadata table, " +
                        "updating count and last queried time...", fileHash);
                updateMetadataForFileHash(reputationQueryMetadataDao,metadata);
            } else {
                logger.debug("Did not find file hash {} in ReputationQueryMetadata table, " +
                        "inserting...", fileHash);
                insertMetadataForFileHash(reputationQueryMetadataDao,fileHash);
            }
        }
    }


    /**
     *  A method to update ReputationQueryMetadata table for file hashes which are already present
     *  Increment query count and change last queried time
     * @param metadata ReputationQueryMetadata for the file hash
     */
    private static void updateMetadataForFileHash(ReputationQueryMetadataDao reputationQueryMetadataDao, ReputationQueryMetadata metadata) {
        // The queried time and the count are changed on the object passed in before it is saved,
        // so the caller's instance reflects the update.
        metadata.setLastQueriedTime(Timestamp.from(Instant.now()));
        // The count goes up by exactly one per received hash, so a hash received three times after
        // its insert has a count of 4.
        metadata.setQueryCount(metadata.getQueryCount()+1);
        reputationQueryMetadataDao.updateMetadataForFileHash(metadata);
    }

    /**
     * @param fileHash file hash String
     */
    private static void insertMetadataForFileHash(ReputationQueryMetadataDao reputationQueryMetadataDao, String fileHash) {
        // A new row starts with a count of 1, because this receipt is its first query, and a
        // status of NEW.
        ReputationQueryMetadata metadata = new ReputationQueryMetadata();
        metadata.setQueryCount(1);
        metadata.setStatus(ReputationQueryMetadataStatus.NEW.toString());
        metadata.setSha256(fileHash);
        metadata.setLastQueriedTime(Timestamp.from(Instant.now()));
        reputationQueryMetadataDao.insertMetadataForFileHash(metadata);
    }
}
