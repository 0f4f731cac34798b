package com.torronix.enterprise.value;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.immutables.value.Value;

/**
 * {@link ConfigStyle} for config values whose attributes all have defaults: the implementation also
 * offers the all-defaults instance {@code of()}.
 */
@Target({ElementType.TYPE, ElementType.PACKAGE})
@Retention(RetentionPolicy.CLASS)
@Value.Style(
    init = "*",
    add = "*",
    depluralize = true,
    typeImmutable = "Immutable*",
    instance = "of",
    visibility = Value.Style.ImplementationVisibility.PUBLIC,
    defaults = @Value.Immutable(copy = false, singleton = true))
public @interface SingletonConfigStyle {
}
