/*
 * Signals a failure to parse data exchanged with reputation cloud services. It is built from
 * either a message pattern or an ErrorId, such as the cloud parsing code, together with its
 * parameters, and passes them to BaseException.
 */
package com.vmware.nsx.reputationservice.exception;

import com.vmware.nsx.management.common.exceptions.BaseException;
import com.vmware.nsx.management.common.exceptions.ErrorId;

/**
 * Exception class to handle any data parsing errors when interacting
 * with reputation cloud services.
 *
 */
public class ReputationCloudDataParsingException extends BaseException {

    private static final long serialVersionUID = 1L;

    public ReputationCloudDataParsingException(String pattern, Object... params) {
        super(pattern, params);
    }

    public ReputationCloudDataParsingException(ErrorId errorId, Object... params) {
        super(errorId, params);
    }

    /**
     * Keeps the underlying parse failure as the cause, so the original stack trace stays attached.
     */
    public ReputationCloudDataParsingException(Throwable t, ErrorId errorId, Object... params) {
        super(t, errorId, params);
    }

}
