package com.vmware.nsx.reputationservice.utils;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * The AES-GCM key and IV (Base64) that protect the stored client secret: encryption.keys.*.
 */
@Component
@ConfigurationProperties(prefix = "encryption")
@Data
public class EncryptionConfigurationProperties {
    private final Keys keys = new Keys();

    @Data
    public static class Keys {
        private String encryptionKey;
        private String initVector;
    }
}
