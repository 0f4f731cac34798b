// Stand-in for the security-analytics common library's PurgeFailureHandler, which no registry serves.
package com.vmware.nsx.sa.common.lib.handler;

import com.vmware.nsx.sa.common.lib.constants.PurgeTableName;
import org.springframework.retry.RetryContext;

/** Called when a purge still fails after its retries; returns the rows counted as deleted. */
public interface PurgeFailureHandler {
    int onError(RetryContext retryContext, PurgeTableName purgeTableName);
}
