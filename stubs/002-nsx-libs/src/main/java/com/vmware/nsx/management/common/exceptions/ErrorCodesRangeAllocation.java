// Stand-in for the management common library's ErrorCodesRangeAllocation, which no registry serves.
package com.vmware.nsx.management.common.exceptions;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the error-id ranges a module owns.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ErrorCodesRangeAllocation {
    Range[] ranges();

    @interface Range {
        int start();

        int end();

        String comment() default "";
    }
}
