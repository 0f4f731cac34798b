/*
 * Wraps a VolumeSourceFluent, used as a raw type, in an assertion object via the abstract base;
 * assertThat is a static factory.
 */
package io.fabric8.kubernetes.api.model;

public class VolumeSourceFluentAssert extends AbstractVolumeSourceFluentAssert<VolumeSourceFluentAssert, VolumeSourceFluent>{

    public VolumeSourceFluentAssert(VolumeSourceFluent actual) {
        super(actual, VolumeSourceFluentAssert.class);
    }

    public static VolumeSourceFluentAssert assertThat(VolumeSourceFluent actual) {
        return new VolumeSourceFluentAssert(actual);
    }
}
