package com.vmware.nsx.reputationservice.model.apiresponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.List;
import lombok.Data;

/**
 * The cloud's reputation of one hash, with one entry per source; ttl is in epoch milliseconds.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReputationServiceInfo {
    private String sha256;
    private String sha1;
    private String md5;
    private Long ttl;
    private SourceReputationStatus status;
    private List<ReputationServiceReputations> reputations;
}
