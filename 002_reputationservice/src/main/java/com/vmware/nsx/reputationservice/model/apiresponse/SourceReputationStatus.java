package com.vmware.nsx.reputationservice.model.apiresponse;

/**
 * Whether the cloud knows a hash.
 */
public enum SourceReputationStatus {
    FOUND, NOT_FOUND
}
