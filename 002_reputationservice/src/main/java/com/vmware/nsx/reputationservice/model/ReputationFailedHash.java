/*
 * Data holder tracking retries for one hash, with Lombok-generated accessors, equality and
 * constructors.
 */
package com.vmware.nsx.reputationservice.model;

import java.sql.Timestamp;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@AllArgsConstructor
@NoArgsConstructor
@Data
@ToString
public class ReputationFailedHash {
    private String sha256;
    /**
     * Both timestamps stay null after the no-args constructor until they are set.
     */
    private Timestamp lastRetryTime;
    private Timestamp nextRetryTime;
    /**
     * Starts at 0 unless it is given to the all-args constructor.
     */
    private int retryCount;
}
