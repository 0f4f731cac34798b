/*
 * Concrete GCEPersistentDisk assertion that passes its own class to the generic base as the self
 * type; assertThat is a static shorthand for the constructor.
 */
package io.fabric8.kubernetes.api.model.base;

public class GCEPersistentDiskAssert extends AbstractGCEPersistentDiskAssert<GCEPersistentDiskAssert, GCEPersistentDisk> {
    public GCEPersistentDiskAssert(GCEPersistentDisk actual) {
        super(actual, GCEPersistentDiskAssert.class);
    }

    public static GCEPersistentDiskAssert assertThat(GCEPersistentDisk actual) {
        return new GCEPersistentDiskAssert(actual);
    }
}
