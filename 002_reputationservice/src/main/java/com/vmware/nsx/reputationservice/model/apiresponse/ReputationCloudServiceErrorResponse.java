/*
 * Jackson target for a cloud error body; every key other than error_code is ignored.
 */
package com.vmware.nsx.reputationservice.model.apiresponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

/**
 * The body of a cloud error answer.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReputationCloudServiceErrorResponse {
    /**
     * A primitive int, so a body without error_code leaves it 0.
     */
    @JsonProperty("error_code")
    private int errorCode;
}
