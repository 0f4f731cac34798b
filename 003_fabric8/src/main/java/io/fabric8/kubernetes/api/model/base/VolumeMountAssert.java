/*
 * Starts fluent checks on a VolumeMount; the constructor passes its own class so inherited checks
 * return VolumeMountAssert for chaining.
 */
package io.fabric8.kubernetes.api.model.base;

public class VolumeMountAssert extends AbstractVolumeMountAssert<VolumeMountAssert, VolumeMount> {

    public VolumeMountAssert(VolumeMount actual) {
        super(actual, VolumeMountAssert.class);
    }

    public static VolumeMountAssert assertThat(VolumeMount actual) {
        return new VolumeMountAssert(actual);
    }

}
