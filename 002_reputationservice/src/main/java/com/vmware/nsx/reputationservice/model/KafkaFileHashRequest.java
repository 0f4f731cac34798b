package com.vmware.nsx.reputationservice.model;

import lombok.Data;

/**
 * A file hash request as JSON, read by FileHashRequestDeserializer.
 */
@Data
public class KafkaFileHashRequest {
    private String sha256;
}
