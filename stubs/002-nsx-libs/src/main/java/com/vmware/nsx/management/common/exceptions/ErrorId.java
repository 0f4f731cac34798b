// Stand-in for the management common library's ErrorId, which no registry serves.
package com.vmware.nsx.management.common.exceptions;

import org.springframework.http.HttpStatus;

public interface ErrorId {
    int getId();

    HttpStatus getHttpCode();

    String getModuleName();
}
