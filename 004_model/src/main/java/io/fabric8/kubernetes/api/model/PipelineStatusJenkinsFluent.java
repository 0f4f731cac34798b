/*
 * Declares chained accessors for the five string fields of a Jenkins pipeline status: each field
 * has a getter, a with-setter that returns the self type A, and a has-check for a non-null value.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.Fluent;

public interface PipelineStatusJenkinsFluent<A extends PipelineStatusJenkinsFluent<A>> extends Fluent<A> {
    public String getBuild();

    /**
     * Implementations return the receiver cast to A, so calls can be chained.
     */
    public A withBuild(String build);

    public Boolean hasBuild();

    public String getResult();

    public A withResult(String result);

    public Boolean hasResult();

    public String getStages();

    public A withStages(String stages);

    public Boolean hasStages();

    public String getStartStageID();

    public A withStartStageID(String startStageID);

    public Boolean hasStartStageID();

    public String getStatus();

    public A withStatus(String status);

    public Boolean hasStatus();
}
