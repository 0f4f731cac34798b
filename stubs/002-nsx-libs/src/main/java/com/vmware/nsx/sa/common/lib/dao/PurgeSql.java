// Stand-in for the security-analytics common library's PurgeSql, which no registry serves.
package com.vmware.nsx.sa.common.lib.dao;

import com.vmware.nsx.sa.common.lib.constants.PurgeTableName;
import java.util.List;

/** The delete statements that purge one table as of a given time (epoch ms). */
public interface PurgeSql {
    PurgeTableName getTableName();

    List<String> getDeleteSqls(long currentTime);
}
