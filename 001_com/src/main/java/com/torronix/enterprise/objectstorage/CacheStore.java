/*
 * Binding qualifier that Guice uses to tell the build-cache object store apart from the other
 * stores.
 */
package com.torronix.enterprise.objectstorage;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Qualifies the object store that holds the build cache.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD})
public @interface CacheStore {

    CacheStore ANNOTATION = Instance.class.getAnnotation(CacheStore.class);

    // Exists only to carry the annotation for ANNOTATION; the private constructor means it is
    // never instantiated.
    @CacheStore
    final class Instance {
        private Instance() {
        }
    }
}
