/*
 * Starts fluent checks on a PodSpec; the class passed to the parent makes inherited checks return
 * PodSpecAssert.
 */
package io.fabric8.kubernetes.api.model.base;

public class PodSpecAssert extends AbstractPodSpecAssert<PodSpecAssert, PodSpec> {

    public PodSpecAssert(PodSpec actual) {
        super(actual, PodSpecAssert.class);
    }

    public static PodSpecAssert assertThat(PodSpec actual) {
        return new PodSpecAssert(actual);
    }
}
