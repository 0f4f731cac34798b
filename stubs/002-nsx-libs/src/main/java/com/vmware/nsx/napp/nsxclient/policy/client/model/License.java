// Stand-in for the manager client library's License, which no registry serves.
package com.vmware.nsx.napp.nsxclient.policy.client.model;

import lombok.Data;

@Data
public class License {
    private String licenseKey;
}
