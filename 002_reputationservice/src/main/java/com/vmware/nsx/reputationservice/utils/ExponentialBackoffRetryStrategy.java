/*
 * Computes the time of the next retry. For the first standardRetryCount attempts the wait is a
 * fixed minBackoff. After that, minBackoff is doubled for each extra attempt and random jitter is
 * added, and the result is held under a cap drawn at random just below maxBackoff. All amounts
 * come from RetryStrategyProperties and are counted in the unit named by its time period unit.
 */
package com.vmware.nsx.reputationservice.utils;

import com.vmware.nsx.logging.LogMessageId;
import com.vmware.nsx.logging.Logger;
import com.vmware.nsx.reputationservice.config.RetryStrategyProperties;

import java.sql.Timestamp;
import java.time.Instant;
import java.time.temporal.ChronoUnit;

import org.apache.commons.lang3.RandomUtils;
import org.springframework.stereotype.Component;

@Component
public class ExponentialBackoffRetryStrategy {
   private static final Logger LOGGER = Logger.getLogger(
         LogMessageId.SECURITY);

   private RetryStrategyProperties retryStrategyProperties;

   public ExponentialBackoffRetryStrategy(
         RetryStrategyProperties retryStrategyProperties) {
      this.retryStrategyProperties = retryStrategyProperties;
   }

   private final RandomUtils random = new RandomUtils();

   //Minimum backoff for the first standard retries, afterwards exponential backoff with random jitter capped near maxBackoff
   public Timestamp exponentialBackoff(int currentRetryCount) {
      Timestamp nextTimeStamp = null;
      // Example with standardRetryCount 3, minBackoff 2, maxBackoff 100 and deltaBackoff 10:
      // retries 1 to 3 wait 2 units. Retry 5 gets a base of 2^2*2 = 8 plus jitter of 0 to 9,
      // against a cap of 90 to 99, so it waits 8 to 17.
      if (currentRetryCount <= retryStrategyProperties.getStandardRetryCount()) {
         nextTimeStamp = Timestamp.from(Instant.now().plus(retryStrategyProperties.getMinBackoff(),
               getChronoUnit()));
      } else {
         long expBackoffRetryCount = currentRetryCount - retryStrategyProperties.getStandardRetryCount();
         // Java masks the shift count, so a difference of 63 or more is capped at maxBackoff,
         // as is any product that would exceed maxBackoff.
         long maxBackoff = retryStrategyProperties.getMaxBackoff();
         long baseBackoff = expBackoffRetryCount >= 63
               || retryStrategyProperties.getMinBackoff() > (maxBackoff >> expBackoffRetryCount)
               ? maxBackoff
               : (1L << (int) expBackoffRetryCount) * retryStrategyProperties.getMinBackoff();
         // RandomUtils.nextLong returns a value from start inclusive to end exclusive and rejects
         // a negative start or a start above end, so deltaBackoff must lie between 0 and
         // maxBackoff.
         long minExpBackoff = baseBackoff +
               random.nextLong(0L, retryStrategyProperties.getDeltaBackoff());
         //Random cap between (maxBackoff - deltaBackoff) and maxBackoff
         long maxExpBackofff = random.nextLong(retryStrategyProperties.getMaxBackoff() -
               retryStrategyProperties.getDeltaBackoff(), retryStrategyProperties.getMaxBackoff());
         nextTimeStamp = Timestamp.from(Instant.now().plus(Math.min(maxExpBackofff,
               minExpBackoff), getChronoUnit()));
      }
      return nextTimeStamp;
   }

   private ChronoUnit getChronoUnit() {
      ChronoUnit unit = ChronoUnit.HOURS;
      try {
         // valueOf needs an exact enum constant name such as MINUTES; any other text is logged and
         // the HOURS default is kept.
         unit = ChronoUnit.valueOf(retryStrategyProperties.getTimePeriodUnit());
      } catch (IllegalArgumentException e) {
         LOGGER.warn(e, "Error while parsing time period unit for back of strategy {}", e.getMessage());
      }
      return unit;
   }
}
