/*
 * Declares chained operations for setting a pipeline strategy's jenkins value: whole, from its two
 * strings, or through a nested editor. JenkinsNested combines the jenkins field accessors with
 * and() and endJenkins(), which return the outer fluent of type N once the edit is committed.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.Fluent;
import io.fabric8.kubernetes.api.builder.Nested;

public interface PipelineStrategyFluent<A extends PipelineStrategyFluent<A>> extends Fluent<A> {
    /**
     * This method has been deprecated, please use method buildJenkins instead.
     * @return The buildable object.
     */
    @Deprecated
    public PipelineStrategyJenkins getJenkins();

    public PipelineStrategyJenkins buildJenkins();

    public A withJenkins(PipelineStrategyJenkins jenkins);

    public Boolean hasJenkins();

    public PipelineStrategyFluent.JenkinsNested<A> withNewJenkins();

    public PipelineStrategyFluent.JenkinsNested<A> withNewJenkinsLike(PipelineStrategyJenkins item);

    /**
     * Starts from the current value; the editOrNew variants supply a fallback when none is set.
     */
    public PipelineStrategyFluent.JenkinsNested<A> editJenkins();

    public PipelineStrategyFluent.JenkinsNested<A> editOrNewJenkins();

    public PipelineStrategyFluent.JenkinsNested<A> editOrNewJenkinsLike(PipelineStrategyJenkins item);

    public A withNewJenkins(String jenkinsfile, String jenkinsfilePath);

    public interface JenkinsNested<N> extends Nested<N>,PipelineStrategyJenkinsFluent<PipelineStrategyFluent.JenkinsNested<N>> {
        public N and();

        public N endJenkins();
    }
}
