/*
 * Data holder for a client's credentials and token state, with accessors and constructors
 * generated by Lombok.
 */
package com.vmware.nsx.reputationservice.model;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class ReputationCloudServiceConfig {
    private String clientId;
    private String encryptedClientSecret;
    private String encryptedAccessToken;
    /**
     * A primitive long, so the no-args constructor leaves it at 0 rather than null.
     */
    private long accessTokenExpiration;

}
