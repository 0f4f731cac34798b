/*
 * Holds the retry settings for failed hashes, read from failedHashesProcessor.retry properties.
 * When a property is missing, the defaults are 7 retries, a minimum backoff of 24, a delta of 72,
 * a maximum of 4320, and the unit HOURS. Lombok generates the accessors that satisfy
 * RetryStrategyProperties.
 */
package com.vmware.nsx.reputationservice.config;

import lombok.Data;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
@Data
public class FailedHashesRetryStrategyProperties implements RetryStrategyProperties {
    @Value("${failedHashesProcessor.retry.standardRetryCount:7}")
    private int standardRetryCount;
    @Value("${failedHashesProcessor.retry.deltaBackoff:72}")
    private long deltaBackoff;
    @Value("${failedHashesProcessor.retry.maxBackoff:4320}")
    private long maxBackoff;
    @Value("${failedHashesProcessor.retry.minBackoff:24}")
    private long minBackoff;
    /**
     * The unit is kept as text. With the default HOURS, the backoffs are 24 hours (1 day), 72
     * hours (3 days) and 4320 hours (180 days).
     */
    @Value("${failedHashesProcessor.retry.timePeriodUnit:HOURS}")
    private String timePeriodUnit;
}
