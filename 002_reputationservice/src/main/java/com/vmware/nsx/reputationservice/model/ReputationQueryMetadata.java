/*
 * Data holder recording query history for one hash, with Lombok-generated accessors, equality and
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
public class ReputationQueryMetadata {
    private String sha256;
    private Timestamp lastQueriedTime;
    /**
     * A primitive int, so it defaults to 0.
     */
    private int queryCount;
    private String status;
}
