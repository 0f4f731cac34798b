/*
 * Entry point for Probe assertions; the self type passed upward keeps chained checks returning
 * ProbeAssert.
 */
package io.fabric8.kubernetes.api.model.base;

public class ProbeAssert extends AbstractProbeAssert<ProbeAssert, Probe> {

    public ProbeAssert(Probe actual) {
        super(actual, ProbeAssert.class);
    }

    public static ProbeAssert assertThat(Probe actual) {
        return new ProbeAssert(actual);
    }
}
