// Stand-in for the manager's licence API, reached through the manager client library
// (com.vmware.nsx.napp.nsxclient), which no registry serves. It always refuses: no licence is granted here.
package com.vmware.nsx.napp.nsxclient.manager.client.api;

import com.vmware.nsx.napp.nsxclient.policy.client.model.LicensesListResult;

public class NsxMpClient {

    /** Always refuses. */
    public LicensesListResult getLicenses() {
        throw new IllegalStateException("403 Forbidden: the manager licence API stand-in refuses every licence request");
    }
}
