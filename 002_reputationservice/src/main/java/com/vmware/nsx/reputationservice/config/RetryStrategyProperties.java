/*
 * Defines the contract for a retry strategy's settings: a retry count, minimum, delta and maximum
 * backoff, and their time unit. Each value can be both read and written.
 */
package com.vmware.nsx.reputationservice.config;

public interface RetryStrategyProperties {
    int getStandardRetryCount();

    long getDeltaBackoff();

    long getMaxBackoff();

    long getMinBackoff();

    String getTimePeriodUnit();

    void setStandardRetryCount(int standardRetryCount);

    void setDeltaBackoff(long deltaBackoff);

    void setMaxBackoff(long maxBackoff);

    void setMinBackoff(long minBackoff);

    void setTimePeriodUnit(String timePeriodUnit);
}
