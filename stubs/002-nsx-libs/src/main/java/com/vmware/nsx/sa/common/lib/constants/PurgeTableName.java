// Stand-in for the security-analytics common library's PurgeTableName, which no registry serves.
package com.vmware.nsx.sa.common.lib.constants;

public interface PurgeTableName {
    String getTableName();
}
