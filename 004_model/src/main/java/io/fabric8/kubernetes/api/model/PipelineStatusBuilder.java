/*
 * Turns six status fields into a PipelineStatus: aborted, finishedAt, jenkins, phase, startedAt
 * and updatedAt. It reads them either from itself, when fluent is this, or from another
 * PipelineStatusFluent it was handed. The constructors given an instance copy all six into that
 * fluent, and build passes them positionally to the PipelineStatus constructor, then validates.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.ValidationUtils;
import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class PipelineStatusBuilder extends PipelineStatusFluentImpl<PipelineStatusBuilder> implements VisitableBuilder<PipelineStatus, PipelineStatusBuilder> {

    /**
     * Source of the six fields in build; set to this by the instance-only constructors.
     */
    PipelineStatusFluent<?> fluent;
    Boolean validationEnabled;

    public PipelineStatusBuilder() {
        this(true);
    }

    public PipelineStatusBuilder(Boolean validationEnabled) {
        // Seeds from a fresh PipelineStatus, so the fields start as that object's defaults.
        this(new PipelineStatus(), validationEnabled);
    }

    public PipelineStatusBuilder(PipelineStatusFluent<?> fluent) {
        this(fluent, true);
    }

    public PipelineStatusBuilder(PipelineStatusFluent<?> fluent, Boolean validationEnabled) {
        this.fluent = fluent;
        this.validationEnabled = validationEnabled;
    }

    public PipelineStatusBuilder(PipelineStatusFluent<?> fluent, PipelineStatus instance) {
        this(fluent, instance, true);
    }

    public PipelineStatusBuilder(PipelineStatusFluent<?> fluent, PipelineStatus instance, Boolean validationEnabled) {
        this.fluent = fluent;
        // Writes into the given fluent, overwriting any values it already held.
        fluent.withAborted(instance.getAborted());

        fluent.withFinishedAt(instance.getFinishedAt());

        fluent.withJenkins(instance.getJenkins());

        fluent.withPhase(instance.getPhase());

        fluent.withStartedAt(instance.getStartedAt());

        fluent.withUpdatedAt(instance.getUpdatedAt());

        this.validationEnabled = validationEnabled;
    }

    public PipelineStatusBuilder(PipelineStatus instance) {
        this(instance, true);
    }

    public PipelineStatusBuilder(PipelineStatus instance, Boolean validationEnabled) {
        this.fluent = this;
        this.withAborted(instance.getAborted());

        this.withFinishedAt(instance.getFinishedAt());

        this.withJenkins(instance.getJenkins());

        this.withPhase(instance.getPhase());

        this.withStartedAt(instance.getStartedAt());

        this.withUpdatedAt(instance.getUpdatedAt());

        this.validationEnabled = validationEnabled;
    }

    public PipelineStatus build() {
        // Argument order must match the PipelineStatus constructor. finishedAt, phase, startedAt
        // and updatedAt are all Strings, so swapping two of them compiles and silently mixes up
        // the values.
        PipelineStatus buildable = new PipelineStatus(fluent.isAborted(), fluent.getFinishedAt(), fluent.getJenkins(), fluent.getPhase(), fluent.getStartedAt(), fluent.getUpdatedAt());
        // Validation runs unless validationEnabled is false.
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
        PipelineStatusBuilder that = (PipelineStatusBuilder) o;
        // Skips the fluent comparison when fluent is this, since fluent.equals would re-enter this
        // method; super.equals then compares the fields.
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) {
            return false;
        }
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled) : that.validationEnabled != null) {
            return false;
        }
        return true;
    }

}
