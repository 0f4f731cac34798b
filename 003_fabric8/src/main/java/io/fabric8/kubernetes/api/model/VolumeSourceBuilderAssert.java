/*
 * Wraps a VolumeSourceBuilder in an assertion object by passing it and this class to the abstract
 * base; assertThat is a static factory.
 */
package io.fabric8.kubernetes.api.model;

public class VolumeSourceBuilderAssert extends AbstractVolumeSourceBuilderAssert<VolumeSourceBuilderAssert, VolumeSourceBuilder>{

    public VolumeSourceBuilderAssert(VolumeSourceBuilder actual) {
        super(actual, VolumeSourceBuilderAssert.class);
    }

    public static VolumeSourceBuilderAssert assertThat(VolumeSourceBuilder actual) {
        return new VolumeSourceBuilderAssert(actual);
    }
}
