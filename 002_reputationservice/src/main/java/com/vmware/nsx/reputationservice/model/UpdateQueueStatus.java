/*
 * Enumerates two states, QUEUED and NEW, for entries in the update queue.
 */
package com.vmware.nsx.reputationservice.model;

public enum UpdateQueueStatus {
    QUEUED, NEW
}
