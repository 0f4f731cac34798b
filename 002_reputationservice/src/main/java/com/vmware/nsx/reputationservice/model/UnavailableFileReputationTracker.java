package com.vmware.nsx.reputationservice.model;

import java.sql.Timestamp;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A row of unavailable_queue_table: a hash whose reputation is to be fetched from the cloud. Status
 * holds an UnavailableQueueStatus name.
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
public class UnavailableFileReputationTracker {
    private String sha256;
    private Timestamp lastUpdatedTime;
    private String status;
}
