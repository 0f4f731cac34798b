/*
 * Carries general reputation service failures, built from a message pattern or an ErrorId,
 * optionally with a cause.
 */
package com.vmware.nsx.reputationservice.exception;

import com.vmware.nsx.management.common.exceptions.BaseException;
import com.vmware.nsx.management.common.exceptions.ErrorId;

/**
 * General exception for reputation service errors.
 *
 */
public class ReputationServicesException extends BaseException {

    private static final long serialVersionUID = 1L;

    public ReputationServicesException(String pattern, Object... params) {
        super(pattern, params);
    }

    /**
     * Passes the pattern and the whole params array to the ErrorId constructor as a single
     * two-element array, so the params arrive nested rather than spread; the four-argument
     * constructor below does the same.
     */
    public ReputationServicesException(ErrorId errorId, String pattern, Object... params) {
        super(errorId, new Object[]{pattern, params});
    }

    public ReputationServicesException(Throwable t, String pattern, Object... params) {
        super(t, pattern, params);
    }

    public ReputationServicesException(Throwable t, ErrorId errorId, String pattern, Object... params) {
        super(t, errorId, new Object[]{pattern, params});
    }
}
