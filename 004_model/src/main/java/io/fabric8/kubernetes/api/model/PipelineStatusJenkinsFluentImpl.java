/*
 * Stores the five string fields of a Jenkins pipeline status as plain mutable values, each set by
 * a with-method that returns the receiver cast to A for chaining. PipelineStatusJenkinsBuilder
 * extends this class and reads the fields back in build(), and the nested editor in
 * PipelineStatusFluentImpl extends it so that edits land here before they are built. The
 * has-methods only check for null, so an empty string counts as present.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;

public class PipelineStatusJenkinsFluentImpl<A extends PipelineStatusJenkinsFluent<A>> extends BaseFluent<A> implements PipelineStatusJenkinsFluent<A> {
    public PipelineStatusJenkinsFluentImpl() {
    }

    /**
     * instance must not be null; each value is copied through its setter.
     */
    public PipelineStatusJenkinsFluentImpl(PipelineStatusJenkins instance) {
        this.withBuild(instance.getBuild());

        this.withResult(instance.getResult());

        this.withStages(instance.getStages());

        this.withStartStageID(instance.getStartStageID());

        this.withStatus(instance.getStatus());

    }

    /**
     * The fields have no defaults; null means unset, which is what the has-methods test.
     */
    private String build;
    private String result;
    private String stages;
    private String startStageID;
    private String status;

    public String getBuild() {
        return this.build;
    }

    public A withBuild(String build) {
        this.build = build;
        // An unchecked cast: it is right only when the runtime class matches the A the caller
        // declared, as in a builder that extends this class with itself as A.
        return (A) this;
    }

    public Boolean hasBuild() {
        // Returns a boxed Boolean that is never null.
        return this.build != null;
    }

    public String getResult() {
        return this.result;
    }

    public A withResult(String result) {
        this.result = result;
        return (A) this;
    }

    public Boolean hasResult() {
        return this.result != null;
    }

    public String getStages() {
        return this.stages;
    }

    public A withStages(String stages) {
        this.stages = stages;
        return (A) this;
    }

    public Boolean hasStages() {
        return this.stages != null;
    }

    public String getStartStageID() {
        return this.startStageID;
    }

    public A withStartStageID(String startStageID) {
        this.startStageID = startStageID;
        return (A) this;
    }

    public Boolean hasStartStageID() {
        return this.startStageID != null;
    }

    public String getStatus() {
        return this.status;
    }

    public A withStatus(String status) {
        this.status = status;
        return (A) this;
    }

    public Boolean hasStatus() {
        return this.status != null;
    }

    /**
     * Requires the exact same runtime class, so a builder and a plain fluent holding the same
     * fields are not equal; it then checks superclass state and compares each field null-safely.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            if (!super.equals(o)) {
                return false;
            } else {
                PipelineStatusJenkinsFluentImpl that = (PipelineStatusJenkinsFluentImpl) o;
                // For example, null on both sides passes, while "1" against null fails.
                if (this.build != null) {
                    if (!this.build.equals(that.build)) {
                        return false;
                    }
                } else if (that.build != null) {
                    return false;
                }

                if (this.result != null) {
                    if (!this.result.equals(that.result)) {
                        return false;
                    }
                } else if (that.result != null) {
                    return false;
                }

                if (this.stages != null) {
                    if (!this.stages.equals(that.stages)) {
                        return false;
                    }
                } else if (that.stages != null) {
                    return false;
                }

                if (this.startStageID != null) {
                    if (!this.startStageID.equals(that.startStageID)) {
                        return false;
                    }
                } else if (that.startStageID != null) {
                    return false;
                }

                if (this.status != null) {
                    if (!this.status.equals(that.status)) {
                        return false;
                    }
                } else if (that.status != null) {
                    return false;
                }

                return true;
            }
        } else {
            return false;
        }
    }
}
