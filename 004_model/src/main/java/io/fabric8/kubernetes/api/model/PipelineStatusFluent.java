/*
 * Declares the fluent contract for a pipeline status with five plain properties, aborted,
 * finishedAt, phase, startedAt and updatedAt, each read with get or is and set with with and has.
 * One object property, jenkins, adds build and nested-builder operations. PipelineStatusBuilder
 * reads through this interface, calling isAborted and the getters in build.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.Fluent;
import io.fabric8.kubernetes.api.builder.Nested;

public interface PipelineStatusFluent<A extends PipelineStatusFluent<A>> extends Fluent<A> {

    /**
     * Boolean rather than boolean, so aborted can be null; the reader here is isAborted, while
     * PipelineStatus itself is read through getAborted.
     */
    public Boolean isAborted();

    public A withAborted(Boolean aborted);

    public Boolean hasAborted();

    public String getFinishedAt();

    public A withFinishedAt(String finishedAt);

    public Boolean hasFinishedAt();

    /**
     *
     * @return The buildable object.
     */
    @Deprecated
    public PipelineStatusJenkins getJenkins();

    /**
     *
     * @return The buildable object.
     */
    public PipelineStatusJenkins buildJenkins();

    public A withJenkins(PipelineStatusJenkins jenkins);

    public Boolean hasJenkins();

    /**
     * @return The builder class for the inner Java bean.
     */
    public PipelineStatusFluent.JenkinsNested<A> withNewJenkins();

    /**
     * @return The nested builder instance.
     */
    public PipelineStatusFluent.JenkinsNested<A> withNewJenkinsLike(PipelineStatusJenkins item);

    public PipelineStatusFluent.JenkinsNested<A> editJenkins();

    public PipelineStatusFluent.JenkinsNested<A> editOrNewJenkins();

    public PipelineStatusFluent.JenkinsNested<A> editOrNewJenkinsLike(PipelineStatusJenkins item);

    /**
     * Takes five Strings positionally, in the order buildNumber, buildUrl, consoleLogUrl, phase,
     * status; a swap still compiles.
     */
    public A withNewJenkins(String buildNumber, String buildUrl, String consoleLogUrl, String phase, String status);

    public String getPhase();

    public A withPhase(String phase);

    public Boolean hasPhase();

    public String getStartedAt();

    public A withStartedAt(String startedAt);

    public Boolean hasStartedAt();

    public String getUpdatedAt();

    public A withUpdatedAt(String updatedAt);

    public Boolean hasUpdatedAt();

    /**
     * and() and endJenkins return N, resuming the outer chain once jenkins fields are set on the
     * nested object.
     */
    public interface JenkinsNested<N> extends Nested<N>, PipelineStatusJenkinsFluent<PipelineStatusFluent.JenkinsNested<N>> {

        public N and();

        public N endJenkins();

    }

}
