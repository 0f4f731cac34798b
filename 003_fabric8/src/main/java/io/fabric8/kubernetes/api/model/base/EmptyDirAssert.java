/*
 * Concrete EmptyDir assertion; assertThat wraps the given object, and EmptyDirAssert.class is
 * passed as the self type.
 */
package io.fabric8.kubernetes.api.model.base;

public class EmptyDirAssert extends AbstractEmptyDirAssert<EmptyDirAssert, EmptyDir> {
    public EmptyDirAssert(EmptyDir actual) {
        super(actual, EmptyDirAssert.class);
    }

    public static EmptyDirAssert assertThat(EmptyDir actual) {
        return new EmptyDirAssert(actual);
    }
}
