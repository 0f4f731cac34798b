/*
 * Begins assertions on a HostPathVolumeSource: the static assertThat creates the wrapper, and its
 * class passed upward lets inherited checks chain as HostPathVolumeSourceAssert.
 */
package io.fabric8.kubernetes.api.model.base;

public class HostPathVolumeSourceAssert extends AbstractHostPathVolumeSourceAssert<HostPathVolumeSourceAssert, HostPathVolumeSource> {

    public HostPathVolumeSourceAssert(HostPathVolumeSource actual) {
        super(actual, HostPathVolumeSourceAssert.class);
    }

    public static HostPathVolumeSourceAssert assertThat(HostPathVolumeSource actual) {
        return new HostPathVolumeSourceAssert(actual);
    }
}
