// Stand-in for the reputation file model library's SignatureStatus, which no registry serves.
package com.vmware.nsx.reputation.file.model;

public enum SignatureStatus {
    SIGNED, UNSIGNED, UNKNOWN;

    /** Matches a name ignoring case; anything else, null included, is UNKNOWN. */
    public static SignatureStatus convert(String value) {
        for (SignatureStatus s : values()) {
            if (s.name().equalsIgnoreCase(value)) {
                return s;
            }
        }
        return UNKNOWN;
    }
}
