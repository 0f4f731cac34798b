/*
 * Produces PipelineHook objects from a builder that keeps a fluent reference and a validation
 * flag. build() creates a new PipelineHook, passes it to ValidationUtils.validate when the flag is
 * not FALSE, and returns it. The no-argument constructor routes through this(true) to the
 * PipelineHook-taking constructor, which makes the builder its own fluent.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.ValidationUtils;
import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class PipelineHookBuilder extends PipelineHookFluentImpl<PipelineHookBuilder> implements VisitableBuilder<PipelineHook,PipelineHookBuilder> {
    public PipelineHookBuilder() {
        this(true);
    }

    public PipelineHookBuilder(Boolean validationEnabled) {
        this(new PipelineHook(), validationEnabled);
    }

    public PipelineHookBuilder(PipelineHookFluent<?> fluent) {
        this(fluent, true);
    }

    public PipelineHookBuilder(PipelineHookFluent<?> fluent, Boolean validationEnabled) {
        this.fluent = fluent;
        this.validationEnabled = validationEnabled;
    }

    public PipelineHookBuilder(PipelineHookFluent<?> fluent, PipelineHook instance) {
        this(fluent, instance, true);
    }

    public PipelineHookBuilder(PipelineHookFluent<?> fluent, PipelineHook instance, Boolean validationEnabled) {
        this.fluent = fluent;
        this.validationEnabled = validationEnabled;
    }

    public PipelineHookBuilder(PipelineHook instance) {
        this(instance, true);
    }

    public PipelineHookBuilder(PipelineHook instance, Boolean validationEnabled) {
        this.fluent = this;
        this.validationEnabled = validationEnabled;
    }

    PipelineHookFluent<?> fluent;
    Boolean validationEnabled;

    public PipelineHook build() {
        PipelineHook buildable = new PipelineHook();
        // A null flag still validates, as happens when the fluent constructors are given null;
        // only Boolean.FALSE turns validation off.
        if (!Boolean.FALSE.equals(validationEnabled)) {
            ValidationUtils.validate(buildable);
        }
        return buildable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        PipelineHookBuilder that = (PipelineHookBuilder) o;
        // Skips the fluent comparison when fluent is this builder, since calling fluent.equals
        // there would recurse back into this method. A null fluent matches only a null fluent on
        // the other side.
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) return false;
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled)
                : that.validationEnabled != null)
            return false;

        return true;
    }
}
