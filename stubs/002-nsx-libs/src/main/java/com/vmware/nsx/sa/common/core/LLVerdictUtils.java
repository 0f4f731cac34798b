// Stand-in for the security-analytics common core library's LLVerdictUtils, which no registry serves.
package com.vmware.nsx.sa.common.core;

public final class LLVerdictUtils {
    private LLVerdictUtils() {
    }

    /** Score of a verdict name: MALICIOUS 100, SUSPICIOUS 50, any other 0. */
    public static int getLLScoreFromVerdict(String verdictName) {
        if ("MALICIOUS".equals(verdictName)) {
            return 100;
        }
        return "SUSPICIOUS".equals(verdictName) ? 50 : 0;
    }
}
