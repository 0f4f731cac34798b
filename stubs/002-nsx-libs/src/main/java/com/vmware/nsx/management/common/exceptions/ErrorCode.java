// Stand-in for the management common library's ErrorCode, which no registry serves.
package com.vmware.nsx.management.common.exceptions;

import org.springframework.http.HttpStatus;

/**
 * Generic error ids, one per HTTP failure the callers name.
 */
public enum ErrorCode implements ErrorId {
    BAD_REQUEST(400, HttpStatus.BAD_REQUEST),
    NOT_AUTHORISED(403, HttpStatus.FORBIDDEN),
    TIMEOUT_ERROR(408, HttpStatus.REQUEST_TIMEOUT);

    private final int id;
    private final HttpStatus httpCode;

    ErrorCode(int id, HttpStatus httpCode) {
        this.id = id;
        this.httpCode = httpCode;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public HttpStatus getHttpCode() {
        return httpCode;
    }

    @Override
    public String getModuleName() {
        return "common";
    }
}
