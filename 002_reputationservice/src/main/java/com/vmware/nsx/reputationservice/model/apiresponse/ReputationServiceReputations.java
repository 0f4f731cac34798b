/*
 * Jackson target for one entry of a reputation answer, with nested malware and publisher details.
 * Unknown keys are skipped at every level, and snake_case JSON keys are mapped onto camelCase
 * fields.
 */
package com.vmware.nsx.reputationservice.model.apiresponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

/**
 * One source's reputation of a hash; status is a SourceReputationStatus name.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReputationServiceReputations {
    private String source;
    /**
     * Kept as a String, so a status value the enum does not know still deserializes.
     */
    private String status;
    @JsonProperty("file_name")
    private String fileName;
    private String verdict;
    /**
     * Boxed, so a missing confidence stays null instead of becoming 0.
     */
    private Double confidence;
    @JsonProperty("malware_info")
    private MalwareInfo reputationServiceMalwareInfo;
    @JsonProperty("publisher_info")
    private PublisherInfo filePublisherInfo;

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class MalwareInfo {
        private String category;
        @JsonProperty("malware_name")
        private String malwareName;
        @JsonProperty("malware_group")
        private String malwareGroup;
        @JsonProperty("malware_family")
        private String malwareFamily;
    }

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class PublisherInfo {
        @JsonProperty("publisher_name")
        private String publisherName;
        @JsonProperty("signature_status")
        private String signatureStatus;
        @JsonProperty("signed_by")
        private String signedBy;
        /**
         * A primitive boolean, so an absent signature_verified reads as false.
         */
        @JsonProperty("signature_verified")
        private boolean signatureVerified;
    }
}
