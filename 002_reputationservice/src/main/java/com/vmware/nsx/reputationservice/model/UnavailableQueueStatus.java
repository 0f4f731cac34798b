/*
 * Enumerates three states for entries in the unavailable queue.
 */
package com.vmware.nsx.reputationservice.model;

public enum UnavailableQueueStatus {
    PENDING, SUBMITTED, FAILED
}
