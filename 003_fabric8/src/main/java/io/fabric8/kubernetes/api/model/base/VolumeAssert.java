/*
 * Entry for Volume assertions: assertThat builds the wrapper, and its class as self type keeps
 * chaining typed.
 */
package io.fabric8.kubernetes.api.model.base;

public class VolumeAssert extends AbstractVolumeAssert<VolumeAssert, Volume> {

    public VolumeAssert(Volume actual) {
        super(actual, VolumeAssert.class);
    }

    public static VolumeAssert assertThat(Volume actual) {
        return new VolumeAssert(actual);
    }
}
