// Stand-in for the security-analytics common core library's SaCommonCoreErrorCode, which no registry serves.
package com.vmware.nsx.sa.common.core;

import com.vmware.nsx.management.common.exceptions.ErrorId;
import org.springframework.http.HttpStatus;

public enum SaCommonCoreErrorCode implements ErrorId {
    DELETE_DATABASE_ENTRIES_EXCEPTION(600101);

    private final int id;

    SaCommonCoreErrorCode(int id) {
        this.id = id;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public HttpStatus getHttpCode() {
        return HttpStatus.INTERNAL_SERVER_ERROR;
    }

    @Override
    public String getModuleName() {
        return "SA common core";
    }
}
