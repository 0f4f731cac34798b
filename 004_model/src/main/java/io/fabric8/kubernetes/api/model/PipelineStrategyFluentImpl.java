/*
 * Keeps a pipeline strategy's jenkins value as a PipelineStrategyJenkinsBuilder, tracked in the
 * inherited _visitables collection, and produces a new PipelineStrategyJenkins each time it is
 * read. Setters return the receiver as A for chaining. The nested JenkinsNestedImpl gathers edits
 * in its own builder and writes them back through withJenkins when and() or endJenkins() is
 * called.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;

public class PipelineStrategyFluentImpl<A extends PipelineStrategyFluent<A>> extends BaseFluent<A> implements PipelineStrategyFluent<A> {
    public PipelineStrategyFluentImpl() {
    }

    public PipelineStrategyFluentImpl(PipelineStrategy instance) {
        // instance must not be null.
        this.withJenkins(instance.getJenkins());
    }

    private PipelineStrategyJenkinsBuilder jenkins;

    /**
     * This method has been deprecated, please use method buildJenkins instead.
     * @return The buildable object.
     */
    @Deprecated
    public PipelineStrategyJenkins getJenkins() {
        // Each call builds and validates a new object; changes made to it do not flow back into
        // this fluent.
        return this.jenkins != null ? this.jenkins.build() : null;
    }

    public PipelineStrategyJenkins buildJenkins() {
        return this.jenkins != null ? this.jenkins.build() : null;
    }

    public A withJenkins(PipelineStrategyJenkins jenkins) {
        // The old builder is removed first, so only the current one stays tracked; a null argument
        // clears the value.
        _visitables.remove(this.jenkins);
        if (jenkins != null) {
            this.jenkins = new PipelineStrategyJenkinsBuilder(jenkins);
            _visitables.add(this.jenkins);
        } else {
            this.jenkins = null;
        }
        return (A) this;
    }

    public Boolean hasJenkins() {
        return this.jenkins != null;
    }

    public PipelineStrategyFluent.JenkinsNested<A> withNewJenkins() {
        // The editor starts empty, and nothing is stored until and() is called.
        return new PipelineStrategyFluentImpl.JenkinsNestedImpl();
    }

    public PipelineStrategyFluent.JenkinsNested<A> withNewJenkinsLike(PipelineStrategyJenkins item) {
        return new PipelineStrategyFluentImpl.JenkinsNestedImpl(item);
    }

    public PipelineStrategyFluent.JenkinsNested<A> editJenkins() {
        // Seeds the editor with a built copy of the current value.
        return this.withNewJenkinsLike(this.getJenkins());
    }

    public PipelineStrategyFluent.JenkinsNested<A> editOrNewJenkins() {
        // Falls back to an empty object built by a default builder, which validates it.
        return this.withNewJenkinsLike(this.getJenkins() != null ? this.getJenkins() : new PipelineStrategyJenkinsBuilder().build());
    }

    public PipelineStrategyFluent.JenkinsNested<A> editOrNewJenkinsLike(PipelineStrategyJenkins item) {
        return this.withNewJenkinsLike(this.getJenkins() != null ? this.getJenkins() : item);
    }

    public A withNewJenkins(String jenkinsfile, String jenkinsfilePath) {
        // Constructs the value directly, and withJenkins then wraps it in a new builder.
        return this.withJenkins(new PipelineStrategyJenkins(jenkinsfile, jenkinsfilePath));
    }

    /**
     * Requires the same runtime class and equal superclass state, then compares the two jenkins
     * builders null-safely.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            if (!super.equals(o)) {
                return false;
            } else {
                PipelineStrategyFluentImpl that = (PipelineStrategyFluentImpl) o;
                if (this.jenkins != null) {
                    if (!this.jenkins.equals(that.jenkins)) {
                        return false;
                    }
                } else if (that.jenkins != null) {
                    return false;
                }

                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * An inner class, so and() can write back to the enclosing fluent; the editor's own fields
     * hold the pending values.
     */
    public class JenkinsNestedImpl<N> extends PipelineStrategyJenkinsFluentImpl<PipelineStrategyFluent.JenkinsNested<N>> implements PipelineStrategyFluent.JenkinsNested<N>, Nested<N> {
        private final PipelineStrategyJenkinsBuilder builder;

        JenkinsNestedImpl(PipelineStrategyJenkins item) {
            // Passing this as the fluent copies item's fields into the editor, and build() later
            // reads them from it.
            this.builder = new PipelineStrategyJenkinsBuilder(this, item);
        }

        JenkinsNestedImpl() {
            this.builder = new PipelineStrategyJenkinsBuilder(this);
        }

        public N and() {
            // Builds with validation on, replaces the enclosing jenkins value, and returns the
            // enclosing fluent cast to N.
            return (N) PipelineStrategyFluentImpl.this.withJenkins(this.builder.build());
        }

        public N endJenkins() {
            return this.and();
        }
    }
}
