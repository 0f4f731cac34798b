/*
 * Supplies the purge statement for the failed-hash table, deleting failed-hash rows whose sha256
 * has a query-metadata row last queried before the cutoff, which the base class writes into the %s
 * placeholder. @Order(1), lower than the metadata purge's 2, ranks it first. It has to run first
 * because this delete looks its hashes up in the metadata rows that the other purge removes.
 */
package com.vmware.nsx.reputationservice.dao;

import com.vmware.nsx.reputationservice.utils.ReputationTableName;
import com.vmware.nsx.sa.common.lib.constants.PurgeTableName;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Service;

/**
 * Purge Entries in the reputation failed Hash Table
 */

@Service
@Order(1)
public class ReputationFailedHashPurgeSql extends ReputationPurgeSql {

	private static final String TIME_BASED_DELETION =
			"DELETE FROM public.reputation_failed_hash WHERE sha256 IN (SELECT sha256 FROM public.reputation_query_metadata WHERE last_queried_time < '%s' )";
	
	int purgeEntriesOlderThanTimeInDays;

	/**
	 * Retention defaults to 200 days when the property is unset; the metadata purge reads the same
	 * property, so both cutoffs match.
	 */
	public ReputationFailedHashPurgeSql(@Value("${purge.entries.older.time.days:200}") int purgeEntriesOlderThanTimeInDays) {
		this.purgeEntriesOlderThanTimeInDays = purgeEntriesOlderThanTimeInDays;
	}

	@Override
	public PurgeTableName getTableName() {
		return ReputationTableName.REPUTATION_FAILED_HASH;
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
