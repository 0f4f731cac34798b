package com.vmware.nsx.reputationservice.model.apiresponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.List;
import lombok.Data;

/**
 * Answer of the cloud's file reputation call: one result per hash asked for.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReputationServiceResponse {
    private List<ReputationServiceInfo> results;
}
