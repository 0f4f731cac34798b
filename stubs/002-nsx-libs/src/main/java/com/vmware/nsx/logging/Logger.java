// Stand-in for the logging library's Logger (com.vmware.nsx.logging), which no registry serves.
// It hands every call on to SLF4J; "{}" placeholders are SLF4J's.
package com.vmware.nsx.logging;

import org.slf4j.LoggerFactory;

public final class Logger {

    private final org.slf4j.Logger delegate;

    private Logger(org.slf4j.Logger delegate) {
        this.delegate = delegate;
    }

    public static Logger getLogger(LogMessageId id) {
        return new Logger(LoggerFactory.getLogger("nsx." + id.name().toLowerCase()));
    }

    public boolean isDebugEnabled() {
        return delegate.isDebugEnabled();
    }

    public void debug(String pattern, Object... args) {
        delegate.debug(pattern, args);
    }

    public void info(String pattern, Object... args) {
        delegate.info(pattern, args);
    }

    public void warn(String pattern, Object... args) {
        delegate.warn(pattern, args);
    }

    public void warn(Throwable t, String pattern, Object... args) {
        delegate.warn(pattern, append(args, t));
    }

    /** The error id leads the message, e.g. "[500101] ...". */
    public void error(int errorId, String pattern, Object... args) {
        delegate.error("[" + errorId + "] " + pattern, args);
    }

    public void error(int errorId, Throwable t, String pattern, Object... args) {
        delegate.error("[" + errorId + "] " + pattern, append(args, t));
    }

    // SLF4J logs a trailing Throwable argument with its stack trace.
    private static Object[] append(Object[] args, Throwable t) {
        Object[] all = new Object[args.length + 1];
        System.arraycopy(args, 0, all, 0, args.length);
        all[args.length] = t;
        return all;
    }
}
