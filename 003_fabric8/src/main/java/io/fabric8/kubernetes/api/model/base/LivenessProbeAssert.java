/*
 * Concrete LivenessProbe assertion, created through the static assertThat, which registers
 * LivenessProbeAssert as the self type for chained checks.
 */
package io.fabric8.kubernetes.api.model.base;

public class LivenessProbeAssert extends AbstractLivenessProbeAssert<LivenessProbeAssert, LivenessProbe> {
    public LivenessProbeAssert(LivenessProbe actual) {
        super(actual, LivenessProbeAssert.class);
    }

    public static LivenessProbeAssert assertThat(LivenessProbe actual) {
        return new LivenessProbeAssert(actual);
    }
}
