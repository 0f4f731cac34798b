/*
 * Fluent checks on an ISCSIVolumeSource start from assertThat, which wraps the value and fixes the
 * self type for chained calls.
 */
package io.fabric8.kubernetes.api.model.base;

public class ISCSIVolumeSourceAssert extends AbstractISCSIVolumeSourceAssert<ISCSIVolumeSourceAssert, ISCSIVolumeSource> {

    public ISCSIVolumeSourceAssert(ISCSIVolumeSource actual) {
        super(actual, ISCSIVolumeSourceAssert.class);
    }

    public static ISCSIVolumeSourceAssert assertThat(ISCSIVolumeSource actual) {
        return new ISCSIVolumeSourceAssert(actual);
    }
}
