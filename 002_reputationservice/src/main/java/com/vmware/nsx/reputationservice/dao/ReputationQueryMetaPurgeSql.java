/*
 * Supplies the purge statement for the query-metadata table, deleting rows whose last query time
 * is before the cutoff that the base class formats into the %s placeholder. @Order(2) ranks it
 * after the failed-hash purge, whose delete looks up hashes in these same metadata rows.
 */
package com.vmware.nsx.reputationservice.dao;

import com.vmware.nsx.reputationservice.utils.ReputationTableName;
import com.vmware.nsx.sa.common.lib.constants.PurgeTableName;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Service;

/**
 * Purge Entries in the reputation query meta table
 */

@Service
@Order(2)
public class ReputationQueryMetaPurgeSql extends ReputationPurgeSql {

	private static final String TIME_BASED_DELETION =
			"DELETE FROM public.reputation_query_metadata WHERE last_queried_time < '%s' ";

	int purgeEntriesOlderThanTimeInDays;

	/**
	 * Same property and 200-day default as the failed-hash purge.
	 */
	public ReputationQueryMetaPurgeSql(@Value("${purge.entries.older.time.days:200}") int purgeEntriesOlderThanTimeInDays) {
		this.purgeEntriesOlderThanTimeInDays = purgeEntriesOlderThanTimeInDays;
	}

	@Override
	public PurgeTableName getTableName() {
		return ReputationTableName.REPUTATION_QUERY_METADATA;
	}

	@Override
	public String getSQL() {
		return TIME_BASED_DELETION;
	}

	@Override
	public int getPurgeEntriesOlderThanTimeInDays() {
		return purgeEntriesOlderThanTimeInDays;
	}
}
