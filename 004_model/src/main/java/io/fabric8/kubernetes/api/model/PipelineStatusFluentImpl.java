/*
 * Holds the fields of a pipeline status in mutable form, and each setter returns the receiver as A
 * so that calls can be chained. The scalar fields are stored as given. The nested jenkins value is
 * kept as a PipelineStatusJenkinsBuilder, tracked in the inherited _visitables collection, and
 * rebuilt into a new object each time it is read. Nested edits go through JenkinsNestedImpl, which
 * gathers changes in its own builder and writes the result back through withJenkins when and() or
 * endJenkins() is called.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;

public class PipelineStatusFluentImpl<A extends PipelineStatusFluent<A>> extends BaseFluent<A> implements PipelineStatusFluent<A> {

    public PipelineStatusFluentImpl() {
    }

    /**
     * Copies each field through the with-setters, so jenkins is wrapped in a builder and
     * registered the same way as a later assignment; instance must not be null.
     */
    public PipelineStatusFluentImpl(PipelineStatus instance) {
        this.withAborted(instance.getAborted());

        this.withFinishedAt(instance.getFinishedAt());

        this.withJenkins(instance.getJenkins());

        this.withPhase(instance.getPhase());

        this.withStartedAt(instance.getStartedAt());

        this.withUpdatedAt(instance.getUpdatedAt());
    }

    private Boolean aborted;
    private String finishedAt;
    /**
     * Stored as a builder, not a value: every read builds a fresh PipelineStatusJenkins, so two
     * reads give distinct objects, and changing a returned object never reaches this field.
     */
    private PipelineStatusJenkinsBuilder jenkins;
    private String phase;
    private String startedAt;
    private String updatedAt;

    public Boolean isAborted() {
        return this.aborted;
    }

    public A withAborted(Boolean aborted) {
        this.aborted = aborted;
        return (A) this;
    }

    public Boolean hasAborted() {
        return this.aborted != null;
    }

    public String getFinishedAt() {
        return this.finishedAt;
    }

    public A withFinishedAt(String finishedAt) {
        this.finishedAt = finishedAt;
        return (A) this;
    }

    public Boolean hasFinishedAt() {
        return this.finishedAt != null;
    }

    /**
     * This method has been deprecated, please use method buildJenkins instead.
     * @return The buildable object.
     */
    @Deprecated
    public PipelineStatusJenkins getJenkins() {
        // Runs the builder's build(), which validates by default, so a read can fail on invalid
        // nested values.
        return this.jenkins != null ? this.jenkins.build() : null;
    }

    public PipelineStatusJenkins buildJenkins() {
        return this.jenkins != null ? this.jenkins.build() : null;
    }

    public A withJenkins(PipelineStatusJenkins jenkins) {
        // The old builder is dropped from _visitables before it is replaced, so only the current
        // one stays tracked. Clearing the field first means a null argument leaves jenkins unset.
        _visitables.remove(this.jenkins);
        this.jenkins = null;
        if (jenkins != null) {
            // The single-argument builder constructor enables validation, so the stored value is
            // validated whenever it is built.
            this.jenkins = new PipelineStatusJenkinsBuilder(jenkins);
            _visitables.add(this.jenkins);
        }
        return (A) this;
    }

    public Boolean hasJenkins() {
        return this.jenkins != null;
    }

    /**
     * The editor starts empty, and nothing is stored here until and() or endJenkins() is called on
     * it.
     */
    public PipelineStatusFluent.JenkinsNested<A> withNewJenkins() {
        return new PipelineStatusFluentImpl.JenkinsNestedImpl();
    }

    public PipelineStatusFluent.JenkinsNested<A> withNewJenkinsLike(PipelineStatusJenkins item) {
        return new PipelineStatusFluentImpl.JenkinsNestedImpl(item);
    }

    public PipelineStatusFluent.JenkinsNested<A> editJenkins() {
        // Seeds the editor with a built copy of the current value; edits change only the copy
        // until they are committed.
        return this.withNewJenkinsLike(this.getJenkins());
    }

    public PipelineStatusFluent.JenkinsNested<A> editOrNewJenkins() {
        // Falls back to an empty, freshly built PipelineStatusJenkins when none is set; getJenkins
        // is called twice, and each call builds a new object.
        return this.withNewJenkinsLike(this.getJenkins() != null ? this.getJenkins() : new PipelineStatusJenkinsBuilder().build());
    }

    public PipelineStatusFluent.JenkinsNested<A> editOrNewJenkinsLike(PipelineStatusJenkins item) {
        // item is used only when no jenkins value is set; otherwise the current value wins.
        return this.withNewJenkinsLike(this.getJenkins() != null ? this.getJenkins() : item);
    }

    public A withNewJenkins(String build, String result, String stages, String startStageID, String status) {
        // Constructs the nested object directly and passes it through withJenkins, which wraps it
        // in a new builder.
        return this.withJenkins(new PipelineStatusJenkins(build, result, stages, startStageID, status));
    }

    public String getPhase() {
        return this.phase;
    }

    public A withPhase(String phase) {
        this.phase = phase;
        return (A) this;
    }

    public Boolean hasPhase() {
        return this.phase != null;
    }

    public String getStartedAt() {
        return this.startedAt;
    }

    public A withStartedAt(String startedAt) {
        this.startedAt = startedAt;
        return (A) this;
    }

    public Boolean hasStartedAt() {
        return this.startedAt != null;
    }

    public String getUpdatedAt() {
        return this.updatedAt;
    }

    public A withUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
        return (A) this;
    }

    public Boolean hasUpdatedAt() {
        return this.updatedAt != null;
    }

    /**
     * Requires the exact same runtime class and equal superclass state, then compares each field
     * null-safely; a null matches only a null.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            if (!super.equals(o)) {
                return false;
            } else {
                PipelineStatusFluentImpl that = (PipelineStatusFluentImpl) o;
                if (this.aborted != null) {
                    if (!this.aborted.equals(that.aborted)) {
                        return false;
                    }
                } else if (that.aborted != null) {
                    return false;
                }

                if (this.finishedAt != null) {
                    if (!this.finishedAt.equals(that.finishedAt)) {
                        return false;
                    }
                } else if (that.finishedAt != null) {
                    return false;
                }

                // Compares the two builders with PipelineStatusJenkinsBuilder.equals, which looks
                // at their field state and validation flag rather than at built objects.
                if (this.jenkins != null) {
                    if (!this.jenkins.equals(that.jenkins)) {
                        return false;
                    }
                } else if (that.jenkins != null) {
                    return false;
                }

                if (this.phase != null) {
                    if (!this.phase.equals(that.phase)) {
                        return false;
                    }
                } else if (that.phase != null) {
                    return false;
                }

                if (this.startedAt != null) {
                    if (!this.startedAt.equals(that.startedAt)) {
                        return false;
                    }
                } else if (that.startedAt != null) {
                    return false;
                }

                if (this.updatedAt != null) {
                    if (!this.updatedAt.equals(that.updatedAt)) {
                        return false;
                    }
                } else if (that.updatedAt != null) {
                    return false;
                }

                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * An inner class, so and() can reach the enclosing fluent. It is itself a jenkins fluent, and
     * its builder reads and writes its fields.
     */
    public class JenkinsNestedImpl<N> extends PipelineStatusJenkinsFluentImpl<PipelineStatusFluent.JenkinsNested<N>> implements PipelineStatusFluent.JenkinsNested<N>, Nested<N> {
        private final PipelineStatusJenkinsBuilder builder;

        JenkinsNestedImpl(PipelineStatusJenkins item) {
            // The builder gets this editor as its fluent, so item's fields are copied into this
            // editor and build() reads them back from it.
            this.builder = new PipelineStatusJenkinsBuilder(this, item);
        }

        JenkinsNestedImpl() {
            this.builder = new PipelineStatusJenkinsBuilder(this);
        }

        public N and() {
            // Builds with validation on and replaces the enclosing jenkins value; the enclosing
            // fluent is returned cast to N.
            return (N) PipelineStatusFluentImpl.this.withJenkins(this.builder.build());
        }

        public N endJenkins() {
            return this.and();
        }
    }
}
