/*
 * Wraps a PodTemplateSpec for chained assertions: assertThat constructs the wrapper, which gives
 * its own class upward as the self type.
 */
package io.fabric8.kubernetes.api.model.base;

public class PodTemplateSpecAssert extends AbstractPodTemplateSpecAssert<PodTemplateSpecAssert, PodTemplateSpec> {

    public PodTemplateSpecAssert(PodTemplateSpec actual) {
        super(actual, PodTemplateSpecAssert.class);
    }

    public static PodTemplateSpecAssert assertThat(PodTemplateSpec actual) {
        return new PodTemplateSpecAssert(actual);
    }
}
