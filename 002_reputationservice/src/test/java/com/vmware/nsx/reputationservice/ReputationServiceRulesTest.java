/*
 * Calls the service, DAO and backoff beans directly and checks their results against rows seeded
 * with the base-class helpers. Timestamps are read back as whole hours from now, queue states are
 * read with plain SQL, and the lock test nests a second transaction on another thread. The cursor
 * test restores the cursor in a finally block because the cursor is not among the tables cleared
 * before each test.
 */
package com.vmware.nsx.reputationservice;

import static org.assertj.core.api.Assertions.assertThat;

import com.vmware.nsx.reputationservice.dao.ReputationQueryMetadataDao;
import com.vmware.nsx.reputationservice.model.ReputationQueryMetadata;
import com.vmware.nsx.reputationservice.model.UnavailableFileReputationTracker;
import com.vmware.nsx.reputationservice.model.UpdateApiCursor;
import com.vmware.nsx.reputationservice.service.ReputationDownloadService;
import com.vmware.nsx.reputationservice.service.UpdateApiCursorService;
import com.vmware.nsx.reputationservice.utils.Constants;
import com.vmware.nsx.reputationservice.utils.ExponentialBackoffRetryStrategy;
import java.sql.Timestamp;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.support.TransactionTemplate;

/** The rules the jobs rest on: backoff steps, status transitions, SKIP LOCKED batches. */
class ReputationServiceRulesTest extends ServiceContextTest {

    @Autowired
    ExponentialBackoffRetryStrategy backoff;
    @Autowired
    ReputationDownloadService downloadService;
    @Autowired
    UpdateApiCursorService cursorService;
    @Autowired
    ReputationQueryMetadataDao metadataDao;
    @Autowired
    TransactionTemplate tx;

    /**
     * Whole hours from now until t. The extra minute covers the milliseconds that pass between
     * computing t and reading it: for example, 23h59m59.99s plus one minute gives 24h00m, which
     * truncates to 24 and not 23.
     */
    private static long hoursFromNow(Timestamp t) {
        return Duration.between(Instant.now(), t.toInstant()).plusMinutes(1).toHours();
    }

    @Test
    void backoffIsFlatForStandardRetriesThenDoublesUpToTheMaximum() {
        // Retries 1 through 7 all wait 24 hours. Retries 8 and 9 fall in rising windows, and both
        // 30 and 70 fall within 4248 to 4320 hours, so the delay stops growing at about 180 days.
        assertThat(hoursFromNow(backoff.exponentialBackoff(1))).isEqualTo(24);
        assertThat(hoursFromNow(backoff.exponentialBackoff(7))).isEqualTo(24);
        assertThat(hoursFromNow(backoff.exponentialBackoff(8))).isBetween(48L, 120L);
        assertThat(hoursFromNow(backoff.exponentialBackoff(9))).isBetween(96L, 168L);
        assertThat(hoursFromNow(backoff.exponentialBackoff(30))).isBetween(4248L, 4320L);
        assertThat(hoursFromNow(backoff.exponentialBackoff(70))).isBetween(4248L, 4320L);
    }

    @Test
    void unavailableQueueStatusTransitions() {
        queued("pending", "PENDING", ago(Duration.ofMinutes(5)));
        queued("failed", "FAILED", ago(Duration.ofMinutes(5)));
        // Only the SUBMITTED rows differ in age: two days versus five minutes.
        queued("staleSubmitted", "SUBMITTED", ago(Duration.ofDays(2)));
        queued("freshSubmitted", "SUBMITTED", ago(Duration.ofMinutes(5)));

        // Only the two-day-old SUBMITTED row is reset, so the staleness threshold lies between
        // five minutes and two days.
        downloadService.unavailableQueueResetStatusToPendingForLongSubmitted();
        assertThat(queueStatus("staleSubmitted")).isEqualTo("PENDING");
        assertThat(queueStatus("freshSubmitted")).isEqualTo("SUBMITTED");

        // Both PENDING and FAILED rows are taken, along with the row just reset. freshSubmitted is
        // skipped because it is still SUBMITTED.
        List<UnavailableFileReputationTracker> submitted = downloadService.getPendingFileHashesAndUpdateAsSubmitted();
        assertThat(submitted).extracting(UnavailableFileReputationTracker::getSha256)
                .containsExactlyInAnyOrder("pending", "failed", "staleSubmitted");
        assertThat(queueStatus("pending")).isEqualTo("SUBMITTED");
        assertThat(queueStatus("failed")).isEqualTo("SUBMITTED");

        // Only the rows in the returned list go back to PENDING, so freshSubmitted stays
        // SUBMITTED.
        downloadService.revertFileHashesToPendingInUnavailableQueue(submitted);
        assertThat(queueStatus("failed")).isEqualTo("PENDING");
        assertThat(queueStatus("freshSubmitted")).isEqualTo("SUBMITTED");
    }

    @Test
    void updateCursorIsTakenByOneWorkerAtATime() throws Exception {
        // Taking the cursor marks it IN_PROGRESS, and a second take while it is held returns null.
        UpdateApiCursor cursor = cursorService.getCursorWithStatusUpdate(Constants.REPUTATION_CURSOR);
        try {
            assertThat(cursor.getStatus()).isEqualTo("IN_PROGRESS");
            assertThat(cursorService.getCursorWithStatusUpdate(Constants.REPUTATION_CURSOR)).isNull();
        } finally {
            cursor.setStatus("COMPLETE");
            cursorService.updateCursor(cursor);
        }
        // Once the cursor is COMPLETE it can be taken again. The old COMPLETE object is then
        // written back to release the cursor a second time.
        assertThat(cursorService.getCursorWithStatusUpdate(Constants.REPUTATION_CURSOR)).isNotNull();
        cursorService.updateCursor(cursor);
    }

    @Test
    void concurrentTransactionsGetDisjointBatchesOfAtMostAThousand() {
        Timestamp now = Timestamp.from(Instant.now());
        // Seeds 1005 NEW rows, five more than one batch.
        List<Object[]> rows = IntStream.range(0, 1005).mapToObj(i -> new Object[] {"h" + i, now})
                .collect(Collectors.toList());
        jdbc.batchUpdate("INSERT INTO reputation_query_metadata VALUES (?, ?, 1, 'NEW')", rows);

        List<String> first = new ArrayList<>();
        // The outer transaction keeps its batch locked while a second transaction runs on a pool
        // thread. join waits inside the outer transaction, so the locks are still held when the
        // second query runs.
        List<String> second = tx.execute(status -> {
            metadataDao.getFileHashesWithStatusAndLock("NEW").forEach(m -> first.add(m.getSha256()));
            return CompletableFuture.supplyAsync(() -> tx.execute(s -> metadataDao.getFileHashesWithStatusAndLock("NEW")
                    .stream().map(ReputationQueryMetadata::getSha256).collect(Collectors.toList()))).join();
        });

        assertThat(first).hasSize(1000);
        // The second transaction sees only the five rows the first did not lock.
        assertThat(second).hasSize(5).doesNotContainAnyElementsOf(first);
    }
}
