/*
 * Concrete VolumeSource assertion; assertThat wraps the object so that calls such as hasEmptyDir
 * chain and return VolumeSourceAssert.
 */
package io.fabric8.kubernetes.api.model.base;

public class VolumeSourceAssert extends AbstractVolumeSourceAssert<VolumeSourceAssert, VolumeSource> {
    public VolumeSourceAssert(VolumeSource actual) {
        super(actual, VolumeSourceAssert.class);
    }

    public static VolumeSourceAssert assertThat(VolumeSource actual) {
        return new VolumeSourceAssert(actual);
    }
}
