package com.torronix.obfuscation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The annotated element keeps its name and members when the build obfuscates classes.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface Keep {
}
