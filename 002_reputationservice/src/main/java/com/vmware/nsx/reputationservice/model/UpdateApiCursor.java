package com.vmware.nsx.reputationservice.model;

import java.sql.Timestamp;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A row of reputation_update_marker: where the update feed was left. Status holds a Status name.
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
public class UpdateApiCursor {
    private Integer id;
    private String cursor;
    private String status;
    private Timestamp lastUpdateTimestamp;
}
