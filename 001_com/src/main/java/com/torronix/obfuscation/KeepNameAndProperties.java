package com.torronix.obfuscation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The annotated type keeps its name and its property accessors when the build obfuscates classes.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface KeepNameAndProperties {
}
