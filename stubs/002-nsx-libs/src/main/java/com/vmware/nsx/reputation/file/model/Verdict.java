// Stand-in for the reputation file model library's Verdict, which no registry serves.
package com.vmware.nsx.reputation.file.model;

public enum Verdict {
    BENIGN, SUSPICIOUS, MALICIOUS, UNKNOWN;

    /** Matches a name ignoring case; anything else, empty included, is UNKNOWN. */
    public static Verdict convert(String value) {
        for (Verdict v : values()) {
            if (v.name().equalsIgnoreCase(value)) {
                return v;
            }
        }
        return UNKNOWN;
    }
}
