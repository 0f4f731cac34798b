/*
 * Shared base for the time-based purge statements. getDeleteSqls computes a cutoff from the given
 * time and the subclass's retention days, formats it as a text timestamp, and puts it into the
 * subclass's single-placeholder SQL, returning a one-element list.
 */
package com.vmware.nsx.reputationservice.dao;

import com.vmware.nsx.logging.LogMessageId;
import com.vmware.nsx.logging.Logger;
import com.vmware.nsx.sa.common.lib.dao.PurgeSql;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class ReputationPurgeSql implements PurgeSql {

	protected static final Logger LOGGER = Logger.getLogger(LogMessageId.SECURITY);
	
	protected final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	protected String formatParamValue(final Timestamp time) {
		return dateFormat.format(time);
	}
	
	/**
	 * Get the time when records got older than the set number of days from current time
	 */
	protected Timestamp getTimeOlderThan(long currentTime) {
		// Subtracting currentTime modulo one day truncates to midnight UTC, then the retention is
		// subtracted; e.g. any time on a given day with 200 days gives midnight UTC 200 days
		// earlier.
		return new Timestamp(
				currentTime - (currentTime % TimeUnit.DAYS.toMillis(1)) - TimeUnit.DAYS.toMillis(getPurgeEntriesOlderThanTimeInDays()));
	}

	public abstract int getPurgeEntriesOlderThanTimeInDays();
	public abstract String getSQL();

	@Override
	public List<String> getDeleteSqls(long currentTime) {
		Timestamp deleteTime = getTimeOlderThan(currentTime);
		LOGGER.info("Delete records before: {}", deleteTime);
		return Arrays.asList(String.format(getSQL(), formatParamValue(deleteTime)));
	}
	
}
