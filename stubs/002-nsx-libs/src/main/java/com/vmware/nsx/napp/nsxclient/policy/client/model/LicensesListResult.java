// Stand-in for the manager client library's LicensesListResult, which no registry serves.
package com.vmware.nsx.napp.nsxclient.policy.client.model;

import java.util.List;
import lombok.Data;

@Data
public class LicensesListResult {
    private List<License> results;
}
