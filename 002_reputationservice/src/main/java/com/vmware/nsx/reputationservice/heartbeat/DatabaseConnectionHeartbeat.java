/*
 * Periodically checks the reputation service's database connection by passing the test and the
 * status send to SaDatabaseUtils, tagged as REPUTATION_SERVICE.
 */
package com.vmware.nsx.reputationservice.heartbeat;

import com.vmware.nsx.logging.LogMessageId;
import com.vmware.nsx.logging.Logger;
import com.vmware.nsx.sa.common.core.SaDatabaseUtils;

import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Service;

import vmware.nsx.antimalware.MpsAlarms;

@Service
public class DatabaseConnectionHeartbeat {

    private static final Logger logger = Logger.getLogger(LogMessageId.SECURITY);

    private SaDatabaseUtils saDatabaseUtils;

    public DatabaseConnectionHeartbeat(SaDatabaseUtils saDatabaseUtils) {
        this.saDatabaseUtils = saDatabaseUtils;
    }

    /**
     * The appended 000 turns the seconds property into milliseconds. The default 300 becomes
     * 300000 ms, five minutes between the end of one run and the start of the next, and the first
     * run waits 5000 ms.
     */
    @Scheduled(fixedDelayString =
            "${heartbeat.databaseconnection.seconds:300}000", initialDelay = 5000)
    public void testAndSendDatabaseConnectionStatus() {
        logger.debug("Testing database connection from reputation-service");
        saDatabaseUtils.testAndSendDatabaseConnectionStatus(MpsAlarms.MpsService.REPUTATION_SERVICE);
    }
}
