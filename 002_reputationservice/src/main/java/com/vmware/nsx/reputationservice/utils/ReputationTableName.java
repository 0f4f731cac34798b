/*
 * Supplies table names through PurgeTableName: each constant's name in lower case, so
 * REPUTATION_FAILED_HASH gives reputation_failed_hash.
 */
package com.vmware.nsx.reputationservice.utils;

import com.vmware.nsx.sa.common.lib.constants.PurgeTableName;

/**
 * Enum for reputation tables
 */
public enum ReputationTableName implements PurgeTableName {

    REPUTATION_FAILED_HASH,
    REPUTATION_QUERY_METADATA;

    @Override
    public String getTableName() {
        return this.name().toLowerCase();
    }
}
