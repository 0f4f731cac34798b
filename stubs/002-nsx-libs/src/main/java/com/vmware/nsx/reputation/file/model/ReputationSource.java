// Stand-in for the reputation file model library's ReputationSource, which no registry serves.
package com.vmware.nsx.reputation.file.model;

public enum ReputationSource {
    CARBONBLACK;

    /**
     * The number stored in intercepted_entities.verdict_source. It is the ordinal, because rows are
     * read back into this enum by ordinal.
     */
    public int getValue() {
        return ordinal();
    }

    /** Matches a name ignoring case; an unknown source is an error. */
    public static ReputationSource convert(String value) {
        for (ReputationSource s : values()) {
            if (s.name().equalsIgnoreCase(value)) {
                return s;
            }
        }
        throw new IllegalArgumentException("Unknown reputation source: " + value);
    }
}
