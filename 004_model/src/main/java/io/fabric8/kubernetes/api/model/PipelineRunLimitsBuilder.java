/*
 * Builds PipelineRunLimits from two Long counts kept either on the builder itself or on a separate
 * fluent given to a constructor. build always reads the counts back through the fluent field and
 * validates the result unless the flag is exactly Boolean.FALSE. equals adds the fluent and the
 * flag to the inherited field comparison.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.ValidationUtils;
import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class PipelineRunLimitsBuilder extends PipelineRunLimitsFluentImpl<PipelineRunLimitsBuilder> implements VisitableBuilder<PipelineRunLimits,PipelineRunLimitsBuilder> {
    public PipelineRunLimitsBuilder() {
        // Chains to the instance constructor with an empty PipelineRunLimits, so fluent is this
        // and both counts start null.
        this(true);
    }

    public PipelineRunLimitsBuilder(Boolean validationEnabled) {
        this(new PipelineRunLimits(), validationEnabled);
    }

    public PipelineRunLimitsBuilder(PipelineRunLimitsFluent<?> fluent) {
        this(fluent, true);
    }

    public PipelineRunLimitsBuilder(PipelineRunLimitsFluent<?> fluent, Boolean validationEnabled) {
        // The builder's own counts are never set on this path; build takes them from the given
        // fluent.
        this.fluent = fluent;
        this.validationEnabled = validationEnabled;
    }

    public PipelineRunLimitsBuilder(PipelineRunLimitsFluent<?> fluent, PipelineRunLimits instance) {
        this(fluent, instance, true);
    }

    public PipelineRunLimitsBuilder(PipelineRunLimitsFluent<?> fluent, PipelineRunLimits instance, Boolean validationEnabled) {
        this.fluent = fluent;
        // The values go to the external fluent, so this builder's inherited fields stay null.
        fluent.withFailureCount(instance.getFailureCount());
        fluent.withSuccessCount(instance.getSuccessCount());
        this.validationEnabled = validationEnabled;
    }

    public PipelineRunLimitsBuilder(PipelineRunLimits instance) {
        this(instance, true);
    }

    public PipelineRunLimitsBuilder(PipelineRunLimits instance, Boolean validationEnabled) {
        // This must come before the with calls that follow, because build reads their values back
        // through fluent.
        this.fluent = this;
        this.withFailureCount(instance.getFailureCount());
        this.withSuccessCount(instance.getSuccessCount());
        this.validationEnabled = validationEnabled;
    }

    PipelineRunLimitsFluent<?> fluent;
    Boolean validationEnabled;

    public PipelineRunLimits build() {
        PipelineRunLimits buildable = new PipelineRunLimits(fluent.getFailureCount(), fluent.getSuccessCount());
        // A null flag validates just as TRUE does.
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

        PipelineRunLimitsBuilder that = (PipelineRunLimitsBuilder) o;
        // Skipped when fluent is this builder, since fluent.equals would re-enter this method; in
        // that case super.equals has already compared the counts.
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) return false;
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled)
                : that.validationEnabled != null)
            return false;

        return true;
    }
}
