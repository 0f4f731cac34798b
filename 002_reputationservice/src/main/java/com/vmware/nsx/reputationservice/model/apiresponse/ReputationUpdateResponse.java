package com.vmware.nsx.reputationservice.model.apiresponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;
import java.util.Map;
import lombok.Data;

/**
 * One page of the cloud's update feed: the updated hashes ({"sha256": ...}) and the cursor of the
 * next page, empty on the last.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReputationUpdateResponse {
    @JsonProperty("reputation_updates")
    private List<Map<String, String>> reputationUpdates;
    private String cursor;
}
