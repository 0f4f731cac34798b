/*
 * Wraps a PodStateFluent in an assertion object by passing it, with this class as the self type,
 * to the abstract base; assertThat is the static shorthand.
 */
package io.fabric8.kubernetes.api.model;

public class PodStateFluentAssert extends AbstractPodStateFluentAssert<PodStateFluentAssert, PodStateFluent>{

    public PodStateFluentAssert(PodStateFluent actual) {
        super(actual, PodStateFluentAssert.class);
    }

    public static PodStateFluentAssert assertThat(PodStateFluent actual) {
        return new PodStateFluentAssert(actual);
    }
}
