/*
 * Enumerates three query-metadata states: NEW, AVAILABLE and UNAVAILABLE.
 */
package com.vmware.nsx.reputationservice.model;

public enum ReputationQueryMetadataStatus {
    NEW, AVAILABLE, UNAVAILABLE
}
