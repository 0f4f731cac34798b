/*
 * Guice binding qualifier that marks the injection points and bindings of the analysis-data object
 * store.
 */
package com.torronix.enterprise.objectstorage;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Qualifies the object store that holds analysis data.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD})
public @interface AnalysisStore {

    // An annotation object, read off Instance, for APIs that take one; RUNTIME retention is what
    // keeps this non-null.
    AnalysisStore ANNOTATION = Instance.class.getAnnotation(AnalysisStore.class);

    @AnalysisStore
    final class Instance {
        private Instance() {
        }
    }
}
