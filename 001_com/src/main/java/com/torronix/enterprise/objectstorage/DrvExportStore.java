/*
 * Binding qualifier for the data-export object store; it can annotate a declaration or be passed
 * as a value.
 */
package com.torronix.enterprise.objectstorage;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Qualifies the object store that holds data exports.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD})
public @interface DrvExportStore {

    // Read off the annotated Instance class; RUNTIME retention is required for this lookup to find
    // it.
    DrvExportStore ANNOTATION = Instance.class.getAnnotation(DrvExportStore.class);

    @DrvExportStore
    final class Instance {
        private Instance() {
        }
    }
}
