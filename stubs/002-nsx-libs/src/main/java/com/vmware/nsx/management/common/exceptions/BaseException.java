// Stand-in for the management common library's BaseException, which no registry serves.
package com.vmware.nsx.management.common.exceptions;

import org.slf4j.helpers.MessageFormatter;

/**
 * An unchecked exception with an optional error id; the message is the pattern with its "{}"
 * placeholders filled, or, given an error id, the id followed by the arguments.
 */
public class BaseException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    private final transient ErrorId errorId;

    public BaseException(String pattern, Object... params) {
        this(null, null, format(pattern, params));
    }

    public BaseException(ErrorId errorId, Object... params) {
        this(null, errorId, format(errorId, params));
    }

    public BaseException(Throwable t, ErrorId errorId, Object... params) {
        this(t, errorId, format(errorId, params));
    }

    public BaseException(Throwable t, String pattern, Object... params) {
        this(t, null, format(pattern, params));
    }

    private BaseException(Throwable t, ErrorId errorId, String message) {
        super(message, t);
        this.errorId = errorId;
    }

    public ErrorId getErrorId() {
        return errorId;
    }

    private static String format(String pattern, Object... params) {
        return MessageFormatter.arrayFormat(pattern, params).getMessage();
    }

    // Arguments may come as {pattern, params[]} (see the callers' constructors).
    private static String format(ErrorId errorId, Object... params) {
        StringBuilder sb = new StringBuilder(String.valueOf(errorId));
        if (params.length == 2 && params[0] instanceof String && params[1] instanceof Object[]) {
            return sb.append(' ').append(format((String) params[0], (Object[]) params[1])).toString();
        }
        for (Object p : params) {
            sb.append(' ').append(p);
        }
        return sb.toString();
    }
}
