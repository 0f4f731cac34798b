/*
 * Concrete HostDir assertion; assertThat creates it, and its own class is given as the self type.
 */
package io.fabric8.kubernetes.api.model.base;

public class HostDirAssert extends AbstractHostDirAssert<HostDirAssert, HostDir> {
    public HostDirAssert(HostDir actual) {
        super(actual, HostDirAssert.class);
    }

    public static HostDirAssert assertThat(HostDir actual) {
        return new HostDirAssert(actual);
    }
}
