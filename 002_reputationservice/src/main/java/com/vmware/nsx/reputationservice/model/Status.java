/*
 * Enumerates three progress states: COMPLETE, PENDING and IN_PROGRESS.
 */
package com.vmware.nsx.reputationservice.model;

public enum Status {
    COMPLETE, PENDING, IN_PROGRESS
}
