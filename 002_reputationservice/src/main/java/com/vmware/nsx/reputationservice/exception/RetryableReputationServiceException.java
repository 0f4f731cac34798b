/*
 * Marks reputation service failures that callers may retry, built from a message pattern or an
 * ErrorId with parameters, optionally with a cause.
 */
package com.vmware.nsx.reputationservice.exception;

import com.vmware.nsx.management.common.exceptions.BaseException;
import com.vmware.nsx.management.common.exceptions.ErrorId;

/**
 * Exception for reputation service failures that may be retried.
 *
 */
public class RetryableReputationServiceException extends BaseException {

    private static final long serialVersionUID = 1L;

    public RetryableReputationServiceException(String pattern, Object... params) {
        super(pattern, params);
    }

    public RetryableReputationServiceException(ErrorId errorId, Object... params) {
        super(errorId, params);
    }

    /**
     * Like ReputationServicesException, this wraps the pattern and params into a two-element array
     * before handing them to BaseException.
     */
    public RetryableReputationServiceException(Throwable t, ErrorId errorId, String pattern, Object... params) {
        super(t, errorId, new Object[]{pattern, params});
    }
}
