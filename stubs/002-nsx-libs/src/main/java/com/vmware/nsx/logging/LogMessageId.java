// Stand-in for the logging library's LogMessageId (com.vmware.nsx.logging), which no registry serves.
package com.vmware.nsx.logging;

/**
 * Log categories; each names the SLF4J logger that its messages go to.
 */
public enum LogMessageId {
    SECURITY
}
