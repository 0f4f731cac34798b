/*
 * Guice binding qualifier for the config-synchronisation object store, with one reusable
 * annotation object.
 */
package com.torronix.enterprise.objectstorage;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Qualifies the object store that holds config synchronisation.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD})
public @interface ConfigSyncStore {

    // Obtained reflectively from Instance, so code that needs an annotation value, such as a Guice
    // Key, need not implement the annotation itself.
    ConfigSyncStore ANNOTATION = Instance.class.getAnnotation(ConfigSyncStore.class);

    @ConfigSyncStore
    final class Instance {
        private Instance() {
        }
    }
}
