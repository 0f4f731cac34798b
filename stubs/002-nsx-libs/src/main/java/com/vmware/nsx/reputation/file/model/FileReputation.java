// Stand-in for the reputation file model library's FileReputation, which no registry serves.
package com.vmware.nsx.reputation.file.model;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One reputation of a file from one source: a row of intercepted_entities plus its status.
 */
@Data
@NoArgsConstructor
public class FileReputation {
    private String sha256;
    private ReputationSource verdictSource;
    private String sha1;
    private String md5;
    private String fileName;
    private Verdict verdict;
    private MalwareCategory malwareCategory = MalwareCategory.UNKNOWN;
    private String malwareGroup;
    private String malwareClass;
    private String malwareFamily;
    private long reputationConfidence;
    private String publisherName;
    private SignatureStatus publisherSignatureStatus;
    private boolean publisherSignatureVerified;
    private String publisherSignatureSignedBy;
    private int score;
    private long ttl;
    private long lastUpdated;
    private FileReputationStatus status;

    public FileReputation(String sha256) {
        this.sha256 = sha256;
    }

    /** File names are kept as one comma-separated list. */
    public void addFileName(String name) {
        fileName = (fileName == null || fileName.isEmpty()) ? name : fileName + "," + name;
    }
}
