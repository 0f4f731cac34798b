package com.torronix.obfuscation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The annotated type keeps its name (its members may be renamed) when the build obfuscates classes.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface KeepName {
}
