/*
 * Builds PipelineCause objects from a message and a type held in a fluent, which is either this
 * builder or another PipelineCauseFluent given to the constructor. build() reads both values
 * through that fluent and validates the result unless validation is switched off.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.ValidationUtils;
import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class PipelineCauseBuilder extends PipelineCauseFluentImpl<PipelineCauseBuilder> implements VisitableBuilder<PipelineCause,PipelineCauseBuilder> {
    public PipelineCauseBuilder() {
        this(true);
    }

    public PipelineCauseBuilder(Boolean validationEnabled) {
        // Starts from a fresh PipelineCause, whose no-args constructor leaves message and type
        // null.
        this(new PipelineCause(), validationEnabled);
    }

    public PipelineCauseBuilder(PipelineCauseFluent<?> fluent) {
        this(fluent, true);
    }

    /**
     * The builder's own fields stay unset; build() uses only the given fluent.
     */
    public PipelineCauseBuilder(PipelineCauseFluent<?> fluent, Boolean validationEnabled) {
        this.fluent = fluent;
        this.validationEnabled = validationEnabled;
    }

    public PipelineCauseBuilder(PipelineCauseFluent<?> fluent, PipelineCause instance) {
        this(fluent, instance, true);
    }

    public PipelineCauseBuilder(PipelineCauseFluent<?> fluent, PipelineCause instance, Boolean validationEnabled) {
        this.fluent = fluent;
        // Overwrites the caller's fluent with the instance's message and type.
        fluent.withMessage(instance.getMessage());
        fluent.withType(instance.getType());
        this.validationEnabled = validationEnabled;
    }

    public PipelineCauseBuilder(PipelineCause instance) {
        this(instance, true);
    }

    public PipelineCauseBuilder(PipelineCause instance, Boolean validationEnabled) {
        this.fluent = this;
        this.withMessage(instance.getMessage());
        this.withType(instance.getType());
        this.validationEnabled = validationEnabled;
    }

    PipelineCauseFluent<?> fluent;
    Boolean validationEnabled;

    public PipelineCause build() {
        // Only message and type are carried over; the additional properties of a source instance
        // are not.
        PipelineCause buildable = new PipelineCause(fluent.getMessage(), fluent.getType());
        // Validation is skipped only for an explicit Boolean.FALSE; null counts as enabled.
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

        PipelineCauseBuilder that = (PipelineCauseBuilder) o;
        // Comparing fluent is skipped when it points at this builder, since super.equals has
        // already compared message and type.
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) return false;
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled)
                : that.validationEnabled != null)
            return false;

        return true;
    }
}
