/*
 * Turns ref and uri into a PipelineSourceGit. It either holds the fields itself, when fluent is
 * this, or reads them from another PipelineSourceGitFluent it was handed, such as a nested
 * builder. The constructors taking an instance copy its ref and uri into whichever fluent is used,
 * and build reads from that fluent and validates unless validation is disabled.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.ValidationUtils;
import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class PipelineSourceGitBuilder extends PipelineSourceGitFluentImpl<PipelineSourceGitBuilder> implements VisitableBuilder<PipelineSourceGit, PipelineSourceGitBuilder> {

    /**
     * Source of ref and uri for build: this for the instance-only constructors, an outside fluent
     * otherwise.
     */
    PipelineSourceGitFluent<?> fluent;
    /**
     * Only Boolean.FALSE disables validation; null still validates.
     */
    Boolean validationEnabled;

    public PipelineSourceGitBuilder() {
        this(true);
    }

    public PipelineSourceGitBuilder(Boolean validationEnabled) {
        this(new PipelineSourceGit(), validationEnabled);
    }

    public PipelineSourceGitBuilder(PipelineSourceGitFluent<?> fluent) {
        this(fluent, true);
    }

    /**
     * Wraps the target fluent as it is, so build() reads its existing ref and uri.
     */
    public PipelineSourceGitBuilder(PipelineSourceGitFluent<?> fluent, Boolean validationEnabled) {
        this.fluent = fluent;
        this.validationEnabled = validationEnabled;
    }

    public PipelineSourceGitBuilder(PipelineSourceGitFluent<?> fluent, PipelineSourceGit instance) {
        this(fluent, instance, true);
    }

    public PipelineSourceGitBuilder(PipelineSourceGitFluent<?> fluent, PipelineSourceGit instance, Boolean validationEnabled) {
        this.fluent = fluent;
        // Overwrites whatever ref and uri the given fluent already held.
        fluent.withRef(instance.getRef());

        fluent.withUri(instance.getUri());

        this.validationEnabled = validationEnabled;
    }

    public PipelineSourceGitBuilder(PipelineSourceGit instance) {
        this(instance, true);
    }

    public PipelineSourceGitBuilder(PipelineSourceGit instance, Boolean validationEnabled) {
        // The builder is its own fluent, so the values copied below are the ones build reads.
        this.fluent = this;
        this.withRef(instance.getRef());

        this.withUri(instance.getUri());

        this.validationEnabled = validationEnabled;
    }

    /**
     * validate runs unless validationEnabled is false.
     */
    public PipelineSourceGit build() {
        PipelineSourceGit buildable = new PipelineSourceGit(fluent.getRef(), fluent.getUri());
        if (!Boolean.FALSE.equals(validationEnabled)) {
            ValidationUtils.validate(buildable);
        }
        return buildable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PipelineSourceGitBuilder that = (PipelineSourceGitBuilder) o;
        // When fluent is this, the fluent comparison is skipped entirely, since fluent.equals
        // would call back into this method; super.equals then carries the field comparison.
        // Otherwise the two outside fluents are compared.
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) {
            return false;
        }
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled) : that.validationEnabled != null) {
            return false;
        }
        return true;
    }

}
