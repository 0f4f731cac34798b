package com.torronix.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The annotated element may be {@code null}.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface Nullable {
}
