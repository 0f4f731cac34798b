// Stand-in for the security-analytics common library's PurgeService, which no registry serves.
package com.vmware.nsx.sa.common.lib.service;

import com.vmware.nsx.sa.common.lib.constants.PurgeTableName;
import com.vmware.nsx.sa.common.lib.handler.PurgeFailureHandler;
import java.util.List;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.retry.support.RetryTemplate;
import org.springframework.stereotype.Service;

/**
 * Runs each purge statement, up to three tries; when a statement still fails, the failure handler
 * gets the retry context and the purge moves on to the next statement.
 */
@Service
public class PurgeService {
    private static final Logger logger = LoggerFactory.getLogger(PurgeService.class);

    private final JdbcTemplate jdbcTemplate;
    private final RetryTemplate retryTemplate = RetryTemplate.builder().maxAttempts(3).fixedBackoff(1000).build();

    public PurgeService(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

    /** Returns the number of rows deleted. */
    public int purge(List<String> deleteSqls, PurgeTableName tableName, PurgeFailureHandler failureHandler) {
        int deleted = 0;
        for (String sql : deleteSqls) {
            deleted += retryTemplate.execute(context -> jdbcTemplate.update(sql),
                    context -> failureHandler.onError(context, tableName));
        }
        logger.info("Purged {} rows from {}", deleted, tableName.getTableName());
        return deleted;
    }
}
