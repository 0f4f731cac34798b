// Stand-in for the reputation file model library's FileReputationStatus, which no registry serves.
package com.vmware.nsx.reputation.file.model;

public enum FileReputationStatus {
    KNOWN, UNKNOWN
}
