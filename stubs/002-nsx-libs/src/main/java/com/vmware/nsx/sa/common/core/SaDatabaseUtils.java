// Stand-in for the security-analytics common core library's SaDatabaseUtils, which no registry serves.
// The alarm sink the real library sends to is unknown; the status is reported in the log.
package com.vmware.nsx.sa.common.core;

import java.sql.Connection;
import javax.sql.DataSource;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import vmware.nsx.antimalware.MpsAlarms;

@Component
public class SaDatabaseUtils {
    private static final Logger logger = LoggerFactory.getLogger(SaDatabaseUtils.class);

    private final DataSource dataSource;

    public SaDatabaseUtils(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    /** Opens a connection, checks it, and reports UP or DOWN for the service; returns true when UP. */
    public boolean testAndSendDatabaseConnectionStatus(MpsAlarms.MpsService service) {
        boolean up;
        try (Connection connection = dataSource.getConnection()) {
            up = connection.isValid(5);
        } catch (Exception e) {
            logger.warn("Database connection check failed: {}", e.getMessage());
            up = false;
        }
        if (up) {
            logger.info("Database connection status of {}: UP", service);
        } else {
            logger.error("Database connection status of {}: DOWN", service);
        }
        return up;
    }
}
