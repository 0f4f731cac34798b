package com.torronix.enterprise.value;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.immutables.value.Value;

/**
 * Style of config value types: plain initializer names ({@code name(..)}, {@code names(E...)}) and an
 * {@code Immutable*} implementation with a builder.
 */
@Target({ElementType.TYPE, ElementType.PACKAGE})
@Retention(RetentionPolicy.CLASS)
@Value.Style(
    init = "*",
    add = "*",
    depluralize = true,
    typeImmutable = "Immutable*",
    visibility = Value.Style.ImplementationVisibility.PUBLIC,
    defaults = @Value.Immutable(copy = false))
public @interface ConfigStyle {
}
