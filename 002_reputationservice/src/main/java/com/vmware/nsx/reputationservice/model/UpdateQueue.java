package com.vmware.nsx.reputationservice.model;

import java.sql.Timestamp;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A row of update_queue: a hash the cloud reported as updated.
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
public class UpdateQueue {
    private String sha256;
    private Timestamp lastUpdatedTime;
    private UpdateQueueStatus status;
}
