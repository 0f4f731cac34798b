// Stand-in for the security-analytics common core library's SaTimeUtils, which no registry serves.
package com.vmware.nsx.sa.common.core;

public final class SaTimeUtils {
    private SaTimeUtils() {
    }

    public static long getCurrentEpochTimeInMilliSeconds() {
        return System.currentTimeMillis();
    }
}
