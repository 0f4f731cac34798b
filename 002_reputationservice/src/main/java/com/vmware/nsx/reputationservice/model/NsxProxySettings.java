package com.vmware.nsx.reputationservice.model;

import lombok.Data;

/**
 * The HTTP proxy read from the JSON of proxy.config.
 */
@Data
public class NsxProxySettings {
    private String scheme;
    private String hostName;
    private int port;
    private String userName;
    private String password;
}
