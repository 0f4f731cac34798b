/*
 * Builds PipelineStatusJenkins objects from field values held in a fluent target, which is either
 * this builder itself or a fluent passed in, such as a nested editor. The constructors choose that
 * target and may copy an instance's fields into it. build() reads the five fields from the target,
 * constructs the object and validates it unless validation was switched off.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.ValidationUtils;
import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class PipelineStatusJenkinsBuilder extends PipelineStatusJenkinsFluentImpl<PipelineStatusJenkinsBuilder> implements VisitableBuilder<PipelineStatusJenkins,PipelineStatusJenkinsBuilder> {
    public PipelineStatusJenkinsBuilder() {
        // The no-argument form enables validation and starts from an empty PipelineStatusJenkins
        // copied into this builder.
        this(true);
    }

    public PipelineStatusJenkinsBuilder(Boolean validationEnabled) {
        this(new PipelineStatusJenkins(), validationEnabled);
    }

    public PipelineStatusJenkinsBuilder(PipelineStatusJenkinsFluent<?> fluent) {
        this(fluent, true);
    }

    public PipelineStatusJenkinsBuilder(PipelineStatusJenkinsFluent<?> fluent, Boolean validationEnabled) {
        // Only the target is stored; no fields are copied, so build() reads whatever the fluent
        // already holds.
        this.fluent = fluent;
        this.validationEnabled = validationEnabled;
    }

    public PipelineStatusJenkinsBuilder(PipelineStatusJenkinsFluent<?> fluent, PipelineStatusJenkins instance) {
        this(fluent, instance, true);
    }

    public PipelineStatusJenkinsBuilder(PipelineStatusJenkinsFluent<?> fluent, PipelineStatusJenkins instance, Boolean validationEnabled) {
        this.fluent = fluent;
        // Fields are copied into the supplied fluent, not into this builder, whose own inherited
        // fields stay unset; instance must not be null.
        fluent.withBuild(instance.getBuild());

        fluent.withResult(instance.getResult());

        fluent.withStages(instance.getStages());

        fluent.withStartStageID(instance.getStartStageID());

        fluent.withStatus(instance.getStatus());

        this.validationEnabled = validationEnabled;
    }

    public PipelineStatusJenkinsBuilder(PipelineStatusJenkins instance) {
        this(instance, true);
    }

    public PipelineStatusJenkinsBuilder(PipelineStatusJenkins instance, Boolean validationEnabled) {
        // Makes this builder its own target, so build() reads the values set by the with-calls
        // that follow.
        this.fluent = this;
        this.withBuild(instance.getBuild());

        this.withResult(instance.getResult());

        this.withStages(instance.getStages());

        this.withStartStageID(instance.getStartStageID());

        this.withStatus(instance.getStatus());

        this.validationEnabled = validationEnabled;
    }

    /**
     * The source that build() reads field values from.
     */
    PipelineStatusJenkinsFluent<?> fluent;
    /**
     * Only Boolean.FALSE turns validation off; null counts as enabled under the check in build().
     */
    Boolean validationEnabled;

    public PipelineStatusJenkins build() {
        // Values are read at call time, so with-calls made on the fluent after construction affect
        // the next build.
        PipelineStatusJenkins buildable = new PipelineStatusJenkins(fluent.getBuild(), fluent.getResult(), fluent.getStages(), fluent.getStartStageID(), fluent.getStatus());
        // When validation is enabled, build validates the new object, so invalid values fail here
        // and not when fields are set.
        if (!Boolean.FALSE.equals(validationEnabled)) {
            ValidationUtils.validate(buildable);
        }
        return buildable;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            if (!super.equals(o)) {
                return false;
            } else {
                PipelineStatusJenkinsBuilder that = (PipelineStatusJenkinsBuilder) o;
                // When fluent is this builder, comparing it would call this same equals again with
                // the same arguments and recurse without end; in that case the fields are already
                // compared by super.equals.
                if (this.fluent != null && this.fluent != this) {
                    if (!this.fluent.equals(that.fluent)) {
                        return false;
                    }
                } else if (that.fluent != null && this.fluent != this) {
                    return false;
                }

                if (this.validationEnabled != null) {
                    if (!this.validationEnabled.equals(that.validationEnabled)) {
                        return false;
                    }
                } else if (that.validationEnabled != null) {
                    return false;
                }

                return true;
            }
        } else {
            return false;
        }
    }
}
