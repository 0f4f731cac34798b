/*
 * Wraps a VolumeSource in an assertion object through the abstract base; assertThat is a static
 * factory.
 */
package io.fabric8.kubernetes.api.model;

public class VolumeSourceAssert extends AbstractVolumeSourceAssert<VolumeSourceAssert, VolumeSource>{

    public VolumeSourceAssert(VolumeSource actual) {
        super(actual, VolumeSourceAssert.class);
    }

    public static VolumeSourceAssert assertThat(VolumeSource actual) {
        return new VolumeSourceAssert(actual);
    }
}
