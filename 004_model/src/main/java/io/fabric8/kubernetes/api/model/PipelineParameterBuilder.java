/*
 * Builds PipelineParameter objects from four string fields (description, name, type, value) held
 * either on the builder itself or on a separate fluent it delegates to. The constructors choose
 * the target. Without a fluent argument the builder writes into itself; otherwise it writes into
 * the given fluent. build always reads the values back through the fluent field, then validates
 * the result unless the flag is exactly Boolean.FALSE.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.ValidationUtils;
import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class PipelineParameterBuilder extends PipelineParameterFluentImpl<PipelineParameterBuilder> implements VisitableBuilder<PipelineParameter,PipelineParameterBuilder> {
    public PipelineParameterBuilder() {
        // The no-argument form ends in the instance constructor with an empty PipelineParameter,
        // so fluent becomes this and all four fields start null.
        this(true);
    }

    public PipelineParameterBuilder(Boolean validationEnabled) {
        this(new PipelineParameter(), validationEnabled);
    }

    public PipelineParameterBuilder(PipelineParameterFluent<?> fluent) {
        this(fluent, true);
    }

    public PipelineParameterBuilder(PipelineParameterFluent<?> fluent, Boolean validationEnabled) {
        // Nothing is copied here. The builder's own inherited fields stay null, and build reads
        // everything from the given fluent.
        this.fluent = fluent;
        this.validationEnabled = validationEnabled;
    }

    public PipelineParameterBuilder(PipelineParameterFluent<?> fluent, PipelineParameter instance) {
        this(fluent, instance, true);
    }

    public PipelineParameterBuilder(PipelineParameterFluent<?> fluent, PipelineParameter instance, Boolean validationEnabled) {
        this.fluent = fluent;
        // The instance's values go into the external fluent, not into this builder, so build sees
        // them only through fluent.
        fluent.withDescription(instance.getDescription());
        fluent.withName(instance.getName());
        fluent.withType(instance.getType());
        fluent.withValue(instance.getValue());
        this.validationEnabled = validationEnabled;
    }

    public PipelineParameterBuilder(PipelineParameter instance) {
        this(instance, true);
    }

    public PipelineParameterBuilder(PipelineParameter instance, Boolean validationEnabled) {
        // Pointing fluent at this builder has to come before the with calls, so that build later
        // reads back the values they store here.
        this.fluent = this;
        this.withDescription(instance.getDescription());
        this.withName(instance.getName());
        this.withType(instance.getType());
        this.withValue(instance.getValue());
        this.validationEnabled = validationEnabled;
    }

    PipelineParameterFluent<?> fluent;
    Boolean validationEnabled;

    public PipelineParameter build() {
        PipelineParameter buildable = new PipelineParameter(fluent.getDescription(), fluent.getName(), fluent.getType(), fluent.getValue());
        // Only an explicit FALSE skips validation; a null flag validates just as TRUE does.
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

        PipelineParameterBuilder that = (PipelineParameterBuilder) o;
        // When fluent is this builder, calling fluent.equals would re-enter this same method, so
        // the check is skipped and the field comparison already done by super.equals stands in for
        // it.
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) return false;
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled)
                : that.validationEnabled != null)
            return false;

        return true;
    }
}
